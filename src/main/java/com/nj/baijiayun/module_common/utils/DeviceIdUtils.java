package com.nj.baijiayun.module_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The id this device is known by to the server (login, password reset, the one-device watch
 * check). It is the system's ANDROID_ID; where that is missing or is the one value many old
 * devices share, a random id made once and kept in preferences takes its place.
 */
public class DeviceIdUtils {
    private static final String PREFS = "device_id";
    private static final String KEY_ID = "id";
    /**
     * The ANDROID_ID that a batch of old devices all report, so it tells nothing apart.
     */
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    private static String deviceId;

    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId) && !SHARED_ANDROID_ID.equals(androidId)) {
            deviceId = androidId;
            return deviceId;
        }
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY_ID, null);
        if (TextUtils.isEmpty(saved)) {
            saved = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, saved).apply();
        }
        deviceId = saved;
        return deviceId;
    }
}
