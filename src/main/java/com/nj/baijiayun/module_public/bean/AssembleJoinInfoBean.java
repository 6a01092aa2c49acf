package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * An open group the user can join: its leader, the places left and the end time in seconds.
 */
public class AssembleJoinInfoBean {
    @SerializedName("group_id")
    private int groupId;
    @SerializedName("group_leader_nickname")
    private String groupLeaderNickname;
    @SerializedName("group_leader_avatar")
    private String groupLeaderAvatar;
    @SerializedName("left_num")
    private int leftNum;
    @SerializedName("end_time")
    private long endTime;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupLeaderNickname() {
        return groupLeaderNickname;
    }

    public String getGroupLeaderAvatar() {
        return groupLeaderAvatar;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public long getEndTime() {
        return endTime;
    }
}
