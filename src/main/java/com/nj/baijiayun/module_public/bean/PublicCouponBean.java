package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon offered on a detail page. Amounts are in fen; valid_start and valid_end are timestamps.
 * Flags read true only for exactly 1.
 */
public class PublicCouponBean {
    //限量
    private int num;
    //每人限领
    @SerializedName("restrict_num")
    private int restrictNum;
    //有效期类型, 1固定天数
    @SerializedName("valid_type")
    private int validType;
    @SerializedName("valid_day")
    private int validDay;
    @SerializedName("valid_start")
    private long validStart;
    @SerializedName("valid_end")
    private long validEnd;
    //满减金额
    @SerializedName("full_reduction")
    private int fullReduction;
    //优惠金额
    @SerializedName("discounted_price")
    private long discountedPrice;
    //适用范围: 1全部, 2指定分类, 其他指定商品
    @SerializedName("scope_type")
    private int scopeType;
    @SerializedName("is_can_get")
    private int isCanGet;

    public int getNum() {
        return num;
    }

    public int getRestrictNum() {
        return restrictNum;
    }

    public boolean isFixedType() {
        return 1 == validType;
    }

    public int getValidDay() {
        return validDay;
    }

    public long getValidStart() {
        return validStart;
    }

    public long getValidEnd() {
        return validEnd;
    }

    public int getFullReduction() {
        return fullReduction;
    }

    public long getDiscountedPrice() {
        return discountedPrice;
    }

    public int getScopeType() {
        return scopeType;
    }

    public boolean isCanGet() {
        return 1 == isCanGet;
    }
}
