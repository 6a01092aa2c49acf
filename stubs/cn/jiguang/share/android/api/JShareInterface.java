// Stand-in for JShare's cn.jiguang.share.android.api.JShareInterface. There is no share or sign-in
// service here: every request is answered "not available" through the listener's error path.
package cn.jiguang.share.android.api;

public class JShareInterface {
    /** The action reported back for a sign-in (authorisation) request. */
    private static final int ACTION_AUTHORIZING = 1;
    /** The action reported back for a user-info request. */
    private static final int ACTION_USER_INFO = 8;
    /** The error code reported when the service is not available. */
    private static final int ERROR_NOT_AVAILABLE = -1;

    public static void getUserInfo(String platformName, AuthListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platformName), ACTION_USER_INFO, ERROR_NOT_AVAILABLE,
                    new UnsupportedOperationException(platformName + " is not available"));
        }
    }

    public static void authorize(String platformName, AuthListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platformName), ACTION_AUTHORIZING, ERROR_NOT_AVAILABLE,
                    new UnsupportedOperationException(platformName + " is not available"));
        }
    }
}
