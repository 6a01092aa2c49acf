package com.nj.baijiayun.sdk_player.component;

import android.os.Bundle;

/**
 * Told of what a component of the player view asks for (close, full screen, ...), by event code.
 */
public interface OnComponentEventListener {
    void onComponentEvent(int eventCode, Bundle bundle);
}
