/*
 * Gson-mapped room user, used as this codebase's IUserModel implementation. Serialized names map
 * server keys to fields, and several of them accept a camelCase alternate when reading. Identity
 * is loose: equals matches on userId or on number, and hashCode is the same constant for every
 * instance, so hash-based collections still work. setUser and newLPUserModel copy only chosen
 * subsets of fields, so any fields left out keep their old or default values.
 */
package com.baijiayun.livecore.models;

import android.text.TextUtils;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomGroupInfoModel;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Map;

public class LPUserModel extends LPDataModel implements IUserModel {

    @SerializedName(value = "id")
    public String userId;
    @SerializedName(value = "user_number_replace_me")
    public String userNumberReplaceMe;
    @SerializedName(value = "number")
    public String number;
    @SerializedName(value = "type")
    public LPConstants.LPUserType type;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "avatar")
    public String avatar;
    /**
     * Gson reads either "webrtc_info" or "webrtcInfo", but always writes "webrtc_info"; the same
     * holds for the other alternate mappings below.
     */
    @SerializedName(alternate = "webrtcInfo", value = "webrtc_info")
    public Map<String, Object> webRTCInfo;
    @SerializedName(alternate = "endType", value = "end_type")
    public LPConstants.LPEndType endType;
    @SerializedName("status")
    public LPConstants.LPUserState status;
    @SerializedName(alternate = "videoState", value = "video_state")
    public LPConstants.MediaState videoState;
    @SerializedName(alternate = "audioState", value = "audio_state")
    public LPConstants.MediaState audioState;
    @SerializedName(alternate = "sessionId", value = "session_id")
    public String session;
    @SerializedName(alternate = "isAudition", value = "is_audition")
    public boolean isAudition;
    @SerializedName(alternate = "auditionDuration", value = "audition_duration")
    public int audition_duration;
    @SerializedName(value = "replace_user_number")
    public String replaceUserNumber;
    @SerializedName(value = "group")
    public int groupId;
    @SerializedName(value = "camera_cover")
    public String cameraCover;

    /**
     * These three fields have no SerializedName, so Gson maps them by their Java field names.
     */
    public LPResRoomGroupInfoModel.GroupItem groupItem;
    public Date joinTime;
    public String ip;
    //以下为非序列化字段
    transient public String customStr;
    transient public String extraInfo;
    /**
     * 禁言
     */
    transient public boolean isForbidChat;

    public LPUserModel() {
    }

    /**
     * Copies only userId, type, name, number, avatar and endType. The group, status, media states
     * and session keep their defaults, so groupId is 0.
     */
    public static LPUserModel newLPUserModel(IUserModel user) {

        LPUserModel lpUserModel = new LPUserModel(user.getUserId());
        lpUserModel.type = user.getType();
        lpUserModel.name = user.getName();
        lpUserModel.number = user.getNumber();
        lpUserModel.avatar = user.getAvatar();
        lpUserModel.endType = user.getEndType();
        return lpUserModel;
    }

    /**
     * userId stays null here, and equals treats two null userIds as a match, so any two models
     * built this way compare equal.
     */
    public LPUserModel(String name, String avatar, LPConstants.LPUserType type) {
        this.name = name;
        this.avatar = avatar;
        this.type = type;
    }

    public LPUserModel(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public LPConstants.LPUserType getType() {
        return type;
    }

    @Override
    public int getGroup() {
        return groupId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getReplaceNumber() {
        return replaceUserNumber;
    }

    @Override
    public String getUserNumberReplaceMe() {
        return userNumberReplaceMe;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public Map<String, Object> getWebRTCInfo() {
        return webRTCInfo;
    }

    @Override
    public LPConstants.LPEndType getEndType() {
        return endType;
    }

    /**
     * Both checks must hold, using TextUtils.equals, where two nulls count as equal. Example: this
     * model has replaceUserNumber "7" and number "3", and the other has number "7" and
     * userNumberReplaceMe "3", so the result is true.
     */
    @Override
    public boolean canReplaceOtherUser(IUserModel replaceUser) {
        return TextUtils.equals(getReplaceNumber(), replaceUser.getNumber()) &&
                TextUtils.equals(getNumber(), replaceUser.getUserNumberReplaceMe());
    }

    @Override
    public int hashCode() {
        // equals matches on either userId or number, so every model must share one hash code.
        int result = 0;
        result = 31 * result;
        return result;
    }

    /**
     * Overwrites identity, state, webRTCInfo and cameraCover. groupId, session, the media states,
     * the audition fields, joinTime, ip and the transient fields keep their current values.
     */
    public void setUser(LPUserModel user) {
        userId = user.userId;
        number = user.number;
        type = user.type;
        name = user.name;
        avatar = user.avatar;
        endType = user.endType;
        status = user.status;
        webRTCInfo = user.webRTCInfo;
        cameraCover = user.cameraCover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof LPUserModel) {
            LPUserModel cmp = (LPUserModel) obj;
            // Equal when either userId or number matches; two null userIds also count as a match,
            // two null numbers do not.
            return TextUtils.equals(userId, cmp.userId) || (number != null && TextUtils.equals(number, cmp.number));
        }
        // Other IUserModel implementations are never equal to an LPUserModel, even when the ids
        // match.
        return false;
    }

    @Override
    public String toString() {
        // Lists identity, state and group fields only, leaving out webRTCInfo, the media states
        // and the session.
        return "LPUserModel{" +
                "userId='" + userId + '\'' +
                ", number='" + number + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", endType=" + endType +
                ", status=" + status +
                ", groupId=" + groupId +
                ", isForbidChat=" + isForbidChat +
                '}';
    }

    /**
     * Returns this same instance rather than a copy, so changes through the result affect this
     * model.
     */
    public LPUserModel getUser() {
        return this;
    }
}
