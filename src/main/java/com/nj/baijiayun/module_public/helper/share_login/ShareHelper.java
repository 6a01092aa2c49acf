package com.nj.baijiayun.module_public.helper.share_login;

import android.app.Activity;
import android.content.Context;

import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;

/**
 * Sharing from the detail pages: a page either opens CommonShareDialog itself and passes the
 * picked item to share, or lets shareUrl / shareLibrary open the sheet for a link. The sending is
 * ShareLoginHelper's.
 */
public class ShareHelper {

    public static void share(Context context, ShareInfo info, CommonShareDialog.ShareItem item, ShareCallback callback) {
        ShareLoginHelper.share(context, info, item == null ? null : item.getPlatform(), callback);
    }

    /**
     * Opens the share sheet for a link, titled with the app-wide share title and text.
     */
    public static void shareUrl(Activity activity, String url) {
        openSheet(activity, url, null);
    }

    /**
     * Opens the share sheet for a material's page; listener hears of each pick after it was
     * shared.
     */
    public static void shareLibrary(Activity activity, String libraryId, CommonShareDialog.OnShareListener listener) {
        openSheet(activity, ApiConstants.webBaseUrl + "/material-detail?id=" + libraryId, listener);
    }

    private static void openSheet(Activity activity, String url, CommonShareDialog.OnShareListener listener) {
        CommonShareDialog dialog = new CommonShareDialog(activity, true);
        dialog.setOnShareListener((title, content, platform) -> {
            ShareInfo info = new ShareInfo(title, content, null, url);
            ShareLoginHelper.share(activity.getApplicationContext(), info, platform, new ShareCallback(activity));
            if (listener != null) {
                listener.onShare(title, content, platform);
            }
        });
        dialog.show();
    }

    public static class ShareCallback extends ShareLoginHelper.ShareCallback {
        public ShareCallback(Activity activity) {
            super(activity);
        }
    }
}
