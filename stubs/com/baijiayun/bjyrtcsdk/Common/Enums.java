// Stand-in for the vendor RTC SDK's com.baijiayun.bjyrtcsdk.Common.Enums (the RTC SDK, a renderer
// with its own servers, can't be had here): session types and the uid conversions between the app's
// user ids and the engine's integer uids. The stand-in's own scheme: an engine uid is the user id
// times 10 plus the session type.
package com.baijiayun.bjyrtcsdk.Common;

public class Enums {

    /** The kind of stream a session carries; its number is its ordinal. */
    public enum BJYSessionType {
        BJY_SESSION_CAMERA_MASTER
    }

    public static int SessionTypeToInteger(BJYSessionType type) {
        return type.ordinal();
    }

    /**
     * The session type held in an engine uid.
     */
    public static int UserIdToSessionIntegar(int uid) {
        return uid % 10;
    }

    /**
     * The user id held in an engine uid.
     */
    public static String convertBRTCUidToBJYUid(int uid) {
        return String.valueOf(uid / 10);
    }

    /**
     * The engine uid of a user's session, as text; userId must be numeric.
     */
    public static String convertToBRTCUid(String userId, int sessionType) {
        return String.valueOf(Integer.parseInt(userId) * 10 + sessionType);
    }
}
