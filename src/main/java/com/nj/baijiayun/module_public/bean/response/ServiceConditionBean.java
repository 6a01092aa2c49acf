/*
 * Holds the answering-service state sent back inside ServiceConditionResponse: counts, a check
 * status, service and answering time windows, and allowed weekdays. Each field is a plain property
 * with a matching getter and setter and no validation, so values come back exactly as set.
 */
package com.nj.baijiayun.module_public.bean.response;

public class ServiceConditionBean {

    /**
     * An int, while TotalCount is a String, so comparing or summing counts means parsing
     * TotalCount first; an unset int reads as 0.
     */
    private int AvailableCount;//可用数量

    /**
     * Kept as a raw int code; nothing here maps codes to meanings.
     */
    private int CheckStatus;//检测状态
    private String EndTime;//服务结束时间
    /**
     * Both flags are Strings rather than booleans, so callers compare the text themselves, and
     * either may be null when unset.
     */
    private String HasTimeLimit;//是否限制答疑时间
    private String HasUpperBound;//是否有上限
    /**
     * Both time windows are stored as unparsed Strings, and no ordering check between start and
     * end is done here.
     */
    private String QuestionEndTime;//答疑结束时间
    private String QuestionStartTime;//答疑开始时间
    private String StartTime;//服务开始时间
    private String TotalCount;//总数量
    private int UsedCount;//已使用
    /**
     * Week and WeekName are set independently, so nothing keeps the text in step with Week.
     */
    private String Week;//可用星期
    private String WeekName;//星期文字

    public int getAvailableCount() {
        return AvailableCount;
    }

    public void setAvailableCount(int availableCount) {
        AvailableCount = availableCount;
    }

    public int getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(int checkStatus) {
        CheckStatus = checkStatus;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getHasTimeLimit() {
        return HasTimeLimit;
    }

    public void setHasTimeLimit(String hasTimeLimit) {
        HasTimeLimit = hasTimeLimit;
    }

    public String getHasUpperBound() {
        return HasUpperBound;
    }

    public void setHasUpperBound(String hasUpperBound) {
        HasUpperBound = hasUpperBound;
    }

    public String getQuestionEndTime() {
        return QuestionEndTime;
    }

    public void setQuestionEndTime(String questionEndTime) {
        QuestionEndTime = questionEndTime;
    }

    public String getQuestionStartTime() {
        return QuestionStartTime;
    }

    public void setQuestionStartTime(String questionStartTime) {
        QuestionStartTime = questionStartTime;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public int getUsedCount() {
        return UsedCount;
    }

    public void setUsedCount(int usedCount) {
        UsedCount = usedCount;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String week) {
        Week = week;
    }

    public String getWeekName() {
        return WeekName;
    }

    public void setWeekName(String weekName) {
        WeekName = weekName;
    }
}
