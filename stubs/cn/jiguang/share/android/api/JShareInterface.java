// Stand-in for JShare's cn.jiguang.share.android.api.JShareInterface. There is no share or sign-in
// service here: a sign-in succeeds at once with an identity made from the platform's name (its raw
// answer holds access_token, openid, uid and unionid, e.g. "QQ-token" and "QQ-openid"), and the
// user info is a nickname made from it.
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

public class JShareInterface {
    /** The action reported back for a sign-in (authorisation) request. */
    private static final int ACTION_AUTHORIZING = 1;
    /** The action reported back for a user-info request. */
    private static final int ACTION_USER_INFO = 8;

    public static void getUserInfo(String platformName, AuthListener listener) {
        if (listener != null) {
            listener.onComplete(new Platform(platformName), ACTION_USER_INFO, new BaseResponseInfo(
                    "{\"nickname\":\"" + platformName + "用户\",\"name\":\"" + platformName + "用户\"}"));
        }
    }

    public static void authorize(String platformName, AuthListener listener) {
        if (listener != null) {
            listener.onComplete(new Platform(platformName), ACTION_AUTHORIZING, new BaseResponseInfo(
                    "{\"access_token\":\"" + platformName + "-token\",\"openid\":\"" + platformName + "-openid\",\"uid\":\""
                            + platformName + "-openid\",\"unionid\":\"" + platformName + "-unionid\"}"));
        }
    }
}
