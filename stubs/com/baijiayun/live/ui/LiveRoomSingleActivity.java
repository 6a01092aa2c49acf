package com.baijiayun.live.ui;

import com.baijiayun.live.ui.activity.LiveRoomBaseActivity;

/**
 * Stand-in for the vendor live SDK's live-room screen. The live SDK (a renderer with its own
 * servers) can't be had here; this plain screen lets the app's code name and start it.
 */
public class LiveRoomSingleActivity extends LiveRoomBaseActivity {
}
