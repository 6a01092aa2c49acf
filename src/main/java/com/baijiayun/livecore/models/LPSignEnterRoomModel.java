/*
 * Holds the parameters for entering a room by signature: the room id, user identity, group and
 * sign. Callers can fill the values from an IUserModel or pass them one by one. customStr,
 * replaceUserNumber and replaceUserRole are not set by either constructor.
 */
package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.imodels.IUserModel;

/**
 * 签名方式进入房间参数封装类
 */

public class LPSignEnterRoomModel {
    public long roomId;

    public String userName;

    public String userNumber;

    public String userAvatar;

    public int groupId;

    public LPConstants.LPUserType userType;

    public String customStr;

    /**
     * Neither constructor sets this or replaceUserRole, so they stay null unless assigned.
     */
    public String replaceUserNumber;

    public String replaceUserRole;

    public String sign;

    /**
     * Copies name, number, avatar, type and group from the model. The model must not be null,
     * because it is dereferenced straight away.
     */
    public LPSignEnterRoomModel(long roomId, IUserModel model, String sign) {
        this.roomId = roomId;
        this.userName = model.getName();
        this.userNumber = model.getNumber();
        this.userAvatar = model.getAvatar();
        this.userType = model.getType();
        this.groupId = model.getGroup();
        this.sign = sign;
    }

    public LPSignEnterRoomModel(long roomId, String userName, String userNumber, String userAvatar,
                                int groupId, LPConstants.LPUserType userType, String sign) {
        this.roomId = roomId;
        this.userName = userName;
        this.userNumber = userNumber;
        this.userAvatar = userAvatar;
        this.groupId = groupId;
        this.userType = userType;
        this.sign = sign;
    }
}
