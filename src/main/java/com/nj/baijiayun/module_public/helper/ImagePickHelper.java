/*
 * Lets a screen get images either by picking several from the gallery or by taking one photo,
 * through a third-party image-selector library. Each public entry point first asks
 * PermissionManager for the needed permissions. If they are granted, it launches the library
 * screen with a config; if not, it shows a dialog that can open the app's settings page.
 * showImageSourceDialog is the single-choice front end that routes to one of the two flows.
 */
package com.nj.baijiayun.module_public.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.permission.PermissionManager;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonBottomDialog;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;

public class ImagePickHelper {

    public static int maxPickCount = 9;
    public static int spanCount = 2;
    public static int gridSpacing = 4;
    public static int columnCount = 3;

    /**
     * Gallery picking asks only for external-storage write access.
     */
    private static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Taking a photo needs the camera permission plus storage write access for the captured file.
     */
    private static final String[] cameraPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    // isNeedCrop is not applied here: the gallery picker never crops
    private static void openImageSelector(Context activity, int maxCount, boolean isNeedCrop) {
        // Sets up multi-select without carrying over a previous selection, dark title and status
        // bars, the app's main color on the buttons, and a camera entry inside the grid; maxCount
        // caps how many images can be chosen.
        ISListConfig options = new ISListConfig.Builder()
                .multiSelect(true)
                .rememberSelected(false)
                .btnBgColor(ContextCompat.getColor(activity, R.color.common_main_color))
                .btnTextColor(Color.WHITE)
                .statusBarColor(Color.parseColor("#272727"))
                .backResId(R.drawable.ic_back)
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(Color.parseColor("#272727"))
                .needCrop(false)
                .needCamera(true)
                .maxNum(maxCount)
                .build();

        // Request code 102 for the gallery and 101 for the camera let the calling activity tell
        // the two results apart.
        ISNav.getInstance().toListActivity(activity, options, 102);
    }

    private static void openCameraCrop(Context activity, boolean isNeedCrop) {
        com.yuyh.library.imgsel.config.ISCameraConfig options = new com.yuyh.library.imgsel.config.ISCameraConfig.Builder()
                .needCrop(isNeedCrop)
                .build();
        ISNav.getInstance().toCameraActivity(activity, options, 101);
    }

    public static void pickImageFromGallery(Activity activity, int maxCount, boolean isNeedCrop) {
        // The callback gets one flag that is true only when every requested permission was
        // granted, so a partial grant counts as a denial.
        PermissionManager.getInstance().request(activity, isAllGranted -> {
            if (isAllGranted) {
                openImageSelector(activity, maxCount, isNeedCrop);
            } else {
                // On denial, the positive button closes the dialog before opening the system
                // settings for this app; the negative button only has a label.
                CommonMDDialog dialog = new CommonMDDialog(activity);
                dialog.setContent("您需要开启存储权限");
                dialog.setNegativeText("取消");
                dialog.setPositiveText("去设置");
                dialog.setOnPositiveClickListener(() -> {
                    dialog.dismiss();
                    AppSettingsUtils.openAppSettings(activity);
                });
                dialog.show();
            }
        }, storagePermissions);
    }

    public static void showImageSourceDialog(Activity activity, int maxCount) {
        CommonBottomDialog dialog = DialogUtils.createBottomDialog(activity);
        // Item order sets the positions checked below: 0 is take a photo, 1 is choose from the
        // album.
        dialog.setItems(new ArrayList<String>() {{
            add("拍照");
            add("从手机相册选择");
        }});
        // Both branches pass false, so neither flow crops from this menu. The dialog is dismissed
        // after any tap, even one outside positions 0 and 1.
        dialog.setOnItemClickListener((position, view, item) -> {
            if (position == 0) {
                takePhoto(activity, false);
            } else if (position == 1) {
                pickImageFromGallery(activity, maxCount, false);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void takePhoto(Activity activity, boolean isNeedCrop) {
        PermissionManager.getInstance().request(activity, isAllGranted -> {
            if (isAllGranted) {
                openCameraCrop(activity, isNeedCrop);
            } else {
                CommonMDDialog dialog = new CommonMDDialog(activity);
                dialog.setContent("您需要开启拍照权限");
                dialog.setNegativeText("取消");
                dialog.setPositiveText("去设置");
                dialog.setOnPositiveClickListener(() -> {
                    dialog.dismiss();
                    AppSettingsUtils.openAppSettings(activity);
                });
                dialog.show();
            }
        }, cameraPermissions);
    }

}
