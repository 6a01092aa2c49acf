/*
 * A headline record filled by Gson. Its JSON keys are renamed onto Java fields, and its only
 * setter is for the view count, so every other field is set only by deserialization.
 */
package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_common.bean.BaseBean;

import java.io.Serializable;

//头条
public class NewsBean extends BaseBean implements Serializable {

    /**
     * This name matches the field name, so mapping would be the same without it.
     */
    @SerializedName("id")
    private int id;
    private String title;
    @SerializedName("thumb_img")
    private String cover;
    @SerializedName("description")
    private String abstractX;
    /**
     * JSON created_at lands in updatedAt and stays an unparsed String.
     */
    @SerializedName("created_at")
    private String updatedAt;
    @SerializedName("click_rate")
    private int browseNumber;

    public String getAbstractX() {
        return abstractX;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

}
