/*
 * Holds one coupon or discount offer shown for a book. The annotated fields read their JSON keys
 * from @SerializedName, while the pause flag and total time hold extra state set through setters.
 * Callers can read the raw isCanGet flag or its boolean view.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

public class BookAssembleBean {
    private String colonelName,coupon_name;
    /**
     * The annotation ties this field to its JSON key, so the Java name can change without breaking
     * parsing.
     */
    @SerializedName("discounted_price")
    private int discountedPrice;
    @SerializedName("full_reduction")
    private int fullReduction;
    private int id;
    @SerializedName("is_can_get")
    private int isCanGet;
    /**
     * Starts true, so a freshly built instance reads as paused until setPause(false) is called.
     */
    private boolean isPause = true;
    private long totalTime;

    public String getColonelName() {
        return colonelName;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public int getFullReduction() {
        return fullReduction;
    }

    public int getId() {
        return id;
    }

    public int getIsCanGet() {
        return isCanGet;
    }

    public long getTotalTime() {
        return totalTime;
    }

    /**
     * Only the value 1 counts as claimable: 1 gives true, while 0, 2 or any other number gives
     * false.
     */
    public boolean isCanGet() {
        return isCanGet == 1;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setColonelName(String colonelName) {
        this.colonelName = colonelName;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setDiscountedPrice(int discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setFullReduction(int fullReduction) {
        this.fullReduction = fullReduction;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCanGet(int isCanGet) {
        this.isCanGet = isCanGet;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
