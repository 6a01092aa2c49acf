package com.nj.baijiayun.module_public.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Opens what the screens link to: web pages (route /public/web_view, extras "url" and
 * "isFullScreen"), files (/public/file_preview), images (/public/image_preview, extras "position"
 * and "images"), videos (/public/video_proxy), the login screen, phone and QQ contacts. Relative
 * paths are pages of the web site (AgreementUrls). Also the login guard and the fast-click guard
 * the screens share.
 */
public class WebHelper {
    public static final String PATH_LOGIN = "/login/entrance";
    public static final String PATH_WEB_VIEW = "/public/web_view";
    public static final String PATH_FILE_PREVIEW = "/public/file_preview";
    public static final String PATH_IMAGE_PREVIEW = "/public/image_preview";
    public static final String PATH_VIDEO_PROXY = "/public/video_proxy";

    public static final String KEY_URL = "url";
    public static final String KEY_FULL_SCREEN = "isFullScreen";
    public static final String KEY_POSITION = "position";
    public static final String KEY_IMAGES = "images";

    /**
     * Two taps closer than this count as one.
     */
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String[] VIDEO_EXTENSIONS = {"mp4", "m3u8", "flv", "mov", "avi", "mkv", "3gp", "wmv", "rmvb", "mp3", "m4a", "aac"};

    // ---- login ----

    /**
     * True when nobody is logged in; the login screen is opened then, so the caller only has to
     * return.
     */
    public static boolean needLogin() {
        if (UserManager.getInstance().isLogin()) {
            return false;
        }
        ARouter.getInstance().build(PATH_LOGIN).navigation();
        return true;
    }

    // ---- fast clicks ----

    /**
     * True for a tap that follows the last one within 500 ms; such a tap is to be ignored.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    // ---- web pages ----

    /**
     * Opens the page in the app's web screen; a relative path is a page of the web site. tel: and
     * mailto: links go to the phone's dialler and mail app.
     */
    public static void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("tel:")) {
            dial(url.substring(4));
            return;
        }
        if (lower.startsWith("mailto:")) {
            startOutside(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            return;
        }
        openWebView(url, false);
    }

    /**
     * The page without the app's title bar, filling the screen.
     */
    public static void openFullScreen(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        openWebView(url, true);
    }

    /**
     * The homework page of a lesson.
     */
    public static void open(int periodId) {
        openWebView(AgreementUrls.getHomeworkUrl(periodId), false);
    }

    public static void openTeacherDetail(int teacherId) {
        openWebView(AgreementUrls.getTeacherUrl(teacherId), false);
    }

    public static void openCourseDetail(int courseId) {
        ARouter.getInstance().build("/course/detail").withInt("courseId", courseId).navigation();
    }

    /**
     * The order confirm page for buying a book (shopType 12) or other goods.
     */
    public static void openBuyBook(int shopId, int shopType) {
        openWebView(AgreementUrls.getBuyUrl(shopId, shopType), false);
    }

    /**
     * The order confirm page of a group buy; groupId 0 opens a new group.
     */
    public static void openBuyAssemble(int shopId, int shopType, int spellId, int groupId) {
        openWebView(AgreementUrls.getBuyAssembleUrl(shopId, shopType, spellId, groupId), false);
    }

    /**
     * The pay page of an order that is waiting for payment.
     */
    public static void openPayOrder(String orderId, int shopType) {
        openWebView(AgreementUrls.getOrderPayUrl(orderId, shopType), false);
    }

    private static void openWebView(String url, boolean fullScreen) {
        String fullUrl = AgreementUrls.getUrl(url);
        Logger.d("WebHelper open " + fullUrl);
        ARouter.getInstance().build(PATH_WEB_VIEW)
                .withString(KEY_URL, fullUrl)
                .withBoolean(KEY_FULL_SCREEN, fullScreen)
                .navigation();
    }

    /**
     * Forgets what the web pages keep of a login (cookies and web storage), after a logout.
     */
    public static void clear() {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            Logger.e("WebHelper clear " + e.getMessage());
        }
    }

    // ---- files and videos ----

    /**
     * Previews a document, by URL or local path.
     */
    public static void openFile(String fileUrl, String fileName) {
        openFilePreview(fileUrl, fileName, false);
    }

    /**
     * Previews a document with the floating player of the video that was playing kept on top.
     */
    public static void openFileInFloatMode(String fileUrl, String fileName) {
        openFilePreview(fileUrl, fileName, true);
    }

    private static void openFilePreview(String fileUrl, String fileName, boolean floating) {
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtils.show("文件不存在");
            return;
        }
        ARouter.getInstance().build(PATH_FILE_PREVIEW)
                .withBoolean("isNeedFloatingView", floating)
                .withString("fileName", fileName)
                .withString("fileUrl", fileUrl)
                .navigation();
    }

    /**
     * A downloaded library file: audio and video play in the player, other files are previewed.
     */
    public static void playVideo(String path, String name) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show("文件不存在");
            return;
        }
        if (isVideo(path)) {
            ARouter.getInstance().build(PATH_VIDEO_PROXY)
                    .withString("type", "video")
                    .withString("videoPath", path)
                    .withBoolean("isOffline", !AgreementUrls.isFullUrl(path))
                    .navigation();
        } else {
            openFile(path, name);
        }
    }

    private static boolean isVideo(String path) {
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return false;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String video : VIDEO_EXTENSIONS) {
            if (video.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    // ---- images ----

    /**
     * Shows the images, local paths or URLs, in a pager opened at position.
     */
    public static void previewImages(int position, List<String> images) {
        if (images == null || images.isEmpty()) {
            return;
        }
        ArrayList<String> list = new ArrayList<>(images);
        ARouter.getInstance().build(PATH_IMAGE_PREVIEW)
                .withInt(KEY_POSITION, Math.max(0, Math.min(position, list.size() - 1)))
                .withStringArrayList(KEY_IMAGES, list)
                .navigation();
    }

    // ---- contacts ----

    /**
     * A mobile number is dialled; anything else is taken for a QQ number and opens a QQ chat.
     */
    public static void openContact(String contact) {
        if (TextUtils.isEmpty(contact)) {
            return;
        }
        String value = contact.trim();
        if (MOBILE.matcher(value).matches()) {
            dial(value);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + value));
            if (!startOutside(intent)) {
                ToastUtils.show("请先安装QQ");
            }
        }
    }

    /**
     * The customer service page the app's settings name: 0 before sales, 1 after sales.
     */
    public static void openCustomerService(int type) {
        SharedPreferences prefs = AppUtilsInit.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
        String link = prefs.getString(type == 0 ? "customer_service_link" : "after_sales_kf", "");
        if (TextUtils.isEmpty(link)) {
            ToastUtils.show("暂无客服");
            return;
        }
        openUrl(link);
    }

    private static void dial(String number) {
        startOutside(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Starts another app's screen from the application context; false when no app takes it.
     */
    private static boolean startOutside(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppUtilsInit.getApp().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.e("WebHelper " + e.getMessage());
            return false;
        }
    }
}
