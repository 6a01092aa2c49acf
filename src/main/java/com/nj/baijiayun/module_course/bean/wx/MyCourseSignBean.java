/*
 * Plain record of one course sign entry, with private fields and one getter and one setter per
 * field, none of which checks or converts anything. Instances appear as the items of
 * CourseSignBean and MyCourseSignListBean and as the single payload of MyCourseSignBeanResponse.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization, and every field
 * is a primitive or a String, which serialize as well.
 */
public class MyCourseSignBean implements Serializable {

    /**
     * Numeric fields left unset stay at 0 and String fields stay null, so a missing value and a
     * real zero or empty id cannot be told apart here.
     */
    private int agreement_id;
    private int company_id;
    private int course_basis_id;
    private String course_title;
    private int course_type;
    /**
     * Stored as int, unlike end_valid_time and start_valid_time, so a value wider than the int
     * range cannot be held in this field.
     */
    private int created_at;
    private String details;
    /**
     * Held as long, as is start_valid_time, while the other time fields are int, so the two
     * validity bounds can carry values past the int range.
     */
    private long end_valid_time;
    private int id;
    /**
     * Free text kept beside overdue_status, and the setters never keep the code and the message in
     * step.
     */
    private String overdue_msg;
    private int overdue_status;
    private int relation_id;
    private int relation_type;
    private int sign_end_time;
    /**
     * The only identifier kept as a String, while agreement_id, company_id, course_basis_id, id,
     * relation_id and uid are int.
     */
    private String sign_id;
    private int sign_status;
    /**
     * Message stored next to sign_status with no link enforced between them, so changing one
     * through its setter leaves the other as it was.
     */
    private String sign_status_msg;
    private int sign_valid_time;
    private long start_valid_time;
    private String title;
    private int uid;

    public int getAgreement_id() {
        return agreement_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public int getCourse_basis_id() {
        return course_basis_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public int getCourse_type() {
        return course_type;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDetails() {
        return details;
    }

    public long getEnd_valid_time() {
        return end_valid_time;
    }

    public int getId() {
        return id;
    }

    public String getOverdue_msg() {
        return overdue_msg;
    }

    public int getOverdue_status() {
        return overdue_status;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public int getSign_end_time() {
        return sign_end_time;
    }

    public String getSign_id() {
        return sign_id;
    }

    public int getSign_status() {
        return sign_status;
    }

    public String getSign_status_msg() {
        return sign_status_msg;
    }

    public int getSign_valid_time() {
        return sign_valid_time;
    }

    public long getStart_valid_time() {
        return start_valid_time;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public void setAgreement_id(int agreement_id) {
        this.agreement_id = agreement_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCourse_basis_id(int course_basis_id) {
        this.course_basis_id = course_basis_id;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * No check ties this to start_valid_time, so an end earlier than the start is stored exactly
     * as given.
     */
    public void setEnd_valid_time(long end_valid_time) {
        this.end_valid_time = end_valid_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOverdue_msg(String overdue_msg) {
        this.overdue_msg = overdue_msg;
    }

    public void setOverdue_status(int overdue_status) {
        this.overdue_status = overdue_status;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    /**
     * Takes an int while the validity bounds take long, so a caller holding a long must narrow it
     * before calling.
     */
    public void setSign_end_time(int sign_end_time) {
        this.sign_end_time = sign_end_time;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public void setSign_status_msg(String sign_status_msg) {
        this.sign_status_msg = sign_status_msg;
    }

    public void setSign_valid_time(int sign_valid_time) {
        this.sign_valid_time = sign_valid_time;
    }

    public void setStart_valid_time(long start_valid_time) {
        this.start_valid_time = start_valid_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
