// Stand-in for the vendor RTC engine's com.baijiayun.bjyrtcengine.BJYRtcEventObserver (the RTC SDK,
// a renderer with its own servers, can't be had here): what the engine tells its user about a room,
// and the stream statistics it hands on. Every call does nothing unless overridden.
package com.baijiayun.bjyrtcengine;

import com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon;

public abstract class BJYRtcEventObserver {

    /** result 0 is success. */
    public void onJoinRoomResult(int result) {
    }

    public void onPublishResult(int sessionType, String userId) {
    }

    public void onUnpublishResult(int sessionType, String userId) {
    }

    public void onRemoteAudioAvailable(String userId, int sessionType) {
    }

    public void onRemoteVideoAvailable(String userId, int sessionType) {
    }

    public void onFirstFrameAvailable(String userId, int sessionType) {
    }

    public void onRemoteStreamStats(String userId, RemoteStreamStats stats) {
    }

    public void onLocalStreamStats(LocalStreamStats stats) {
    }

    /** Statistics of a stream received from another user. */
    public static class RemoteStreamStats {
        public String uid;
        public BJYRtcCommon.BJYSessionType sessType;
        public int width;
        public int height;
        public int fps;
        public int receivedVideoBitrate;
        public int receivedAudioBitrate;
        public int receivedVideoLostRate;
    }

    /** Statistics of the stream this device sends. */
    public static class LocalStreamStats {
        public BJYRtcCommon.BJYSessionType sessionType;
        public int width;
        public int height;
        public int fpsSent;
        public int videoBitrateSent;
        public int audioBitrateSent;
        public int videoPacketsLostRateSent;
        public int uploadLossRate;
        public int downloadLossRate;
    }
}
