/*
 * Holds one answer to a question: ids, counters, status, text, two time strings, the teacher's id
 * and name, and attached images. DYDetailQABean groups a question with its list of these answers.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class DYDetailAnswerBean {

    /**
     * Integer ids, counts and status default to 0 when unset, so an answerid of 0 may mean the
     * value was never supplied.
     */
    private int answerid;
    private int answernum;
    private int answerstatus;
    private String content;
    /**
     * Both times stay strings, so ordering or measuring them requires parsing in the caller.
     */
    private String startanswertime;
    private String submittime;
    private int teacherid;
    private String teachername;
    /**
     * Null until set; treat a null list the same as no attachments before iterating.
     */
    private List<DYImages> attachimages;

    public int getAnswerid() {
        return answerid;
    }

    public int getAnswernum() {
        return answernum;
    }

    public int getAnswerstatus() {
        return answerstatus;
    }

    public List<DYImages> getAttachimages() {
        return attachimages;
    }

    public String getContent() {
        return content;
    }

    public String getStartanswertime() {
        return startanswertime;
    }

    public String getSubmittime() {
        return submittime;
    }

    public int getTeacherid() {
        return teacherid;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setAnswerid(int answerid) {
        this.answerid = answerid;
    }

    public void setAnswernum(int answernum) {
        this.answernum = answernum;
    }

    public void setAnswerstatus(int answerstatus) {
        this.answerstatus = answerstatus;
    }

    public void setAttachimages(List<DYImages> attachimages) {
        this.attachimages = attachimages;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStartanswertime(String startanswertime) {
        this.startanswertime = startanswertime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
    }

    public void setTeacherid(int teacherid) {
        this.teacherid = teacherid;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }
}
