package com.nj.baijiayun.module_public.helper.share_login;

import com.nj.baijiayun.module_common.constant.SharePlatform;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.weibo.SinaWeibo;

/**
 * Third-party sign-in through JShare. The callback gets the platform's access token, the user's
 * openid (Weibo's uid) and the platform's raw answer, or null and a message when the sign-in
 * fails or is cancelled. It may be called off the main thread.
 */
public class ShareLogin {
    private static final ShareLogin INSTANCE = new ShareLogin();

    public static ShareLogin getInstance() {
        return INSTANCE;
    }

    public void login(SharePlatform platform, LoginCallback callback) {
        JShareInterface.authorize(getPlatformName(platform), new AuthListener() {
            @Override
            public void onComplete(Platform p, int action, BaseResponseInfo data) {
                String origin = data == null ? null : data.getOriginData();
                try {
                    // The answer is the platform's token JSON: access_token, and openid (uid on Weibo).
                    JSONObject json = new JSONObject(origin == null ? "" : origin);
                    String openid = json.has("openid") ? json.optString("openid") : json.optString("uid");
                    callback.onResult(new LoginInfo(json.optString("access_token"), openid, origin), true, null);
                } catch (JSONException e) {
                    callback.onResult(null, false, "登录失败");
                }
            }

            @Override
            public void onError(Platform p, int action, int errorCode, Throwable error) {
                callback.onResult(null, false, error != null && error.getMessage() != null ? error.getMessage() : "登录失败");
            }

            @Override
            public void onCancel(Platform p, int action) {
                callback.onResult(null, false, "取消登录");
            }
        });
    }

    private static String getPlatformName(SharePlatform platform) {
        if (platform == SharePlatform.WX) {
            return "Wechat";
        } else if (platform == SharePlatform.SINA) {
            return SinaWeibo.Name;
        }
        return "QQ";
    }

    public interface LoginCallback {
        void onResult(LoginInfo info, boolean success, String message);
    }

    /**
     * What a sign-in gives: the access token, the user's openid and the platform's raw answer.
     */
    public static class LoginInfo {
        private final String token;
        private final String openid;
        private final String originData;

        LoginInfo(String token, String openid, String originData) {
            this.token = token;
            this.openid = openid;
            this.originData = originData;
        }

        public String getToken() {
            return token;
        }

        public String getOpenid() {
            return openid;
        }

        public String getOriginData() {
            return originData;
        }

        @Override
        public String toString() {
            return "LoginInfo{openid=" + openid + ", originData=" + originData + "}";
        }
    }
}
