// Stand-in for the vendor video SDK's base player view (the vendor SDK can't be had here): a view
// that holds its player in a private field, bjyVideoPlayer, which the app reads by reflection.
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.IBJYVideoPlayer;

public class BaseVideoView extends FrameLayout {
    private IBJYVideoPlayer bjyVideoPlayer;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the player and has it draw into this view.
     */
    protected void initPlayer(IBJYVideoPlayer player) {
        bjyVideoPlayer = player;
        player.bindPlayerView(this);
    }

    protected IBJYVideoPlayer getVideoPlayer() {
        return bjyVideoPlayer;
    }
}
