// Stand-in for the vendor video SDK's com.baijiayun.videoplayer.IBJYVideoPlayer (the vendor SDK, a
// renderer with its own servers, can't be had here): a video player. The stand-in decodes and
// draws nothing; it keeps the state of a player (playing, paused, position, duration) and tells
// its listeners of status changes and, each second while playing, of the playing time.
package com.baijiayun.videoplayer;

import android.view.View;

import com.baijiayun.videoplayer.player.PlayerStatus;

public interface IBJYVideoPlayer {

    /**
     * Sets up the video to play: its id (0 when not known) and its address (a URL, a file path or
     * a room), from position 0.
     */
    void setupVideo(long videoId, String source);

    void play();

    void pause();

    /** Stops playing; the position is kept. */
    void stop();

    /** Stops and frees the player; its listeners are dropped. */
    void release();

    /** Moves to the position, in seconds. */
    void seek(int position);

    boolean isPlaying();

    /** The position, in seconds. */
    int getCurrentPosition();

    /** The video's length in seconds, 0 before a video is set up. */
    int getDuration();

    PlayerStatus getPlayerStatus();

    /** The video set up, or null. */
    VideoInfo getVideoInfo();

    /** The view the picture is drawn into. */
    void bindPlayerView(View playerView);

    void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    interface OnPlayerStatusChangeListener {
        void onStatusChange(PlayerStatus playerStatus);
    }

    interface OnPlayingTimeChangeListener {
        /** Both in seconds. */
        void onPlayingTimeChange(int currentTime, int duration);
    }

    /**
     * The video a player has set up.
     */
    class VideoInfo {
        private final long videoId;
        private final String source;

        public VideoInfo(long videoId, String source) {
            this.videoId = videoId;
            this.source = source;
        }

        public long getVideoId() {
            return videoId;
        }

        public String getSource() {
            return source;
        }
    }
}
