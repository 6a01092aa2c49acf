// Stand-in for the vendor live SDK's
// com.baijiayun.livecore.models.roomresponse.LPResRoomGroupInfoModel (the live SDK, a renderer
// with its own servers, can't be had here): the room's groups. The app's models only name its
// GroupItem as a field type.
package com.baijiayun.livecore.models.roomresponse;

import com.baijiayun.livecore.models.LPDataModel;

public class LPResRoomGroupInfoModel extends LPDataModel {

    /** One group of the room. */
    public static class GroupItem extends LPDataModel {
    }
}
