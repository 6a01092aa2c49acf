package com.nj.baijiayun.module_public.helper.videoplay;

import com.google.gson.annotations.SerializedName;

/**
 * One play credential of a lesson: the token with the video or room it opens. type is the kind
 * of play ("live" for a live room), sub_type the kind of live room (e.g. "zhibo").
 */
public class BjyTokenData {
    private String token;
    private String type;
    private String sub_type;
    private long room_id;
    private String video_id;
    @SerializedName("course_periods_id")
    private int coursePeriodsId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setTypeLive() {
        this.type = "live";
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public long getRoom_id() {
        return room_id;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public int getCoursePeriodsId() {
        return coursePeriodsId;
    }

    public void setCoursePeriodsId(int coursePeriodsId) {
        this.coursePeriodsId = coursePeriodsId;
    }
}
