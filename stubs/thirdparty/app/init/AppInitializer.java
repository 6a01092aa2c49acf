// Stand-in for the app's thirdparty.app.init.AppInitializer (third-party SDK set-up at start). The
// SDKs it would start are not here: it only records that it ran.
package thirdparty.app.init;

import android.app.Application;

public final class AppInitializer {
    private static boolean initialized;

    private AppInitializer() {
    }

    public static void init(Application application) {
        initialized = true;
    }
}
