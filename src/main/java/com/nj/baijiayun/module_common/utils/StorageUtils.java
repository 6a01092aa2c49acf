package com.nj.baijiayun.module_common.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.nj.baijiayun.basic.utils.AppUtilsInit;

import java.io.File;

/**
 * Where the app keeps its files, and how much room is left there.
 */
public class StorageUtils {

    /**
     * Free bytes on the storage the downloads go to: the shared storage when mounted, else the
     * app's data partition.
     */
    public static long getAvailableSize() {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        return new StatFs(dir.getPath()).getAvailableBytes();
    }

    /**
     * The path of dirName (e.g. "/jsonConfigs/") under the app's files folder, made if missing. The
     * application context is used, so an activity may ask before it is attached.
     */
    public static String getDirPath(Context context, String dirName) {
        Context app = AppUtilsInit.getApp() != null ? AppUtilsInit.getApp() : context.getApplicationContext();
        File base = app.getExternalFilesDir(null);
        if (base == null) {
            base = app.getFilesDir();
        }
        new File(base, dirName).mkdirs();
        return base.getAbsolutePath() + dirName;
    }
}
