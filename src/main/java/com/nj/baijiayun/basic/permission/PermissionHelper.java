package com.nj.baijiayun.basic.permission;

import android.app.Activity;

import com.nj.baijiayun.basic.permission.callback.PermissionCallback;

/**
 * The request under the name the download helpers use; PermissionManager does the work.
 */
public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, PermissionCallback callback, String... permissions) {
        PermissionManager.getInstance().request(activity, callback, permissions);
    }
}
