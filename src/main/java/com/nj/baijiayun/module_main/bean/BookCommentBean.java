/*
 * Holds one comment with its author details, text, grade, pin flag, attached pictures and reply.
 * It has getters and setters only, with no checks or conversions, so whatever the source gives is
 * kept as is.
 */
package com.nj.baijiayun.module_main.bean;

public class BookCommentBean {

    private String avatar;
    private String content;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    private String created_at;
    /**
     * Any int is accepted; no range is enforced.
     */
    private int grade;
    private int id;
    /**
     * An int flag; the bean does not restrict it to 0 or 1.
     */
    private int istop;
    private String nickname;
    /**
     * The array is stored and returned by reference, so a caller that changes an element changes
     * this comment's pictures. It stays null when no pictures were supplied.
     */
    private String[] pics;
    private String replaytitle;
    private String reply;
    /**
     * An int here while uid is a String, so comparing the two needs a conversion.
     */
    private int replyuid;
    private String uid;
    private String username;



    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public int getIstop() {
        return istop;
    }

    public String getNickname() {
        return nickname;
    }

    public String[] getPics() {
        return pics;
    }

    public String getReplaytitle() {
        return replaytitle;
    }

    public String getReply() {
        return reply;
    }

    public int getReplyuid() {
        return replyuid;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPics(String[] pics) {
        this.pics = pics;
    }

    public void setReplaytitle(String replaytitle) {
        this.replaytitle = replaytitle;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReplyuid(int replyuid) {
        this.replyuid = replyuid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
