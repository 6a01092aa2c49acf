/*
 * Holds one exam paper entry: its id, type name, score, year, time, question count, name,
 * description and price. No field has @SerializedName, so when Gson fills the object the JSON keys
 * must match the field names exactly, capital letters included, such as ExamID and
 * TotalQuestionStemCount.
 */
package com.nj.baijiayun.module_public.bean;

public class TKExamBean {

    /**
     * ExamID$描述: id %int%$type
     */

    private int ExamID;
    /**
     * ExamTypeName$描述: 考试类型名称 %string%$type
     */

    private String ExamTypeName;
    /**
     * TotalScore$描述: 总分值 %int%$type
     */

    private int TotalScore;
    /**
     * ExamYear$描述: 真题年份 %int%$type
     */

    private int ExamYear;
    /**
     * MinutesCount$描述: 所用时间 单位是分 %int%$type
     */

    private int MinutesCount;
    /**
     * TotalQuestionStemCount$描述: 题目数量 %int%$type
     */

    private int TotalQuestionStemCount;
    /**
     * Name$描述: %string%$type
     */

    private String Name;
    /**
     * PaperDesc$描述: 说明 %string%$type
     */

    private String PaperDesc;
    /**
     * Price$描述: 试卷价格 %string%$type
     */

    private String Price;

    public int getExamID() {
        return ExamID;
    }

    public String getExamTypeName() {
        return ExamTypeName;
    }

    /**
     * Returns ExamYear as stored; it is 0 when the key was missing at parse time.
     */
    public int getExamYear() {
        return ExamYear;
    }

    public int getMinutesCount() {
        return MinutesCount;
    }

    public String getName() {
        return Name;
    }

    public String getPaperDesc() {
        return PaperDesc;
    }

    /**
     * Price is a String, so any arithmetic or comparison on it must parse it first.
     */
    public String getPrice() {
        return Price;
    }

    public int getTotalQuestionStemCount() {
        return TotalQuestionStemCount;
    }

    public int getTotalScore() {
        return TotalScore;
    }

    /**
     * The setters assign the capitalised fields directly with no validation, so zero or negative
     * ids, scores and counts are all accepted.
     */
    public void setExamID(int examID) {
        ExamID = examID;
    }

    public void setExamTypeName(String examTypeName) {
        ExamTypeName = examTypeName;
    }

    public void setExamYear(int examYear) {
        ExamYear = examYear;
    }

    public void setMinutesCount(int minutesCount) {
        MinutesCount = minutesCount;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPaperDesc(String paperDesc) {
        PaperDesc = paperDesc;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setTotalQuestionStemCount(int totalQuestionStemCount) {
        TotalQuestionStemCount = totalQuestionStemCount;
    }

    public void setTotalScore(int totalScore) {
        TotalScore = totalScore;
    }
}
