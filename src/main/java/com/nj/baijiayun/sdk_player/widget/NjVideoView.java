package com.nj.baijiayun.sdk_player.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.nj.baijiayun.sdk_player.component.ComponentContainer;
import com.nj.baijiayun.sdk_player.component.OnComponentEventListener;

/**
 * The app's player view: the view the vendor player draws into, with a component container (the
 * controls) over it. The player is handed in (initPlayer), so one player can move between views,
 * e.g. from a page to the floating window.
 */
public class NjVideoView extends FrameLayout {
    private final FrameLayout bjyPlayerView;
    private final ComponentContainer componentContainer;
    private IBJYVideoPlayer player;

    public NjVideoView(Context context) {
        this(context, null);
    }

    public NjVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bjyPlayerView = new FrameLayout(context);
        bjyPlayerView.setBackgroundColor(Color.BLACK);
        addView(bjyPlayerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        componentContainer = new ComponentContainer(context);
        addView(componentContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes the player: it draws into this view and its status goes to the components. Giving the
     * same player again only binds it to the view again.
     */
    public void initPlayer(IBJYVideoPlayer player) {
        if (player == null) {
            return;
        }
        player.bindPlayerView(bjyPlayerView);
        if (player == this.player) {
            return;
        }
        this.player = player;
        componentContainer.setPlayer(player);
        player.addOnPlayerStatusChangeListener(componentContainer::dispatchPlayerStatus);
    }

    public IBJYVideoPlayer getPlayer() {
        return player;
    }

    public void play() {
        if (player != null) {
            player.play();
        }
    }

    /**
     * The view the player draws into.
     */
    public View getBjyPlayerView() {
        return bjyPlayerView;
    }

    public ComponentContainer getComponentContainer() {
        return componentContainer;
    }

    public void setComponentEventListener(OnComponentEventListener listener) {
        componentContainer.setOnComponentEventListener(listener);
    }

    /**
     * Sets the view up for a use (page or floating window, as the config says): binds the player
     * to this view anew, so the picture is laid out again.
     */
    public void applyConfig(VideoPlayerConfig config) {
        if (player != null) {
            player.bindPlayerView(bjyPlayerView);
        }
        bjyPlayerView.requestLayout();
    }
}
