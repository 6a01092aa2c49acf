package com.baijiayun.videoplayer.ui.activity;

import android.app.Activity;

/**
 * Stand-in for the vendor video SDK's play-back room screen. The vendor SDK (a video/live renderer with its own servers) can't be had
 * here; this plain screen lets the app's code name and start it.
 */
public class PBRoomActivity extends Activity {
}
