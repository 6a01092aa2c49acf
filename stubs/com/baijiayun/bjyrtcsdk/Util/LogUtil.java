// Stand-in for the vendor RTC SDK's com.baijiayun.bjyrtcsdk.Util.LogUtil (the RTC SDK, a renderer
// with its own servers, can't be had here): the SDK's log, handed on to android.util.Log.
package com.baijiayun.bjyrtcsdk.Util;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
