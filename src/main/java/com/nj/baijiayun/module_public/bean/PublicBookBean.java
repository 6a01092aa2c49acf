/*
 * Describes one course or book item parsed by Gson, on top of BaseBean. Yes/no flags arrive as
 * ints in which only 1 means true; the is… methods turn them into booleans, and the
 * getIs…/getHasBuy methods return the raw int. The two prices are stored as long and handed out as
 * strings. Teachers can come under two keys, and getTeacherList chooses between them.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_common.bean.BaseBean;

import java.util.List;

public class PublicBookBean extends BaseBean {

    @SerializedName("enter_words")
    private String enter_words;
    @SerializedName("quota_words")
    private String quota_words;
    @SerializedName("start_play_date")
    private long startPlayDate;
    @SerializedName("end_play_date")
    private long endPlayDate;
    @SerializedName("sales_num")
    private int salesNum;
    @SerializedName("sales_base")
    private int salesBase;
    @SerializedName("browse_num")
    private int browseNum;
    /**
     * Has no SerializedName, so Gson reads it under the key price; getPrice only turns the number
     * into text, so 1990 becomes "1990", with no decimal point or currency added.
     */
    private long price;
    @SerializedName("underlined_price")
    private long underlinedPrice;
    @SerializedName("course_classify_id")
    private int courseClassifyId;
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("cover_img")
    private String cover;

    /**
     * Comes from the key name and is kept apart from title, which has its own field and getter.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("total_periods")
    private int totalPeriods;
    /**
     * Like the other flag ints, an absent key leaves it at 0, which the boolean methods read as
     * false.
     */
    @SerializedName("is_join_spell")
    private int isJoinSpell;
    @SerializedName("has_buy")
    private int hasBuy;

    @SerializedName("is_has_coupon")
    private int isHasCoupon;
    @SerializedName("is_vip")
    private int isVip;
    /**
     * The field names differ from their keys: isShowPriceDiscount comes from is_show_discount, and
     * isHasPackDisCount comes from is_discount.
     */
    @SerializedName("is_show_discount")
    private int isShowPriceDiscount;
    @SerializedName("is_discount")
    private int isHasPackDisCount;
    @SerializedName("discount")
    private String discount;

    /**
     * Teachers can arrive as teachers_list or as teachers; getTeacherList prefers this list and
     * uses teachers only when this one is missing or empty.
     */
    @SerializedName("teachers_list")
    private List<PublicTeacherBean> teacherList;
    private List<PublicTeacherBean> teachers;

    @SerializedName("course_type")
    private int courseType;
    /**
     * Both getId and getCourseId return this same value.
     */
    private int id;
    private List<PublicCourseServerBean> service;

    /**
     * Read back through getPlayId, not through a getter named after periods.
     */
    @SerializedName("periods_id")
    private int periodsId;

    public String getAuthor() {
        return author;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public int getCourseClassifyId() {
        return courseClassifyId;
    }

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

    public String getName() {
        return name;
    }

    public int getPlayId() {
        return periodsId;
    }

    /**
     * When the key is missing, the long stays 0 and this returns "0", not null.
     */
    public String getPrice() {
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
        // An empty list is treated like null. For example, teachers_list as [] with two entries
        // under teachers returns those two. If both are missing, the result is null.
        if (this.teacherList == null || this.teacherList.size() == 0) {
            return this.teachers;
        }
        return this.teacherList;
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

    /**
     * Formatted the same way as getPrice, so a missing value gives "0".
     */
    public String getUnderlinedPrice() {
        return String.valueOf(underlinedPrice);
    }

    /**
     * Only the value 1 counts as bought; 0, 2 or -1 all give false.
     */
    public boolean isHasBuy() {
        return 1 == hasBuy;
    }

    public boolean isHasCoupon() {
        return 1 == isHasCoupon;
    }

    public boolean isHasPackDisCount() {
        return 1 == isHasPackDisCount;
    }

    public boolean isJoinSpell() {
        return 1 == isJoinSpell;
    }

    public boolean isServiceEmpty() {
        // True for both a missing and an empty service list, so callers can test this before
        // calling getService.
        return service == null || service.size() == 0;
    }

    public boolean isShowPriceDisCount() {
        return 1 == isShowPriceDiscount;
    }

    /**
     * Reads the same hasBuy flag as isHasBuy, so the two always agree.
     */
    public boolean isSignUp() {
        return hasBuy == 1;
    }

    public boolean isVipCourse() {
        return 1 == isVip;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    /**
     * Sets the flag to 1, so isHasBuy and isSignUp both return true afterwards.
     */
    public void setHasBuy() {
        this.hasBuy = 1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHasCoupon(int isHasCoupon) {
        this.isHasCoupon = isHasCoupon;
    }

    public void setIsJoinSpell(int isJoinSpell) {
        this.isJoinSpell = isJoinSpell;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setName(String name) {
        this.name = name;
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
