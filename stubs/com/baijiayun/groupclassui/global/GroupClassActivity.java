package com.baijiayun.groupclassui.global;

import android.app.Activity;

/**
 * Stand-in for the vendor group-class SDK's classroom screen. The vendor SDK (a video/live renderer with its own servers) can't be had
 * here; this plain screen lets the app's code name and start it.
 */
public class GroupClassActivity extends Activity {
}
