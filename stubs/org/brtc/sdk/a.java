// Stand-in for the BRTC SDK's engine class org.brtc.sdk.a (the vendor's obfuscated RTC SDK, a
// renderer with its own servers, can't be had here; the one-letter names are the ones its callers
// use): the one engine of the process. It joins no room, so it never calls its handler.
package org.brtc.sdk;

import android.content.Context;

public class a {
    private static a instance;

    private a() {
    }

    /**
     * The engine, made on first call.
     */
    public static synchronized a y(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    /**
     * Frees the engine; the next y() makes a new one.
     */
    public static synchronized void b() {
        instance = null;
    }

    /**
     * Mutes (true) or unmutes a remote user's audio by engine uid.
     */
    public void l(int uid, boolean mute) {
    }
}
