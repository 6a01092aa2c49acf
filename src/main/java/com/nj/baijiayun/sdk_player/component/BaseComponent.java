package com.nj.baijiayun.sdk_player.component;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.player.PlayerStatus;

/**
 * A view laid over the player (controls, tips). Its container hands it the player's status
 * changes; it sends what the user asks for up as component events.
 */
public class BaseComponent extends FrameLayout {
    private ComponentContainer container;

    public BaseComponent(Context context) {
        super(context);
    }

    void attach(ComponentContainer container) {
        this.container = container;
        onPlayerStatusChange(getPlayer() == null ? PlayerStatus.STATE_IDLE : getPlayer().getPlayerStatus());
    }

    void detach() {
        container = null;
    }

    /**
     * The player of the view this component sits on, or null.
     */
    protected IBJYVideoPlayer getPlayer() {
        return container == null ? null : container.getPlayer();
    }

    protected void notifyComponentEvent(int eventCode, Bundle bundle) {
        if (container != null) {
            container.dispatchComponentEvent(eventCode, bundle);
        }
    }

    protected void onPlayerStatusChange(PlayerStatus playerStatus) {
    }
}
