/*
 * Holds the detail of one news item as parsed from JSON. Gson fills each private field from the
 * key named in its @SerializedName, and plain getters and setters read and write the fields.
 * Implementing Serializable lets the whole object go through Java serialization, which needs every
 * field to be serializable as well; here all of them are primitives or String.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A key missing from the JSON leaves its primitive field at 0 and its String field at null, so
 * callers must handle both.
 */
public class PublicNewsDetailBean implements Serializable {
    /**
     * created_at$描述: 创建时间 %integer%$type
     */

    @SerializedName("created_at")
    private long created_at;
    /**
     * click_rate$描述: 点击率 %integer%$type
     */

    @SerializedName("click_rate")
    private int click_rate;
    /**
     * id$描述: %integer%$type
     */

    @SerializedName("id")
    private int id;
    /**
     * title$描述: 标题 %string%$type
     */

    @SerializedName("title")
    private String title;
    /**
     * thumb_img$描述: 动态封面 %url%$type
     */

    @SerializedName("thumb_img")
    private String thumb_img;
    /**
     * description$描述: 摘要 %string%$type
     */

    @SerializedName("description")
    private String description;
    /**
     * content$描述: 图文内容 %string%$type
     */

    @SerializedName("content")
    private String content;
    /**
     * from$描述: 来源 %string%$type
     */

    @SerializedName("from")
    private String from;

    /**
     * Returns click_rate as the int that was parsed, or 0 when the key was missing.
     */
    public int getClick_rate() {
        return click_rate;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw long read from created_at with no conversion, so the unit is whatever the
     * server sends.
     */
    public long getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public String getTitle() {
        return title;
    }

    public void setClick_rate(int click_rate) {
        this.click_rate = click_rate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setThumb_img(String thumb_img) {
        this.thumb_img = thumb_img;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
