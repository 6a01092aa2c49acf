// Stand-in for the image selector's com.yuyh.library.imgsel.ISNav. It keeps the loader and starts
// the selector's screen (ImgSelActivity, the stand-in of its gallery and camera) with the config
// and the request code; the screen answers the caller with the picked images' paths under "result".
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ImgSelActivity;

import java.io.Serializable;

public class ISNav {
    private static ISNav instance;

    private ImageLoader imageLoader;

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
        start(source, config != null ? config : new ISListConfig.Builder().build(), requestCode);
    }

    public void toCameraActivity(Context source, ISCameraConfig config, int requestCode) {
        start(source, config != null ? config : new ISCameraConfig.Builder().build(), requestCode);
    }

    /** Only an activity gets the result back; from another context the selector is just started. */
    private void start(Context source, Serializable config, int requestCode) {
        Intent intent = new Intent(source, ImgSelActivity.class).putExtra(ImgSelActivity.INTENT_CONFIG, config);
        if (source instanceof Activity) {
            ((Activity) source).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            source.startActivity(intent);
        }
    }
}
