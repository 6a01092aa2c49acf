// Stand-in for the vendor RTC engine's com.baijiayun.bjyrtcengine.Defines.BRTCPeer (the RTC SDK, a
// renderer with its own servers, can't be had here): one user in an RTC room, by the engine's uid,
// with the flags the event handler keeps for it.
package com.baijiayun.bjyrtcengine.Defines;

public class BRTCPeer {
    private final int uid;
    private boolean audioAttach;
    private boolean videoAttach;
    private boolean hasFiredAudioAvailable;
    private boolean hasFiredPublishResult;

    public BRTCPeer(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public boolean isAudioAttach() {
        return audioAttach;
    }

    public void setAudioAttach(boolean audioAttach) {
        this.audioAttach = audioAttach;
    }

    public boolean isVideoAttach() {
        return videoAttach;
    }

    public void setVideoAttach(boolean videoAttach) {
        this.videoAttach = videoAttach;
    }

    public void setHasFiredAudioAvailable(boolean hasFiredAudioAvailable) {
        this.hasFiredAudioAvailable = hasFiredAudioAvailable;
    }

    public boolean hasFiredPublishResult() {
        return hasFiredPublishResult;
    }

    public void setHasFiredPublishResult(boolean hasFiredPublishResult) {
        this.hasFiredPublishResult = hasFiredPublishResult;
    }
}
