/*
 * Holds one practice record, the element type of the list in the TKRecordListResponse nested bean,
 * with counts, ids, names, a status code and a finish date; it implements Serializable and has
 * only plain getters and setters.
 */
package com.nj.baijiayun.module_public.bean.response;

import java.io.Serializable;

public class TKUserRecordBean implements Serializable {
    /**
     * Lowercase unlike the other fields; it stays 0 until setPageType is called.
     */
    private int pageType;
    /**
     * DoneCount and StemCount are independent ints; nothing keeps DoneCount at or below StemCount,
     * so a progress figure such as 3 of 10 is left to callers to compute.
     */
    private int DoneCount;//完成题目数
    private int ExamRecordID;//考试记录ID
    private String FinishedDate;//完成时间
    private int ID;//试卷Id
    private String Name;//试卷名称
    /**
     * A raw int code with no mapping here.
     */
    private int Status;//状态
    private int StemCount;//题目数
    private int TagID;//分类ID
    private String TagName;//分类名称

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getDoneCount() {
        return DoneCount;
    }

    public void setDoneCount(int doneCount) {
        DoneCount = doneCount;
    }

    public int getExamRecordID() {
        return ExamRecordID;
    }

    public void setExamRecordID(int examRecordID) {
        ExamRecordID = examRecordID;
    }

    public String getFinishedDate() {
        return FinishedDate;
    }

    public void setFinishedDate(String finishedDate) {
        FinishedDate = finishedDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getStemCount() {
        return StemCount;
    }

    public void setStemCount(int stemCount) {
        StemCount = stemCount;
    }

    public int getTagID() {
        return TagID;
    }

    public void setTagID(int tagID) {
        TagID = tagID;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }


}
