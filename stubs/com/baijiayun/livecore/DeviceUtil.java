// Stand-in for the vendor live SDK's com.baijiayun.livecore.DeviceUtil (the live SDK, a renderer
// with its own servers, can't be had here): device facts for the SDK's reports, read from Android.
package com.baijiayun.livecore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class DeviceUtil {

    /**
     * The active network's type name ("WIFI", "MOBILE", ...), or "NONE" without a connection.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }

    /**
     * The Android release, e.g. "15".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
