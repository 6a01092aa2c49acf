/*
 * Relays callbacks from the SDK, received by overriding d_2's handlers, to a BJYRtcEventObserver
 * and a BRTCAdapter. Remote users are tracked in mAllPeers, keyed by the SDK's integer uid and
 * created the first time a join, audio or video callback names them. Their audio and video attach
 * flags feed the adapter's stats push and freeze checks. Uids are turned into BJY user ids and
 * session types through Enums before they reach the observer. setLocalUserId and
 * setRtcEngineObserver should run before joining, because the join, publish and stats callbacks
 * read those fields.
 */
package com.baijiayun.bjyrtcengine.EventHandler;

import android.content.Context;
import android.util.Log;

import com.baijiayun.bjyrtcengine.BJYRtcEventObserver;
import com.baijiayun.bjyrtcengine.BRTCAdapter;
import com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon;
import com.baijiayun.bjyrtcengine.Defines.BRTCPeer;
import com.baijiayun.bjyrtcsdk.Common.Enums;
import com.baijiayun.bjyrtcsdk.Util.LogUtil;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.brtc.sdk.a;
import org.brtc.sdk.d_2;
import org.brtc.sdk.i_2;
import org.brtc.sdk.p.c.b_2;

public class BRTCSdkEventHandler extends d_2 {


    /**
     * Null until setRtcEngineObserver is called; every callback that notifies it checks for null
     * first.
     */
    private BJYRtcEventObserver mRtcEventObserver = null;
    /**
     * Created by setLocalUserId; both send-first-local-frame callbacks dereference it without a
     * null check, so it must be set before local media is sent.
     */
    private BRTCPeer mLocalUserPeer;

    private final static String TAG = "bjyrtc-BRTCEventHandler";
    private a mBRTCEngine;
    private BRTCAdapter mBRTCAdapter = null;
    /**
     * Keys are the SDK's int uids autoboxed to Integer, so onStatistics has to parse its string
     * ids with Integer.valueOf to hit the same entries.
     */
    private ConcurrentHashMap<Integer,BRTCPeer> mAllPeers = new ConcurrentHashMap<>();
    /**
     * Becomes true only in onJoinedRoom while an observer is set, and is reset in onLeaveRoom.
     */
    private boolean isJoined = false;



    public BRTCSdkEventHandler(Context context ,BRTCAdapter adapter){
        mBRTCAdapter = adapter;
        // Keeps the value returned by a.y(context); onLeaveRoom later drops this reference.
        mBRTCEngine = a.y(context);
    }


    @Override
    public void firstRemoteAudioFrameDecoded(int i) {
        super.firstRemoteAudioFrameDecoded(i);
        LogUtil.d(TAG,"firstRemoteAudioFrameDecoded:Code is ["+i+"]");
    }

    @Override
    public void firstRemoteVideoFrameDecoded(int i, int i1, int i2) {
        super.firstRemoteVideoFrameDecoded(i, i1, i2);
    }


    public boolean getJoinRoomState(){
        return isJoined;
    }

    @Override
    public void onConnectionChangedToState(int i) {
        super.onConnectionChangedToState(i);
    }

    @Override
    public void onError(int i) {
        super.onError(i);
        LogUtil.i(TAG, "onError: " + i);
    }

    @Override
    public void onEvicted(String s, int i) {
        super.onEvicted(s, i);
    }

    @Override
    public void onFirstRemoteAudioFrame(int i) {
        super.onFirstRemoteAudioFrame(i);
        if (null != mRtcEventObserver) {
            BRTCPeer bjyPeer = null;
            // Reuses a peer created by an earlier join or availability callback, otherwise
            // registers one so later stats lookups can find it.
            if(mAllPeers.containsKey(i))
               bjyPeer = mAllPeers.get(i);
            else {
                bjyPeer = new BRTCPeer(i);
                mAllPeers.put(i,bjyPeer);
            }
            String rtcUid = Enums.convertBRTCUidToBJYUid((int)i);
            int sessType = Enums.UserIdToSessionIntegar(i);
            LogUtil.d(TAG, "[callback] onRemoteAudioAvailable, uid=" + rtcUid + ", type=" + sessType);
            // Records on the peer that audio availability has been reported for this uid.
            bjyPeer.setHasFiredAudioAvailable(true);
            mRtcEventObserver.onRemoteAudioAvailable(rtcUid, sessType);
        }

        LogUtil.d(TAG,"onFirstRemoteAudioFrame:Code is ["+i+"]");
    }

