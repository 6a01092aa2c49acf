// Stand-in for the vendor RTC engine's com.baijiayun.bjyrtcengine.BRTCAdapter (the RTC SDK, a
// renderer with its own servers, can't be had here): the engine adapter that the event handler
// reports to. No stream is received here, so the freeze check and the statistics do nothing.
package com.baijiayun.bjyrtcengine;

import com.baijiayun.bjyrtcengine.Defines.BJYRtcCommon;

public class BRTCAdapter {
    private final BJYRtcCommon.BJYEngineType engineType;

    public BRTCAdapter(BJYRtcCommon.BJYEngineType engineType) {
        this.engineType = engineType;
    }

    public BJYRtcCommon.BJYEngineType getEngineType() {
        return engineType;
    }

    /**
     * Turns the frozen-picture check for the user on or off.
     */
    public void EnableCheckFreezed(boolean enable, String userId) {
    }

    public void pushRemoteStreamStats(String userId, BJYRtcEventObserver.RemoteStreamStats stats,
                                      boolean videoAttach, boolean audioAttach) {
    }

    public void pushLocalStreamStats(BJYRtcEventObserver.LocalStreamStats stats) {
    }
}
