// Stand-in for the vendor video SDK's com.baijiayun.videoplayer.ui.widget.BJYVideoView (the vendor
// SDK, a renderer with its own servers, can't be had here): the player view of the vendor's player
// screens. It builds its player (the stand-in player, which decodes nothing) from the screen's
// VideoPlayerConfig; the player sits in the private field of its superclass.
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

public class BJYVideoView extends BaseVideoView {

    public BJYVideoView(Context context) {
        super(context);
    }

    public BJYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlayer(VideoPlayerConfig config) {
        initPlayer(new VideoPlayerFactory.Builder()
                .setContext(getContext())
                .setSupportLooping(config.supportLooping)
                .setDuration(config.duration)
                .build());
    }

    /**
     * Sets up the play-back of a room, opened with its play token.
     */
    public void setupPlayback(long roomId, String token) {
        IBJYVideoPlayer player = getVideoPlayer();
        if (player != null) {
            player.setupVideo(0, "room:" + roomId);
        }
    }

    /**
     * Sets up a downloaded video (a video's or a play-back's) from its file.
     */
    public void setupLocalVideoWithDownloadModel(DownloadModel model) {
        IBJYVideoPlayer player = getVideoPlayer();
        if (player != null) {
            player.setupVideo(model.videoId, model.getTargetFile().getPath());
        }
    }

    public void play() {
        IBJYVideoPlayer player = getVideoPlayer();
        if (player != null) {
            player.play();
        }
    }

    /**
     * Frees the player when the screen goes.
     */
    public void onDestroy() {
        IBJYVideoPlayer player = getVideoPlayer();
        if (player != null) {
            player.release();
        }
    }
}
