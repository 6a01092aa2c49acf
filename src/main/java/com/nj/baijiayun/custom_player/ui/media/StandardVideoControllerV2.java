package com.nj.baijiayun.custom_player.ui.media;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * The controls laid over an IjkVideoView (setVideoController): a play button in the middle starts
 * the video and hides; a tap on the playing video pauses it and shows the button again.
 */
public class StandardVideoControllerV2 extends FrameLayout {
    private final ImageView playButton;
    private boolean playing;

    public StandardVideoControllerV2(Context context) {
        super(context);
        int size = (int) (56 * context.getResources().getDisplayMetrics().density + 0.5f);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setColorFilter(Color.WHITE);
        addView(playButton, new LayoutParams(size, size, Gravity.CENTER));
        playButton.setOnClickListener(v -> {
            IjkVideoView videoView = getVideoView();
            if (videoView != null) {
                videoView.start();
                setPlaying(true);
            }
        });
        setOnClickListener(v -> {
            IjkVideoView videoView = getVideoView();
            if (videoView != null && playing) {
                videoView.pause();
                setPlaying(false);
            }
        });
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        playButton.setVisibility(playing ? GONE : VISIBLE);
    }

    /**
     * The player view this controller was laid over, or null.
     */
    private IjkVideoView getVideoView() {
        ViewParent parent = getParent();
        return parent instanceof IjkVideoView ? (IjkVideoView) parent : null;
    }
}
