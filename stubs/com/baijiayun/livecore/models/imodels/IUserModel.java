// Stand-in for the vendor live SDK's com.baijiayun.livecore.models.imodels.IUserModel (the live
// SDK, a renderer with its own servers, can't be had here): a user in a room, as LPUserModel
// offers it.
package com.baijiayun.livecore.models.imodels;

import com.baijiayun.livecore.context.LPConstants;

import java.util.Map;

public interface IUserModel {

    String getUserId();

    String getNumber();

    LPConstants.LPUserType getType();

    int getGroup();

    String getName();

    String getReplaceNumber();

    String getUserNumberReplaceMe();

    String getAvatar();

    Map<String, Object> getWebRTCInfo();

    LPConstants.LPEndType getEndType();

    /** True when this user may take the other user's place in the room. */
    boolean canReplaceOtherUser(IUserModel replaceUser);
}
