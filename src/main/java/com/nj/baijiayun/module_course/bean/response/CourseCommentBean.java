package com.nj.baijiayun.module_course.bean.response;

/**
 * A course comment with the teacher's reply. created_at is a timestamp in seconds as text;
 * replyuid is above 0 only when a teacher replied (replaytitle, reply and pics then hold the
 * reply).
 */
public class CourseCommentBean {
    private String avatar;
    private String nickname;
    private String created_at;
    private int grade;
    private String content;
    private int replyuid;
    private String replaytitle;
    private String reply;
    private String[] pics;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGrade() {
        return grade;
    }

    public String getContent() {
        return content;
    }

    public int getReplyuid() {
        return replyuid;
    }

    public String getReplaytitle() {
        return replaytitle;
    }

    public String getReply() {
        return reply;
    }

    public String[] getPics() {
        return pics;
    }
}
