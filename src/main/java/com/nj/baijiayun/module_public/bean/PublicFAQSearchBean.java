/*
 * Carries one course entry from a Gson-read search result, mapping snake_case keys to camelCase
 * fields through @SerializedName. Most methods return a field unchanged, and the rest derive
 * values: prices become decimal strings, integer flags become booleans that are true only for 1,
 * and the teacher list falls back from teachers_list to teachers. Several fields, such as price
 * and discount, have no setter and are filled only by deserialization.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicFAQSearchBean {

  private int id;
  private String title;
  @SerializedName("cover_img")
  private String cover;
  /**
   * Turned into text only by getPrice, with no scaling or formatting, so 1999 comes out as "1999".
   */
  private long price;
  @SerializedName("discount")
  private String discount;
  @SerializedName("is_discount")
  private int isHasPackDisCount;
  @SerializedName("is_show_discount")
  private int isShowPriceDiscount;
  /**
   * The blank line after this annotation does not detach it; it still binds course_type to
   * courseType, and course_classify_id below works the same way.
   */
  @SerializedName("course_type")

  private int courseType;
  @SerializedName("course_classify_id")

  private int courseClassifyId;
  @SerializedName("is_vip")
  private int isVip;
  @SerializedName("total_periods")
  private int totalPeriods;
  @SerializedName("sales_base")
  private int salesBase;
  @SerializedName("sales_num")
  private int salesNum;
  @SerializedName("browse_num")
  private int browseNum;
  @SerializedName("has_buy")
  private int hasBuy;
  @SerializedName("underlined_price")
  private long underlinedPrice;
  @SerializedName("start_play_date")
  private long startPlayDate;
  @SerializedName("end_play_date")
  private long endPlayDate;
  /**
   * Stays null when the key is missing; isServiceEmpty treats null and an empty list alike.
   */
  private List<PublicCourseServerBean> service;

  @SerializedName("teachers_list")
  private List<PublicTeacherBean> teacherList;
  /**
   * Fallback source for getTeacherList when teachers_list is absent or empty.
   */
  private List<PublicTeacherBean> teachers;
  @SerializedName("quota_words")
  private String quota_words;
  @SerializedName("enter_words")
  private String enter_words;
  @SerializedName("is_has_coupon")
  private int isHasCoupon;
  @SerializedName("is_join_spell")
  private int isJoinSpell;
  @SerializedName("periods_id")
  private int periodsId;


  public int getBrowseNum() {
    return browseNum;
  }

  public int getCourseClassifyId() {
    return courseClassifyId;
  }

  /**
   * Reads the same field as getId.
   */
  public int getCourseId() {
    return id;
  }

  public int getCourseType() {
    return courseType;
  }

  public String getCover() {
    return cover;
  }

  public long getEndPlayDate() {
    return endPlayDate;
  }

  public String getEnter_words() {
    return enter_words;
  }

  public int getHasBuy() {
    return hasBuy;
  }

  public int getId() {
    return id;
  }

  public int getIsHasCoupon() {
    return isHasCoupon;
  }

  public int getIsVip() {
    return isVip;
  }

  /**
   * Exposes periods_id under another name; there is no matching setter.
   */
  public int getPlayId() {
    return periodsId;
  }

  public String getPrice() {
    // With no price key the long stays 0, so this returns "0", not null.
    return String.valueOf(price);
  }

  public String getPriceDiscount() {
    return discount;
  }

  public String getQuota_words() {
    return quota_words;
  }

  public int getSalesBase() {
    return salesBase;
  }

  public int getSalesNum() {
    return salesNum;
  }

  public List<PublicCourseServerBean> getService() {
    return service;
  }

  public long getStartPlayDate() {
    return startPlayDate;
  }

  public List<PublicTeacherBean> getTeacherList() {
    // teachers_list wins when it has at least one entry; otherwise teachers is returned, which can
    // itself be null, so callers still need a null check.
    return teacherList == null || teacherList.size() == 0 ? teachers : teacherList;
  }

  public List<PublicTeacherBean> getTeachers() {
    return teachers;
  }

  public String getTitle() {
    return title;
  }

  public int getTotalPeriods() {
    return totalPeriods;
  }

  public String getUnderlinedPrice() {
    return String.valueOf(underlinedPrice);
  }

  public boolean isHasBuy() {
    // Only the exact value 1 counts as bought, so 0, 2 or -1 all give false; the other boolean
    // flags below follow the same rule.
    return hasBuy == 1;
  }

  public boolean isHasCoupon() {
    return isHasCoupon == 1;
  }

  public boolean isHasPackDisCount() {
    return isHasPackDisCount == 1;
  }

  public boolean isJoinSpell() {
    return isJoinSpell == 1;
  }

  public boolean isServiceEmpty() {
    return service == null || service.size() == 0;
  }

  public boolean isShowPriceDisCount() {
    return isShowPriceDiscount == 1;
  }

  public boolean isSignUp() {
    // Same test as isHasBuy, read through the getter.
    return getHasBuy() == 1;
  }

  public boolean isVipCourse() {
    return 1 == isVip;
  }

  public void setBrowseNum(int browseNum) {
    this.browseNum = browseNum;
  }

  public void setCourseClassifyId(int courseClassifyId) {
    this.courseClassifyId = courseClassifyId;
  }

  public void setCourseType(int courseType) {
    this.courseType = courseType;
  }

  public void setEndPlayDate(long endPlayDate) {
    this.endPlayDate = endPlayDate;
  }

  public void setEnter_words(String enter_words) {
    this.enter_words = enter_words;
  }

  public void setHasBuy(int hasBuy) {
    this.hasBuy = hasBuy;
  }

  public void setHasBuy() {
    // Marks the course as bought locally, so isHasBuy and isSignUp return true until the field is
    // set again.
    this.hasBuy = 1;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsHasCoupon(int isHasCoupon) {
    this.isHasCoupon = isHasCoupon;
  }

  public void setIsVip(int isVip) {
    this.isVip = isVip;
  }

  public void setQuota_words(String quota_words) {
    this.quota_words = quota_words;
  }

  public void setSalesBase(int salesBase) {
    this.salesBase = salesBase;
  }

  public void setSalesNum(int salesNum) {
    this.salesNum = salesNum;
  }

  public void setStartPlayDate(long startPlayDate) {
    this.startPlayDate = startPlayDate;
  }

  public void setTeacherList(List<PublicTeacherBean> teacherList) {
    this.teacherList = teacherList;
  }

  public void setTeachers(List<PublicTeacherBean> teachers) {
    this.teachers = teachers;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTotalPeriods(int totalPeriods) {
    this.totalPeriods = totalPeriods;
  }


}
