package com.nj.baijiayun.module_public.manager;

/**
 * What lessonrecord/fetch asks for. It is filled by name (user, course, period, company code,
 * play type) and read by LearnRecordManager.requestSync under other names:
 * getId = user id, getCount = course id, getSize = period id, getTitle = company code,
 * getDuration = play (lesson) type.
 */
public class LearnRecordRequest {
    private int userId;
    private int courseId;
    private int periodsId;
    private String companyCode;
    private int playType;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setPeriodsId(int periodsId) {
        this.periodsId = periodsId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getId() {
        return userId;
    }

    public int getCount() {
        return courseId;
    }

    public int getSize() {
        return periodsId;
    }

    public String getTitle() {
        return companyCode;
    }

    public int getDuration() {
        return playType;
    }
}
