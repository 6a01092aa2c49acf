/*
 * Holds one listed question: asker, time, text, attached images, labels and integer status fields,
 * all plain state with no logic.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class DYBean {

    /**
     * Times are kept as strings and are not parsed or validated here.
     */
    private String asktime;
    /**
     * Lists stay null until set, so callers iterating attachimages or labels must check for null
     * first.
     */
    private List<DYImages> attachimages;
    private String content;
    /**
     * The int flags and ids default to 0 when unset, so a 0 cannot be told apart from a missing
     * value.
     */
    private int dataType;
    private int isappendask;
    /**
     * Labels compare by id and name only (see DYLabel.equals), so two entries with the same pair
     * count as duplicates in sets.
     */
    private List<DYLabel> labels;
    private int myAnswerStatus;
    private int questionid;
    private String username;

    public String getAsktime() {
        return asktime;
    }

    public void setAsktime(String asktime) {
        this.asktime = asktime;
    }

    public List<DYImages> getAttachimages() {
        return attachimages;
    }

    public void setAttachimages(List<DYImages> attachimages) {
        this.attachimages = attachimages;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getIsappendask() {
        return isappendask;
    }

    public void setIsappendask(int isappendask) {
        this.isappendask = isappendask;
    }

    public List<DYLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<DYLabel> labels) {
        this.labels = labels;
    }

    public int getMyAnswerStatus() {
        return myAnswerStatus;
    }

    public void setMyAnswerStatus(int myAnswerStatus) {
        this.myAnswerStatus = myAnswerStatus;
    }

    public int getQuestionid() {
        return questionid;
    }

    public void setQuestionid(int questionid) {
        this.questionid = questionid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
