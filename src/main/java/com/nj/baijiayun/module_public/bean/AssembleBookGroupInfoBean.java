package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The group the user has joined: its id, size, members so far and end time in seconds.
 */
public class AssembleBookGroupInfoBean {
    @SerializedName("join_group_id")
    private int joinGroupId;
    @SerializedName("user_num")
    private int userNum;
    @SerializedName("join_num")
    private int joinNum;
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("group_users")
    private List<AssembleBookGroupUsersBean> groupUsers;

    public int getJoinGroupId() {
        return joinGroupId;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * The holder appends a "待邀请" placeholder to this list, so it must be a mutable list.
     */
    public List<AssembleBookGroupUsersBean> getGroupUsers() {
        return groupUsers;
    }
}
