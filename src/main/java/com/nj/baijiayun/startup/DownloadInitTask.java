/*
 * Sets up the downloader at startup through start. It builds a DownConfig from the user id, the
 * domain, the download directory and a status listener, then initialises DownloadManager with it.
 * Afterwards it stores the current user info in ValueStore and observes it, so the downloader
 * switches user when that info changes. The same resolved domain is also handed to
 * VideoProxyActivity before the config is built.
 */
package com.nj.baijiayun.startup;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.config.DownConfig;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.event.DownloadStateEvent;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.ValueStore;
import com.nj.baijiayun.module_public.helper.config.AccountManager;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;

import java.io.File;

public class DownloadInitTask {
    private Application application;

    public DownloadInitTask(Application application) {
        this.application = application;
    }

    /**
     * A null or empty domain from the app config falls back to a fixed default; start calls this
     * twice, and both callers get the same result.
     */
    private String resolveDomain() {
        String domain = AccountManager.getInstance().getAppConfig().getDomain();
        return TextUtils.isEmpty(domain) ? "b79118641" : domain;
    }

    /**
     * Prefers the app-specific external directory "FileDownload", which comes back null when
     * shared storage is unavailable. Only then, and only if external storage is mounted, is a path
     * built by hand under Android/data; otherwise the result is null.
     */
    public String resolveDownloadDir() {
        File file = application.getExternalFilesDir("FileDownload");
        String dir = null;
        if (file != null) {
            dir = file.getAbsolutePath();
        }
        if (TextUtils.isEmpty(dir) && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + "com.baijiayun.hanfeng" + "/files/";
        }
        return dir;
    }

    public void start() {
        VideoProxyActivity.init(resolveDomain());
        DownConfig.Builder builder = new DownConfig.Builder(application);
        // A logged-out user downloads under uid "-1".
        if (UserManager.getInstance().isLogin()) {
            builder.setUid(String.valueOf(UserManager.getInstance().getUserInfo().getId()));
        } else {
            builder.setUid("-1");
        }
        builder.setDomain(resolveDomain());
        builder.setFileDir(resolveDownloadDir());
        builder.setListener(new DownConfig.DownloadListener() {
                    @Override
                    public void onStatusChanged(DownloadItem item) {
                        // Types 3, 4 and 41 post a refresh event. Type 1 shows a toast. Every
                        // other type is ignored.
                        if (item.getFileType() == DownloadManager.DownloadType.TYPE_PLAY_BACK.value() || item.getFileType() == DownloadManager.DownloadType.TYPE_VIDEO.value() || item.getFileType() == DownloadManager.DownloadType.TYPE_VIDEO_AUDIO.value()) {
                            EventBus.getDefault().post(new DownloadStateEvent());
                        } else if (item.getFileType() == DownloadManager.DownloadType.TYPE_COURSE_WAVE.value()) {
                            ToastUtils.show("已下载，请到下载-资料进行查看");
                        }
                    }

                    @Override
                    public void onReset() {

                    }
                });
        DownloadManager.init(builder.build());

        // The current user info is stored before observing. On each update the observer passes the
        // new user id to DownloadManager.changeUser, or null when the info itself is null.
        ValueStore.put(UserInfoBean.class, UserManager.getInstance().getUserInfo());
        ValueStore.get(UserInfoBean.class).observe(application, tagged -> {
            if (tagged.getValue() != null) {
                DownloadManager.changeUser(String.valueOf(tagged.getValue().getId()));
            } else {
                DownloadManager.changeUser(null);
            }
        }, "id");
    }

}
