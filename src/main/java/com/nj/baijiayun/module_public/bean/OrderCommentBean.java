/*
 * Holds one order comment read from JSON by Gson: who wrote it (nickname, uid, avatar), the grade
 * and text, when it was created, and which book and order it belongs to. It is Serializable, so a
 * filled instance can go through Java serialization unchanged.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderCommentBean implements Serializable {
    /**
     * Reached through getCreatetime/setCreatetime, so callers never use the JSON key name
     * created_at directly.
     */
    @SerializedName("created_at")
    private String created_at;
    /**
     * Has no SerializedName, so Gson matches it by its field name under default naming; order_num
     * below works the same way.
     */
    private int book_id;
    @SerializedName("content")
    private String content;
    @SerializedName("grade")
    private int grade;
    @SerializedName("nickname")
    private String nickname;

    private String order_num;
    @SerializedName("uid")
    private String uid;
    @SerializedName("status")
    private int status;
    @SerializedName("avatar")
    private String avatar;

    public int getBook_id() {
        return book_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return created_at;
    }

    public int getGrade() {
        return grade;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getUid() {
        return uid;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.created_at = createtime;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
