/*
 * Starts file downloads for three kinds of content (course wave files, course sign files and
 * library files) through the downloader's DownloadManager. Each entry point runs the same
 * sequence: checkWriteSettings must pass first, then the storage write permission is requested at
 * runtime. Only when that permission is granted is a DownloadRequest of the matching type filled
 * in and started. Details the request has no field for are packed into a DownloadExtraInfoBean and
 * stored as a Gson JSON string, and a denied permission only shows a toast.
 */
package com.nj.baijiayun.module_public.helper.download;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.basic.permission.PermissionHelper;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.request.DownloadRequest;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.module_public.helper.videoplay.DownloadPlayInfo;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayInfo;

//下载的帮助类
public class DownloadHelper {
    /**
     * Builds a TYPE_COURSE_WAVE request whose playback fields (last position, title, video id and
     * video URL) come from playInfo, while the download URL, cover and remote video id come from
     * downloadPlayInfo. The extension is derived from url.
     */
    public static void downloadCourseWave(final Context context, final DownloadPlayInfo downloadPlayInfo,
                                          final VideoPlayInfo playInfo, final int courseId, final String url, final String fileName, final DownloadListener listener) {
        // When system-settings write access is missing, checkWriteSettings has already opened the
        // settings screen and nothing is queued, so the caller has to invoke this method again
        // after the user returns.
        if (!checkWriteSettings(context)) {
            return;
        }
        // context is cast to Activity here, so it must be one, otherwise a ClassCastException is
        // thrown before any permission prompt.
        PermissionHelper.getInstance().requestPermission((Activity) context, result -> {
            if (!result) {
                ToastUtils.show(context, "您需要打开存储权限");
                return;
            }
            DownloadRequest request = DownloadManager.createRequest(DownloadManager.DownloadType.TYPE_COURSE_WAVE);
            request.setUrl(url);
            request.setFileName(fileName);
            request.setExtension(FileUtils.getFileExtensionFromUrl(url));
            // The extra info attached to downloadPlayInfo is reused when present and a fresh bean
            // is used otherwise, so setting the valid end time never dereferences null.
            DownloadExtraInfoBean extraInfoBean = downloadPlayInfo.getExtraInfo();
            if (extraInfoBean == null) {
                extraInfoBean = new DownloadExtraInfoBean();
            }
            // playInfo is the course the file belongs to; its duration is the course's valid end
            // time (CourseEndDateUtils.getCourseInfo), kept for the expiry check.
            extraInfoBean.setValidEndTime(playInfo.getDuration());
            request.setLastPosition(playInfo.getLastPosition());
            request.setTitle(playInfo.getTitle());
            request.setVideoId(playInfo.getVideoId());
            request.setVideoUrl(playInfo.getVideoUrl());
            request.setDownloadUrl(downloadPlayInfo.getDownloadUrl());
            request.setCoverUrl(downloadPlayInfo.getCoverUrl());
            request.setCourseId(String.valueOf(courseId));
            request.setRemoteVideoId(downloadPlayInfo.getVideoId());
            request.setExtraInfo(GsonHelper.getGson().toJson(extraInfoBean));
            // Without a listener the download starts unobserved; with one, context is also cast to
            // LifecycleOwner, so it must implement that interface too.
            if (listener == null) {
                request.startDownload();
            } else {
                request.startDownload((LifecycleOwner) context, listener);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds a TYPE_COURSE_SIGN request in which fileName becomes the URL, signName the file name,
     * platform the extension, fromApp (as a string) the course id and videoId the remote video id;
     * title and validEndTime travel only inside the JSON extra info.
     */
    public static void downloadCourseSign(final Context context, final int fromApp, final String fileName, final String signName,
                                          final String platform, final String videoId, final String title, final long validEndTime, final DownloadListener listener) {
        if (!checkWriteSettings(context)) {
            return;
        }
        PermissionHelper.getInstance().requestPermission((Activity) context, result -> {
            if (!result) {
                ToastUtils.show(context, "您需要打开存储权限");
                return;
            }
            DownloadRequest request = DownloadManager.createRequest(DownloadManager.DownloadType.TYPE_COURSE_SIGN);
            request.setUrl(fileName);
            request.setFileName(signName);
            request.setExtension(platform);
            DownloadExtraInfoBean extraInfoBean = new DownloadExtraInfoBean();
            extraInfoBean.setValidEndTime(validEndTime);
            extraInfoBean.setSignCourseTitle(title);
            request.setCourseId(String.valueOf(fromApp));
            request.setRemoteVideoId(videoId);
            request.setExtraInfo(GsonHelper.getGson().toJson(extraInfoBean));
            if (listener == null) {
                request.startDownload();
            } else {
                request.startDownload((LifecycleOwner) context, listener);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds a TYPE_LIBRARY request with libraryId stored as the course id and the supplied ext as
     * the extension; unlike the other two methods it sets a course title and attaches no extra
     * info JSON.
     */
    public static void downloadLibrary(final Context context, final int libraryId, final String url, final String fileName, final String ext, final String videoId, final String courseTitle, final DownloadListener listener) {
        if (!checkWriteSettings(context)) {
            return;
        }
        PermissionHelper.getInstance().requestPermission((Activity) context, result -> {
            if (!result) {
                ToastUtils.show(context, "您需要打开存储权限");
                return;
            }
            DownloadRequest request = DownloadManager.createRequest(DownloadManager.DownloadType.TYPE_LIBRARY);
            request.setUrl(url);
            request.setFileName(fileName);
            request.setExtension(ext);
            request.setCourseId(String.valueOf(libraryId));
            request.setCourseTitle(courseTitle);
            request.setRemoteVideoId(videoId);
            if (listener == null) {
                request.startDownload();
            } else {
                request.startDownload((LifecycleOwner) context, listener);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 未获得修改系统设置的权限时跳转到授权页面
    public static boolean checkWriteSettings(Context context) {
        // On API 23 and above, write access to system settings is checked with
        // Settings.System.canWrite; without it the system screen for granting that access to this
        // package is launched and false is returned. FLAG_ACTIVITY_NEW_TASK lets the launch work
        // even when context is not an Activity. Below API 23 the result is always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        }
        return true;
    }
}