    @Override
    public void onFirstVideoFrameRendered(int uid, int i1, int i2) {
        super.onFirstVideoFrameRendered(uid, i1, i2);
        int sessionType = Enums.UserIdToSessionIntegar(uid);
        String userId = Enums.convertBRTCUidToBJYUid(uid);
        // Re-enables the freeze check for this user, keyed by the converted user id.
        if(mBRTCAdapter != null)
            mBRTCAdapter.EnableCheckFreezed(true,userId);
        LogUtil.d(TAG, "onFirstVideoFrameRendered Success!");
        if(null != mRtcEventObserver)
            mRtcEventObserver.onFirstFrameAvailable(userId,sessionType);
    }

    @Override
    public void onJoinedRoom(String s, int i, org.brtc.sdk.p.c.a i1) {
        // The join is reported with result 0 and recorded in isJoined only when an observer
        // exists, so a join that happens before setRtcEngineObserver leaves getJoinRoomState
        // false.
        if(null != mRtcEventObserver) {
            LogUtil.i(TAG, "onJoinedRoom, roomId: " + s);
            mRtcEventObserver.onJoinRoomResult(0);
            isJoined = true;
        }
    }

    @Override
    public void onLeaveRoom(i_2 info) {
        if (mAllPeers != null)
            mAllPeers.clear();
        // After the first leave the field is null, so a repeated leave callback skips the static
        // call and only clears the peers and the join flag again.
        if (mBRTCEngine != null) {
            a.b();
            mBRTCEngine = null;
        }
        isJoined = false;

    }

    @Override
    public void onRoomClosed(String s) {
        super.onRoomClosed(s);
    }

    @Override
    public void onSendFirstLocalAudioFrame(int i) {
        LogUtil.d(TAG, "onSendFirstLocalAudioFrame Success!");
        // hasFiredPublishResult lets whichever of the audio or video first-frame callbacks comes
        // first report publishing, and only once. For example, if audio arrives first it sets the
        // flag and the later video callback skips. The report always uses the camera-master
        // session type and the local uid.
        if(null != mRtcEventObserver && !mLocalUserPeer.hasFiredPublishResult()) {
            mLocalUserPeer.setHasFiredPublishResult(true);
            mRtcEventObserver.onPublishResult(Enums.SessionTypeToInteger(Enums.BJYSessionType.BJY_SESSION_CAMERA_MASTER), String.valueOf(mLocalUserPeer.getUid()));
        }
    }

    @Override
    public void onSendFirstLocalVideoFrame(int i) {
        LogUtil.d(TAG,"onSendFirstLocalVideoFrame:Code is ["+i+"]");
        if(null != mRtcEventObserver && !mLocalUserPeer.hasFiredPublishResult()) {
            mLocalUserPeer.setHasFiredPublishResult(true);
            mRtcEventObserver.onPublishResult(Enums.SessionTypeToInteger(Enums.BJYSessionType.BJY_SESSION_CAMERA_MASTER), String.valueOf(mLocalUserPeer.getUid()));
        }
    }


