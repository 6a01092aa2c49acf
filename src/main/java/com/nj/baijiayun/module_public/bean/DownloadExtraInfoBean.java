/*
 * Carries extra info kept with a download: course type, small-class flag, company code, period id,
 * user number, title, display tag and expiry. The five-argument constructor also derives showTag
 * from the course type and class size; the setters never recompute it.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_public.coursetype.CourseTypes;

public class DownloadExtraInfoBean {
    /**
     * These two fields have package-private access, so classes in the same package can read or
     * write them without the accessors.
     */
    int courseType;
    boolean isSmallClass;
    private String companyCode;
    private int periodId;
    private String userNumber;
    private String signCourseTitle;
    private String showTag;
    private long validEndTime;//到期时间 时间戳

    public DownloadExtraInfoBean() {
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getPeriodId() {
        return periodId;
    }

    public String getShowTag() {
        // Returns the empty string instead of null, so callers can concatenate or display the tag
        // without a null check.
        return showTag == null ? "" : showTag;
    }

    public String getSignCourseTitle() {
        return signCourseTitle;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public boolean isSmallClass() {
        return isSmallClass;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public void setShowTag(String showTag) {
        this.showTag = showTag;
    }

    public void setSignCourseTitle(String signCourseTitle) {
        this.signCourseTitle = signCourseTitle;
    }

    public void setSmallClass(boolean smallClass) {
        isSmallClass = smallClass;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setValidEndTime(long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public DownloadExtraInfoBean(int courseType, boolean isSmallClass, String companyCode, int periodId, String userNumber) {
        this.courseType = courseType;
        this.isSmallClass = isSmallClass;
        this.companyCode = companyCode;
        this.periodId = periodId;
        this.userNumber = userNumber;
        // Only group live course types get a tag: a small class picks the first bracketed label
        // and any other class picks the second. Other types leave showTag null, which getShowTag
        // turns into an empty string.
        if (CourseTypes.isGroupLiveCourse(courseType))
            this.showTag = isSmallClass ? "[小教室]" : "[大教室]";

    }
}
