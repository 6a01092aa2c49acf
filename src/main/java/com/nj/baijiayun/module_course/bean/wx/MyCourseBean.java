package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;

/**
 * A course in the user's study list. is_valid reads true only for exactly 1; invalid_type says
 * why a course is no longer valid: 1 the user is no longer a member, 2 the course left the
 * members' offer. recent_start_time is a timestamp in seconds as text (empty when none);
 * valid_end_time is display text ("长期有效" or a date).
 */
public class MyCourseBean {
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("course_type")
    private int courseType;
    private String title;
    @SerializedName("progress_rate")
    private int progressRate;
    @SerializedName("play_rate")
    private int playRate;
    @SerializedName("section_num")
    private int sectionNum;
    @SerializedName("section_num_all")
    private int sectionNumAll;
    private String recent_start_time;
    private String valid_end_time;
    @SerializedName("is_valid")
    private int isValid;
    @SerializedName("invalid_type")
    private int invalidType;
    @SerializedName("is_hide")
    private int isHide;
    private MyCourseSignBean agreement_info;

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getTitle() {
        return title;
    }

    public int getProgressRate() {
        return progressRate;
    }

    public int getPlayRate() {
        return playRate;
    }

    /**
     * Sections learned so far.
     */
    public int getSectionNum() {
        return sectionNum;
    }

    public int getSectionNumAll() {
        return sectionNumAll;
    }

    public String getRecent_start_time() {
        return recent_start_time;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public boolean isValid() {
        return 1 == isValid;
    }

    public boolean isUserNotBeVipInvalid() {
        return !isValid() && invalidType == 1;
    }

    public boolean isCourseNotVipInvalid() {
        return !isValid() && invalidType == 2;
    }

    /**
     * The course's agreement, null when it has none.
     */
    public MyCourseSignBean getAgreement_info() {
        return agreement_info;
    }

    public boolean isHide() {
        return 1 == isHide;
    }

    void setHide(boolean hide) {
        this.isHide = hide ? 1 : 0;
    }
}
