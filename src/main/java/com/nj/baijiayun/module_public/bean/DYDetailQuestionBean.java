/*
 * Holds one question in detail view: asker, times, text, product fields, type and status codes, a
 * timeout, attached images and labels. DYDetailQABean pairs it with its answers, and the accessors
 * only copy values in and out with no checks.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class DYDetailQuestionBean {

    /**
     * The field name starts with a capital letter; if a serializer maps fields by name, the
     * payload key must match it exactly.
     */
    private int IsCloseAppendAsk;
    private int answerstatus;
    private String asktime;
    private String content;
    /**
     * Product ids are strings while questionid is an int, so comparing them requires converting
     * one side.
     */
    private String productappid;
    private String productid;
    private String productname;
    private int questionid;
    /**
     * questiontype and answerstatus are raw codes with no mapping here, and both default to 0 when
     * unset.
     */
    private int questiontype;
    private String receivetime;
    /**
     * timeout is a long, so values beyond the int range are kept whole; its unit is not fixed by
     * this class.
     */
    private long timeout;
    private String username;
    /**
     * Both lists are null until set, so iterate them only after a null check.
     */
    private List<DYImages> attachimages;
    private List<DYLabel> labels;

    public int getAnswerstatus() {
        return answerstatus;
    }

    public String getAsktime() {
        return asktime;
    }

    public List<DYImages> getAttachimages() {
        return attachimages;
    }

    public String getContent() {
        return content;
    }

    public int getIsCloseAppendAsk() {
        return IsCloseAppendAsk;
    }

    public List<DYLabel> getLabels() {
        return labels;
    }

    public String getProductappid() {
        return productappid;
    }

    public String getProductid() {
        return productid;
    }

    public String getProductname() {
        return productname;
    }

    public int getQuestionid() {
        return questionid;
    }

    public int getQuestiontype() {
        return questiontype;
    }

    public String getReceivetime() {
        return receivetime;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getUsername() {
        return username;
    }

    public void setAnswerstatus(int answerstatus) {
        this.answerstatus = answerstatus;
    }

    public void setAsktime(String asktime) {
        this.asktime = asktime;
    }

    public void setAttachimages(List<DYImages> attachimages) {
        this.attachimages = attachimages;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsCloseAppendAsk(int isCloseAppendAsk) {
        IsCloseAppendAsk = isCloseAppendAsk;
    }

    public void setLabels(List<DYLabel> labels) {
        this.labels = labels;
    }

    public void setProductappid(String productappid) {
        this.productappid = productappid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setQuestionid(int questionid) {
        this.questionid = questionid;
    }

    public void setQuestiontype(int questiontype) {
        this.questiontype = questiontype;
    }

    public void setReceivetime(String receivetime) {
        this.receivetime = receivetime;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
