// Stand-in for the vendor RTC engine's com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon (the RTC
// SDK, a renderer with its own servers, can't be had here): the engine's common types, with the
// values the app's event handler names.
package com.baijiayun.bjyrtcengine.Defines;

public class BJYRtcCommon {

    /** The kind of stream a session carries. */
    public enum BJYSessionType {
        BJY_SESSION_CAMERA_MASTER
    }

    /** The engine underneath. */
    public enum BJYEngineType {
        BJY_ENGINE_TYPE_BRTC_TRTC
    }
}
