package com.nj.baijiayun.module_common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nj.baijiayun.basic.network.NetworkType;
import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.module_common.helper.GsonHelper;

/**
 * Hands the user over to system screens and other apps (settings, dialler, QQ, share sheet), and
 * applies the app's window settings.
 */
public class AppSettingsUtils {

    /**
     * Opens this app's page in the system settings, e.g. to grant a refused permission.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent, "无法打开设置页面");
    }

    /**
     * Opens QQ's page for joining the group with the given key.
     */
    public static boolean joinQqGroup(Context context, String key) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        return start(context, intent, "未安装手机QQ或安装的版本不支持");
    }

    /**
     * Opens a QQ chat with the given QQ number.
     */
    public static boolean startChat(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        return start(context, intent, "未安装手机QQ或安装的版本不支持");
    }

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static boolean callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        return start(context, intent, "无法拨打电话");
    }

    /**
     * Shares the user's info, as JSON text, through the system share sheet.
     */
    public static boolean shareUserInfo(Context context, Object userInfo) {
        if (userInfo == null) {
            ToastUtils.show("请先登录");
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, GsonHelper.getGson().toJson(userInfo));
        return start(context, Intent.createChooser(send, "分享"), "没有可分享的应用");
    }

    public static boolean isWifi(Context context) {
        return NetworkUtils.getNetworkType(context) == NetworkType.WIFI;
    }

    /**
     * The app's window look: a white status bar with dark icons.
     */
    public static void apply(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private static boolean start(Context context, Intent intent, String failText) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(failText);
            return false;
        }
    }
}
