package com.baijiayun.live.ui;

import com.baijiayun.live.ui.activity.LiveRoomBaseActivity;

/**
 * Stand-in for the vendor live SDK's live-room screen. The live SDK (a renderer with its own
 * servers) can't be had here; this plain screen lets the app's code name and start it, and gives
 * the room it stands for. No room is ever entered here, so releasing its player and quitting it
 * have nothing to do.
 */
public class LiveRoomTripleActivity extends LiveRoomBaseActivity {
    private final LiveRoom liveRoom = new LiveRoom();

    public LiveRoom getLiveRoom() {
        return liveRoom;
    }

    /**
     * The live room of the screen.
     */
    public static class LiveRoom {
        private final LivePlayer player = new LivePlayer();

        public LivePlayer getPlayer() {
            return player;
        }

        public void quitRoom() {
        }
    }

    /**
     * The room's audio and video player.
     */
    public static class LivePlayer {
        public void release() {
        }
    }
}
