/*
 * Body for submitting one answer: question and answer ids, a count, a submit type and text
 * content.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestDYCommitData {
    /**
     * All ids and counts are primitive ints, so any left unset serialize as 0 rather than being
     * left out. Only content can be null.
     */
    private int answerid;
    private String content;
    private int num;
    private int questionid;
    private int submittype;

    public int getAnswerid() {
        return this.answerid;
    }

    public String getContent() {
        return this.content;
    }

    public int getNum() {
        return this.num;
    }

    public int getQuestionid() {
        return this.questionid;
    }

    public int getSubmittype() {
        return this.submittype;
    }

    public void setAnswerid(int i) {
        this.answerid = i;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setNum(int i) {
        this.num = i;
    }

    public void setQuestionid(int i) {
        this.questionid = i;
    }

    public void setSubmittype(int i) {
        this.submittype = i;
    }
}
