// Stand-in for the vendor live SDK's com.baijiayun.livecore.utils.LPDeviceUuidFactory (the live
// SDK, a renderer with its own servers, can't be had here): the id the SDK reports for this device.
// The stand-in makes a random one once and keeps it in the app's preferences.
package com.baijiayun.livecore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class LPDeviceUuidFactory {
    private static final String PREFS = "lp_device_id";
    private static final String KEY = "device_id";

    private final UUID uuid;

    public LPDeviceUuidFactory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        uuid = UUID.fromString(id);
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
