/*
 * A message record filled by Gson. The @SerializedName annotations map the JSON keys thumb_img,
 * description and click_rate onto cover, abstractX and browseNumber. Fields without a setter, such
 * as id, title, cover and abstractX, can only be filled by deserialization.
 */
package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_common.bean.BaseBean;

import java.io.Serializable;

//消息
public class MsgBean extends BaseBean implements Serializable {
    private int id;
    private String title;
    @SerializedName("thumb_img")
    private String cover;
    @SerializedName("description")
    private String abstractX;
    /**
     * A numeric timestamp, unlike NewsBean's created_at, which is kept as a String.
     */
    private long created_at;
    @SerializedName("click_rate")
    private int browseNumber;
    private String content;
    /**
     * Kept as the raw int; no boolean conversion is done.
     */
    private int is_read;
    public String getContent() {
        return content;
    }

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
    public long getCreated_at() {
        return created_at;
    }
    public int getIs_read() {
        return is_read;
    }
    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }
    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
