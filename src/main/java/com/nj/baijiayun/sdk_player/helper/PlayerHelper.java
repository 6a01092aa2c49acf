package com.nj.baijiayun.sdk_player.helper;

import android.text.TextUtils;
import android.view.View;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

/**
 * What the players share: the play token of the lesson playing (the watch-status check sends it)
 * and the viewer's user number, and small steps on a player and its view.
 */
public class PlayerHelper {
    private static String token;
    private static String userId;

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        PlayerHelper.token = token;
    }

    public static void setUserId(String userId) {
        PlayerHelper.userId = userId;
    }

    /**
     * Sets the player up with the video at the URL (or file path) and plays it; videoId may be
     * empty when not known.
     */
    public static void playVideo(IBJYVideoPlayer player, String url, String videoId) {
        if (player == null || TextUtils.isEmpty(url)) {
            return;
        }
        long id = 0;
        try {
            id = TextUtils.isEmpty(videoId) ? 0 : Long.parseLong(videoId);
        } catch (NumberFormatException e) {
            id = 0;
        }
        player.setupVideo(id, url);
        player.play();
    }

    /**
     * Whether the player view has to be set up again: it is not laid out (no size yet, or no
     * longer in a window).
     */
    public static boolean shouldRefresh(View playerView) {
        return playerView == null || !playerView.isAttachedToWindow()
                || playerView.getWidth() == 0 || playerView.getHeight() == 0;
    }

    /**
     * The config of the floating player: no looping, the viewer's user number.
     */
    public static VideoPlayerConfig getFloatConfig() {
        VideoPlayerConfig config = new VideoPlayerConfig();
        config.supportLooping = false;
        config.userId = userId;
        return config;
    }
}
