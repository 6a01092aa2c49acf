/*
 * Describes one coupon as Gson reads it from JSON: its name and counts, its validity window, its
 * discount amounts, its scope and its claim limits. Most getters return the raw numbers and
 * strings unchanged. Only isCanGet and isFixedType interpret a value, and each treats 1 as true.
 * Nothing in the class checks how the fields relate to each other, for example whether a start
 * time comes before an end time.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

public class PublicCouponMyBean {

    private String name;
    /**
     * Has no SerializedName, so it is read under the key num; it is kept separate from drawNum.
     */
    private int num;
    //已经领取的
    @SerializedName("draw_num")
    private int drawNum;
    //有效期类型, 1固定时间
    @SerializedName("valid_type")
    private int validType;
    //优惠券开始时间
    @SerializedName("valid_start")
    private String validStart;
    //优惠券结束时间
    @SerializedName("valid_end")
    private String validEnd;
    //领取后天数
    @SerializedName("valid_day")
    private int validDay;
    //状态
    private int status;
    //满减金额
    @SerializedName("full_reduction")
    private int fullReduction;
    //优惠金额
    @SerializedName("discounted_price")
    private long discountedPrice;
    //适用范围
    @SerializedName("scope_type")
    private int scopeType;
    //优惠券类别
    private int dis_type;
    //优惠券id
    private int id;
    /**
     * Read under the key type. It is a separate value from dis_type, which getDis_type returns.
     */
    private int type;
    //是否可领取
    @SerializedName("is_can_get")
    private int isCanGet;

    //限制数
    @SerializedName("restrict_num")
    private int restrictNum;
    /**
     * 领取结束时间
     */
    @SerializedName("receive_end_at")
    private int receiveEndAt;
    //页面类型
    private int pageType;

    public int getDis_type() {
        return dis_type;
    }

    /**
     * Kept as a long while fullReduction is an int; both are returned as stored, with no change of
     * unit.
     */
    public long getDiscountedPrice() {
        return discountedPrice;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public int getFullReduction() {
        return fullReduction;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the raw flag; use isCanGet for the true/false reading.
     */
    public int getIsCanGet() {
        return isCanGet;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getPageType() {
        return pageType;
    }

    /**
     * An int here, unlike validStart and validEnd, which are kept as strings.
     */
    public int getReceiveEndAt() {
        return receiveEndAt;
    }

    public int getRestrictNum() {
        return restrictNum;
    }

    public int getScopeType() {
        return scopeType;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    /**
     * This value and the validStart/validEnd pair are stored side by side; nothing in this class
     * uses validType to pick one of them.
     */
    public int getValidDay() {
        return validDay;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidStart() {
        return validStart;
    }

    public int getValidType() {
        return validType;
    }

    /**
     * True only when the raw value is 1; a missing key leaves 0, which reads as false.
     */
    public boolean isCanGet() {
        return 1 == isCanGet;
    }

    /**
     * True only for validType 1, the fixed-time kind noted on the field; every other value,
     * including an absent 0, gives false.
     */
    public boolean isFixedType() {
        return 1 == validType;
    }

    public void setDis_type(int dis_type) {
        this.dis_type = dis_type;
    }

    public void setDiscountedPrice(long discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCanGet(int isCanGet) {
        this.isCanGet = isCanGet;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Has no SerializedName, so it is read under the key pageType if that key is present, and can
     * also be set here directly.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setReceiveEndAt(int receiveEndAt) {
        this.receiveEndAt = receiveEndAt;
    }

    public void setRestrictNum(int restrictNum) {
        this.restrictNum = restrictNum;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }
}
