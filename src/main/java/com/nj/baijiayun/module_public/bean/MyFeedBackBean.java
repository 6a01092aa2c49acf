/*
 * Holds one feedback entry and its reply: the user's text and image, the reply text and reply
 * images, three timestamps, a type code and a replied flag. feedback_img is a single string while
 * reply_img is a list of strings, so the two image fields need different handling when shown.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * 描述 : 我的反馈实体类
 */
public class MyFeedBackBean {
    /**
     * id : 1
     * content : 1111
     * feedback_img :
     * reply : 哈哈哈哈哈哈恭喜恭喜撒放景绿储蓄阿坝蛟龙官身长九尺，铜铃大眼遭遇过分即废管家拿福建花岗岩父更加觉得腹股沟凤盖甲叠嶂的
     * reply_img : ["http://img.example/image.jpg"]
     * created_at : 0
     * updated_at : 0
     * reply_time : 1515737018
     * type : 1
     * isreply : 1
     */

    private int id;
    private String content;
    private String feedback_img;
    private String reply;
    /**
     * The list is stored by reference and stays null until set; the sample shows it as a JSON
     * array.
     */
    private List<String> reply_img;
    /**
     * created_at, updated_at and reply_time are longs. The sample gives 0 for the first two, so
     * callers may meet zero in these fields and should check for it before formatting it as a
     * time.
     */
    private long created_at;
    private long updated_at;
    private long reply_time;
    private int type;//0普通反馈，1投诉
    private int isreply;//0未回复，1已回复

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeedback_img() {
        return feedback_img;
    }

    public void setFeedback_img(String feedback_img) {
        this.feedback_img = feedback_img;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<String> getReply_img() {
        return reply_img;
    }

    public void setReply_img(List<String> reply_img) {
        this.reply_img = reply_img;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public long getReply_time() {
        return reply_time;
    }

    public void setReply_time(long reply_time) {
        this.reply_time = reply_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsreply() {
        return isreply;
    }

    public void setIsreply(int isreply) {
        this.isreply = isreply;
    }
}
