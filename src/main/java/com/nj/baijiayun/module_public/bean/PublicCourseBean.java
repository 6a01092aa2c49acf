/*
 * Holds one course card as the server sends it, on top of BaseBean. The getters hand views
 * display-ready values rather than raw fields: longs become text and int flags become booleans, so
 * a renamed key needs only its @SerializedName changed.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_common.bean.BaseBean;

import java.util.List;

/**
 * A course card in the lists. Prices are in fen and returned as text. The is_* and has_buy flags
 * read true only for exactly 1.
 */
public class PublicCourseBean extends BaseBean {
    private int id;
    private String title;
    @SerializedName("cover_img")
    private String cover;
    @SerializedName("course_type")
    private int courseType;
    //公开课的播放id
    @SerializedName("periods_id")
    private int periodsId;
    /**
     * Kept as a long and not formatted here; getPrice turns 1990 into "1990", leaving any
     * conversion to yuan to the caller.
     */
    private long price;
    @SerializedName("underlined_price")
    private long underlinedPrice;
    /**
     * Sales count and its base are exposed separately through two getters; this class never adds
     * them together.
     */
    @SerializedName("sales_num")
    private int salesNum;
    @SerializedName("sales_base")
    private int salesBase;
    @SerializedName("enter_words")
    private String enter_words;
    @SerializedName("quota_words")
    private String quota_words;
    @SerializedName("is_join_spell")
    private int isJoinSpell;
    @SerializedName("has_buy")
    private int hasBuy;
    @SerializedName("is_has_coupon")
    private int isHasCoupon;
    /**
     * Maps is_show_discount under a different field name; isShowPriceDisCount is its only reader.
     */
    @SerializedName("is_show_discount")
    private int isShowPriceDiscount;
    /**
     * Maps is_discount, not a price; isHasPackDisCount is its only reader.
     */
    @SerializedName("is_discount")
    private int isHasPackDisCount;
    /**
     * Returned as is by getPriceDiscount, with no check against either discount flag.
     */
    private String discount;
    /**
     * Null when teachers_list is absent from the JSON, so callers must check before iterating.
     */
    @SerializedName("teachers_list")
    private List<PublicTeacherListBean> teacherList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * Exposes periods_id under another name; it is 0 when the key is absent, since an unset int
     * keeps its default.
     */
    public int getPlayId() {
        return periodsId;
    }

    public String getPrice() {
        return String.valueOf(price);
    }

    public String getUnderlinedPrice() {
        return String.valueOf(underlinedPrice);
    }

    public int getSalesNum() {
        return salesNum;
    }

    public int getSalesBase() {
        return salesBase;
    }

    public String getEnter_words() {
        return enter_words;
    }

    public String getQuota_words() {
        return quota_words;
    }

    public boolean isJoinSpell() {
        return 1 == isJoinSpell;
    }

    public boolean isHasBuy() {
        return 1 == hasBuy;
    }

    public boolean isHasCoupon() {
        return 1 == isHasCoupon;
    }

    public boolean isShowPriceDisCount() {
        return 1 == isShowPriceDiscount;
    }

    public boolean isHasPackDisCount() {
        return 1 == isHasPackDisCount;
    }

    public String getPriceDiscount() {
        return discount;
    }

    public List<PublicTeacherListBean> getTeacherList() {
        return teacherList;
    }
}
