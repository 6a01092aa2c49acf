// Stand-in for the image selector's com.yuyh.library.imgsel.ISNav. The selector's own screens are
// not here: it keeps the loader and the configs, and opens the system's picker (ACTION_GET_CONTENT,
// image/*) or camera (ACTION_IMAGE_CAPTURE) with the request code. Their results come back as the
// system returns them (a content Uri, or a thumbnail under "data").
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

public class ISNav {
    private static ISNav instance;

    private ImageLoader imageLoader;
    private ISListConfig listConfig;
    private ISCameraConfig cameraConfig;

    private ISNav() {
    }

    public static synchronized ISNav getInstance() {
        if (instance == null) {
            instance = new ISNav();
        }
        return instance;
    }

    public void init(ImageLoader loader) {
        this.imageLoader = loader;
    }

    public void toListActivity(Context source, ISListConfig config, int requestCode) {
        this.listConfig = config;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (config != null && config.multiSelect && config.maxNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(source, intent, requestCode);
    }

    public void toCameraActivity(Context source, ISCameraConfig config, int requestCode) {
        this.cameraConfig = config;
        start(source, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /** Only an activity gets the result back; from another context the intent is just started. */
    private void start(Context source, Intent intent, int requestCode) {
        if (source instanceof Activity) {
            ((Activity) source).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            source.startActivity(intent);
        }
    }
}
