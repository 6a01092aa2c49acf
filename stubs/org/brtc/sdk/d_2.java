// Stand-in for the BRTC SDK's event handler class org.brtc.sdk.d_2 (the vendor's obfuscated RTC
// SDK, a renderer with its own servers, can't be had here; the one-letter names are the ones its
// callers use): what the engine tells about a room. Each call does nothing unless overridden; the
// stand-in engine joins no room, so none is made.
package org.brtc.sdk;

import org.brtc.sdk.p.c.b_2;

import java.util.ArrayList;

public class d_2 {

    public void onJoinedRoom(String roomId, int elapsed, org.brtc.sdk.p.c.a info) {
    }

    public void onLeaveRoom(i_2 info) {
    }

    public void onRoomClosed(String roomId) {
    }

    public void onConnectionChangedToState(int state) {
    }

    public void onError(int code) {
    }

    public void onEvicted(String roomId, int reason) {
    }

    public void onTokenExpire(String roomId) {
    }

    public void onTokenPrivilegeWillExpire(String roomId, int seconds) {
    }

    public void onUserJoined(String roomId, int uid) {
    }

    public void onUserLeave(String roomId, int uid, i_2 info) {
    }

    public void onUserAudioAvailable(int uid, boolean available) {
    }

    public void onUserVideoAvailable(int uid, boolean available) {
    }

    public void onUserSubStreamAvailable(int uid, boolean available) {
    }

    public void onFirstRemoteAudioFrame(int uid) {
    }

    public void firstRemoteAudioFrameDecoded(int uid) {
    }

    public void firstRemoteVideoFrameDecoded(int uid, int width, int height) {
    }

    public void onFirstVideoFrameRendered(int uid, int width, int height) {
    }

    public void onSendFirstLocalAudioFrame(int code) {
    }

    public void onSendFirstLocalVideoFrame(int code) {
    }

    public void onStatistics(b_2 statistics) {
    }

    public void onUserVoiceVolume(ArrayList<org.brtc.sdk.p.c.d_2> userVolumes, int totalVolume) {
    }
}
