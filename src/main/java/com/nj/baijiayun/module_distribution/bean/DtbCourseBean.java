package com.nj.baijiayun.module_distribution.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A course of the distribution page, turned into a PublicCourseBean by DtbCourseConverter. Its
 * fields carry the same JSON names as PublicCourseBean's. Prices are in fen.
 */
public class DtbCourseBean {
    private int id;
    private String title;
    @SerializedName("cover_img")
    private String cover;
    @SerializedName("course_type")
    private int courseType;
    //公开课的播放id
    @SerializedName("periods_id")
    private int periodsId;
    private long price;
    @SerializedName("underlined_price")
    private long underlinedPrice;
    @SerializedName("enter_words")
    private String enterWords;
}
