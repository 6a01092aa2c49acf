/*
 * Public fields hold the join-code entry parameters; the constructors set some of them, and
 * callers assign the rest directly.
 */
package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;

/**
 * 通过加入码进入房间参数封装类
 */

public class LPJoinCodeEnterRoomModel {
    public String joinCode;
    public String userAvatar;
    public String userName;
    public LPConstants.LPUserType userType;
    /**
     * Neither constructor sets this field.
     */
    public String customStr;

    /**
     * userAvatar, userType and customStr stay null with this constructor.
     */
    public LPJoinCodeEnterRoomModel(String joinCode, String userName) {
        this.joinCode = joinCode;
        this.userName = userName;
    }

    public LPJoinCodeEnterRoomModel(String joinCode, String userName, String userAvatar, LPConstants.LPUserType userType) {
        this.joinCode = joinCode;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userType = userType;
    }
}