    @Override
    public void onStatistics(b_2 statistics) {

        // The local entries come from list g and the remote entries from list h. Each remote entry
        // is copied field by field into a RemoteStreamStats.
        ArrayList<b_2.a> localAudioStats = statistics.g;
        for(b_2.b_3 remoteAudioStat : statistics.h){
            String userId = remoteAudioStat.a;
            // Integer.valueOf throws NumberFormatException for a non-numeric id. A numeric id that
            // is not in mAllPeers yields null, so the observer still gets the stats but the
            // adapter push is skipped.
            BRTCPeer bjyPeer = mAllPeers.get(Integer.valueOf(userId));
            BJYRtcEventObserver.RemoteStreamStats stats = new BJYRtcEventObserver.RemoteStreamStats();
            stats.uid = userId;
            stats.fps = remoteAudioStat.e;
            stats.height = remoteAudioStat.d;
            stats.receivedVideoBitrate = remoteAudioStat.f;
            stats.receivedAudioBitrate = remoteAudioStat.h;
            stats.width = remoteAudioStat.c;
            // Every remote entry is labelled camera-master, whatever session type its uid maps to.
            stats.sessType = BJYRtcCommon.BJYSessionType.BJY_SESSION_CAMERA_MASTER;
            stats.receivedVideoLostRate = remoteAudioStat.b;

            if(null != mRtcEventObserver){
                mRtcEventObserver.onRemoteStreamStats(userId, stats);
            }
            if(null != mBRTCAdapter && bjyPeer != null){
                mBRTCAdapter.pushRemoteStreamStats(userId, stats, bjyPeer.isVideoAttach(),bjyPeer.isAudioAttach());
            }

        }
        for(b_2.a localStat : localAudioStats){
            BJYRtcEventObserver.LocalStreamStats localStreamStats = new BJYRtcEventObserver.LocalStreamStats();
            localStreamStats.audioBitrateSent = localStat.f;
            localStreamStats.videoBitrateSent = localStat.d;
            localStreamStats.fpsSent = localStat.c;
            localStreamStats.width = localStat.a;
            localStreamStats.height = localStat.b;
            localStreamStats.sessionType = BJYRtcCommon.BJYSessionType.BJY_SESSION_CAMERA_MASTER;
            // Both the sent-video loss and the upload loss come from statistics.c, so every local
            // entry carries the same call-wide loss rates.
            localStreamStats.videoPacketsLostRateSent = statistics.c;
            localStreamStats.uploadLossRate = statistics.c;
            localStreamStats.downloadLossRate = statistics.d;

            if(null != mBRTCAdapter)
                mBRTCAdapter.pushLocalStreamStats(localStreamStats);

            if(null != mRtcEventObserver)
                mRtcEventObserver.onLocalStreamStats(localStreamStats);
        }

    }

    @Override
    public void onTokenExpire(String s) {
        super.onTokenExpire(s);
    }

    @Override
    public void onTokenPrivilegeWillExpire(String s, int i) {
        super.onTokenPrivilegeWillExpire(s, i);
        // Logs the room id and how many seconds remain before its token expires.
        Log.d(TAG, "房间 " + s + " 的token还有 " + i + " 秒到期");
    }

    @Override
    public void onUserAudioAvailable(int uid, boolean b) {

        // The uid is split into a session type and a BJY user id, then rebuilt into rtcUserId,
        // which the TRTC branch below uses.
        int sessType = Enums.UserIdToSessionIntegar(uid);
        String userId = Enums.convertBRTCUidToBJYUid(uid);
        String rtcUserId = Enums.convertToBRTCUid(userId,sessType);
        BRTCPeer bjyPeer = null;
        if(mAllPeers.containsKey(uid))
            bjyPeer = mAllPeers.get(uid);
        else {
            bjyPeer = new BRTCPeer(uid);
            mAllPeers.put(uid, bjyPeer);
        }
        if(bjyPeer != null)
            bjyPeer.setAudioAttach(b);
        LogUtil.d(TAG, "Current peers count is :[" + mAllPeers.size() + "]");
        // Only a false value touches the freeze check, turning it off for the user;
        // onFirstVideoFrameRendered turns it back on.
        if(!b && mBRTCAdapter != null) {
            mBRTCAdapter.EnableCheckFreezed(b, userId);
        }
        LogUtil.d(TAG,"" +
                "onUserAudioAvailable: The userId is:["+userId+ "] " +
                "Session Type is : ["+sessType+ "] " +
                "isPublish :["+ b +"]");
        // Only the available case notifies the observer. onPublishResult gets the converted user
        // id, while onRemoteAudioAvailable gets the raw numeric uid as a string, unlike
        // onFirstRemoteAudioFrame.
        if(null != mRtcEventObserver && b) {
            bjyPeer.setHasFiredPublishResult(true);
            mRtcEventObserver.onPublishResult(sessType, userId);
            mRtcEventObserver.onRemoteAudioAvailable(String.valueOf(uid), sessType);
        }
        // Runs only for the TRTC engine type and passes the negated availability with rtcUserId
        // parsed as an int. mBRTCAdapter and mBRTCEngine are used without null checks here, so
        // both must still be set when this callback arrives.
        if(mBRTCAdapter.getEngineType() == BJYRtcCommon.BJYEngineType.BJY_ENGINE_TYPE_BRTC_TRTC){
            mBRTCEngine.l(Integer.parseInt(rtcUserId), !b);
        }
        LogUtil.d(TAG,"onUserAudioAvailable:Code is ["+uid+"] available: "+b);
    }




