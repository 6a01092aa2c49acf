/*
 * Holds one sign-up record as plain data: each field is private and is reached through a getter
 * and setter pair that only reads or writes it, with no checks, defaults or derived values.
 * Nothing here fills the fields, so any field the builder of the object skips keeps the Java
 * default of 0 or null.
 */
package com.nj.baijiayun.module_public.bean;

public class PublicCourseSignBean {

  private int id;
  /**
   * created_at, sign_end_time and sign_valid_time are int, so they top out at 2147483647, while
   * the two validity bounds below are long; code comparing these times must not assume they share
   * one width.
   */
  private int created_at;
  private int uid;
  private int relation_type;
  private int relation_id;
  private int course_type;
  private int course_basis_id;
  private String course_title;
  private String title;
  /**
   * overdue_status and sign_status are raw ints paired with the message strings overdue_msg and
   * sign_status_msg, and nothing here keeps a code and its message in step, so setting one leaves
   * the other unchanged.
   */
  private int overdue_status;
  private String overdue_msg;
  private String details;
  private int company_id;
  private int agreement_id;
  private int sign_status;
  private int sign_end_time;
  /**
   * start_valid_time and end_valid_time are never compared in this class, so nothing checks that
   * the start is not after the end.
   */
  private long start_valid_time;
  private long end_valid_time;
  private int sign_valid_time;
  private String sign_status_msg;
  /**
   * sign_id is a String while id is an int, so the two identifiers are separate values and cannot
   * stand in for each other without conversion.
   */
  private String sign_id;

  public int getId() {
    return id;
  }

  public int getCreated_at() {
    return created_at;
  }

  public int getUid() {
    return uid;
  }

  public int getRelation_type() {
    return relation_type;
  }

  public int getRelation_id() {
    return relation_id;
  }

  public int getCourse_type() {
    return course_type;
  }

  public int getCourse_basis_id() {
    return course_basis_id;
  }

  public String getCourse_title() {
    return course_title;
  }

  public String getTitle() {
    return title;
  }

  public int getOverdue_status() {
    return overdue_status;
  }

  public String getOverdue_msg() {
    return overdue_msg;
  }

  public String getDetails() {
    return details;
  }

  public int getCompany_id() {
    return company_id;
  }

  public int getAgreement_id() {
    return agreement_id;
  }

  public int getSign_status() {
    return sign_status;
  }

  public int getSign_end_time() {
    return sign_end_time;
  }

  public long getStart_valid_time() {
    return start_valid_time;
  }

  public long getEnd_valid_time() {
    return end_valid_time;
  }

  public int getSign_valid_time() {
    return sign_valid_time;
  }

  public String getSign_status_msg() {
    return sign_status_msg;
  }

  public String getSign_id() {
    return sign_id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setCreated_at(int created_at) {
    this.created_at = created_at;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }

  public void setRelation_type(int relation_type) {
    this.relation_type = relation_type;
  }

  public void setRelation_id(int relation_id) {
    this.relation_id = relation_id;
  }

  public void setCourse_type(int course_type) {
    this.course_type = course_type;
  }

  public void setCourse_basis_id(int course_basis_id) {
    this.course_basis_id = course_basis_id;
  }

  public void setCourse_title(String course_title) {
    this.course_title = course_title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setOverdue_status(int overdue_status) {
    this.overdue_status = overdue_status;
  }

  public void setOverdue_msg(String overdue_msg) {
    this.overdue_msg = overdue_msg;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public void setCompany_id(int company_id) {
    this.company_id = company_id;
  }

  public void setAgreement_id(int agreement_id) {
    this.agreement_id = agreement_id;
  }

  public void setSign_status(int sign_status) {
    this.sign_status = sign_status;
  }

  public void setSign_end_time(int sign_end_time) {
    this.sign_end_time = sign_end_time;
  }

  public void setStart_valid_time(long start_valid_time) {
    this.start_valid_time = start_valid_time;
  }

  public void setEnd_valid_time(long end_valid_time) {
    this.end_valid_time = end_valid_time;
  }

  public void setSign_valid_time(int sign_valid_time) {
    this.sign_valid_time = sign_valid_time;
  }

  public void setSign_status_msg(String sign_status_msg) {
    this.sign_status_msg = sign_status_msg;
  }

  public void setSign_id(String sign_id) {
    this.sign_id = sign_id;
  }
}
