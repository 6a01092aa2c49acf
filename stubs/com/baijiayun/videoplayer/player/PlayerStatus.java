// Stand-in for the vendor video SDK's com.baijiayun.videoplayer.player.PlayerStatus: the states a
// player reports to its status listeners.
package com.baijiayun.videoplayer.player;

public enum PlayerStatus {
    /** Nothing set up yet. */
    STATE_IDLE,
    /** A video is set up and can start. */
    STATE_PREPARED,
    STATE_STARTED,
    STATE_PAUSED,
    STATE_STOPPED,
    /** Played to its end. */
    STATE_PLAYBACK_COMPLETED
}