    @Override
    public void onUserJoined(String s, int i) {
        super.onUserJoined(s, i);
        LogUtil.i(TAG, "onUserJoined, uid: " + i);

        // A uid already in the map, including one added earlier by an availability callback, adds
        // nothing and fires no publish result.
        if(null != mAllPeers && !mAllPeers.containsKey(i)){
            BRTCPeer bjyPeer = new BRTCPeer(i);
            mAllPeers.put(i , bjyPeer);
            LogUtil.i(TAG, "Current peers count:" + mAllPeers.size());

            if(null != mRtcEventObserver) {
                String rtcUid = Enums.convertBRTCUidToBJYUid( i);
                int sessType = Enums.UserIdToSessionIntegar( i);
                LogUtil.d(TAG, "[callback] onPublishResult, uid=" + rtcUid + ", type=" + sessType);
                mRtcEventObserver.onPublishResult(sessType, rtcUid);
            }

        }
    }



    @Override
    public void onUserLeave(String s, int i, i_2 info) {

        String userId = Enums.convertBRTCUidToBJYUid(i);
        LogUtil.i(TAG, "onUserLeave, uid: " + i+", bjyUid: "+userId);
        int sessType = Enums.UserIdToSessionIntegar(i);

        // Only session type 0 is removed and reported as unpublished, and only while an observer
        // is set; entries for other session types stay in mAllPeers.
        if(null != mRtcEventObserver && sessType == 0) {
            mAllPeers.remove(Integer.valueOf(i));
            mRtcEventObserver.onUnpublishResult(sessType, userId);
        }

    }

    @Override
    public void onUserSubStreamAvailable(int i, boolean b) {
        super.onUserSubStreamAvailable(i, b);
    }

    @Override
    public void onUserVideoAvailable(int uid, boolean b) {
        int sessType = Enums.UserIdToSessionIntegar(uid);
        String userId = Enums.convertBRTCUidToBJYUid(uid);
        BRTCPeer bjyPeer = null;
        if(mAllPeers.containsKey(uid))
            bjyPeer = mAllPeers.get(uid);
        else {
            bjyPeer = new BRTCPeer(uid);
            mAllPeers.put(uid, bjyPeer);
        }
        if(bjyPeer != null)
            bjyPeer.setVideoAttach(b);
        LogUtil.d(TAG, "Current peers count is :[" + mAllPeers.size() + "]");
        // As in onUserAudioAvailable, only the unavailable case disables the freeze check for this
        // user.
        if(!b && mBRTCAdapter != null)
            mBRTCAdapter.EnableCheckFreezed(b,userId);
        LogUtil.d(TAG,"" +
                "onUserVideoAvailable: The userId is:["+userId+ "] " +
                "Session Type is : ["+sessType+ "] " +
                "isPublish :["+ b +"]");
        // Becoming unavailable only updates the peer's video flag and the freeze check, and sends
        // the observer nothing.
        if(null != mRtcEventObserver && b) {
            LogUtil.d(TAG, "[callback] onPublishResult : The userId is:["+userId+ "] " +
                    "Session Type is : ["+sessType);
            bjyPeer.setHasFiredPublishResult(true);
            mRtcEventObserver.onPublishResult(sessType, userId);
            mRtcEventObserver.onRemoteVideoAvailable(String.valueOf(uid), sessType);
        }

    }

    @Override
    public void onUserVoiceVolume(ArrayList<org.brtc.sdk.p.c.d_2> userVolumes, int totalVolume) {
        super.onUserVoiceVolume(userVolumes, totalVolume);
    }


    //Set Observer&peer
    public void setLocalUserId(String userId) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id. Each call replaces
        // the local peer with a new one.
        mLocalUserPeer = new BRTCPeer(Integer.valueOf(userId));
    }

    /**
     * Call this before joining, since onJoinedRoom records the join only when an observer is
     * present.
     */
    public void setRtcEngineObserver(BJYRtcEventObserver observer) {
        this.mRtcEventObserver = observer;
    }

}
