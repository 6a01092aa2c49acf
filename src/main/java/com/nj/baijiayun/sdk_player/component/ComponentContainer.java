package com.nj.baijiayun.sdk_player.component;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.player.PlayerStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layer over the player that holds its components by key. It passes the player's status
 * changes down to them and their events up to the listener of the player view.
 */
public class ComponentContainer extends FrameLayout {
    private final Map<String, BaseComponent> components = new LinkedHashMap<>();
    private IBJYVideoPlayer player;
    private OnComponentEventListener componentEventListener;

    public ComponentContainer(Context context) {
        super(context);
    }

    /**
     * Adds the component over the others; one added before under the same key is removed.
     */
    public void addComponent(String key, BaseComponent component) {
        BaseComponent old = components.remove(key);
        if (old != null) {
            old.detach();
            removeView(old);
        }
        components.put(key, component);
        addView(component, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        component.attach(this);
    }

    @Override
    public void removeAllViews() {
        for (BaseComponent component : components.values()) {
            component.detach();
        }
        components.clear();
        super.removeAllViews();
    }

    public IBJYVideoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(IBJYVideoPlayer player) {
        this.player = player;
    }

    public void setOnComponentEventListener(OnComponentEventListener listener) {
        this.componentEventListener = listener;
    }

    public void dispatchPlayerStatus(PlayerStatus playerStatus) {
        for (BaseComponent component : components.values()) {
            component.onPlayerStatusChange(playerStatus);
        }
    }

    void dispatchComponentEvent(int eventCode, Bundle bundle) {
        if (componentEventListener != null) {
            componentEventListener.onComponentEvent(eventCode, bundle);
        }
    }
}
