package com.nj.baijiayun.module_public.helper.share_login;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;

import java.lang.ref.WeakReference;

/**
 * Shares a ShareInfo to the platform picked in CommonShareDialog. 复制链接 puts the link on the
 * clipboard. Sharing to WeChat, QQ or Weibo needs the share service (JShare, set up by
 * PushHelper.initJGShare); this build has none that can send, so such a share is reported to the
 * callback as failed.
 */
public class ShareLoginHelper {

    public static void share(Context context, ShareInfo info, String platform, ShareCallback callback) {
        if (CommonShareDialog.PLATFORM_COPY_LINK.equals(platform)) {
            copyLink(context, info, callback);
            return;
        }
        if (info == null || TextUtils.isEmpty(info.getUrl())) {
            if (callback != null) {
                callback.onError(platform, "分享内容为空");
            }
            return;
        }
        // No share service to hand the title, text, picture and link to.
        if (callback != null) {
            callback.onError(platform, "分享服务不可用");
        }
    }

    private static void copyLink(Context context, ShareInfo info, ShareCallback callback) {
        String url = info == null ? null : info.getUrl();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (TextUtils.isEmpty(url) || clipboard == null) {
            if (callback != null) {
                callback.onError(CommonShareDialog.PLATFORM_COPY_LINK, "链接为空");
            }
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
        if (callback != null) {
            callback.onSuccess(CommonShareDialog.PLATFORM_COPY_LINK);
        }
    }

    /**
     * Tells the user how a share ended, by toast, while the page that started it is still there.
     */
    public static class ShareCallback {
        private final WeakReference<Activity> activityRef;

        public ShareCallback(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void onSuccess(String platform) {
            if (CommonShareDialog.PLATFORM_COPY_LINK.equals(platform)) {
                toast("链接已复制");
            } else {
                toastRes(R.string.common_share_success);
            }
        }

        public void onError(String platform, String message) {
            toastRes(R.string.common_share_fail);
        }

        public void onCancel(String platform) {
            toastRes(R.string.common_share_cancel);
        }

        private void toastRes(int resId) {
            Activity activity = activityRef.get();
            if (activity != null) {
                toast(activity.getString(resId));
            }
        }

        private void toast(String text) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                ToastUtils.show(activity, text);
            }
        }
    }
}
