/*
 * Top-level detail payload: a start time, the server's current time, a received id, a list of
 * NoDataBean items and the question/answer groups. Each DYDetailQABean entry holds one question
 * and its answers.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class DYDetailBean {

    private String beginanswertime;
    private int receivedid;
    /**
     * Server time arrives as a string, so comparing it with beginanswertime means parsing both in
     * the same format.
     */
    private String servertimenow;
    private List<NoDataBean> items;
    private List<DYDetailQABean> questionanswer;

    public String getBeginanswertime() {
        return beginanswertime;
    }

    public List<NoDataBean> getItems() {
        return items;
    }

    public List<DYDetailQABean> getQuestionanswer() {
        return questionanswer;
    }

    public int getReceivedid() {
        return receivedid;
    }

    public String getServertimenow() {
        return servertimenow;
    }

    public void setBeginanswertime(String beginanswertime) {
        this.beginanswertime = beginanswertime;
    }

    public void setItems(List<NoDataBean> items) {
        this.items = items;
    }

    public void setQuestionanswer(List<DYDetailQABean> questionanswer) {
        this.questionanswer = questionanswer;
    }

    public void setReceivedid(int receivedid) {
        this.receivedid = receivedid;
    }

    public void setServertimenow(String servertimenow) {
        this.servertimenow = servertimenow;
    }
}
