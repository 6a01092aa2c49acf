package com.nj.baijiayun.imageloader.glide;

import android.app.Application;
import android.content.Context;

import com.nj.baijiayun.imageloader.config.SingleConfig;

/**
 * Entry point of the image loader: init once at start, then one builder per image.
 */
public class ImageLoaderHelper {

    private static ImageLoader loader;

    public static void init(Application application) {
        loader = new GlideImageLoader();
    }

    /**
     * The loader kept by init; the builders' into() hand their config to it.
     */
    public static ImageLoader getLoader() {
        if (loader == null) {
            throw new IllegalStateException("ImageLoaderHelper.init was not called");
        }
        return loader;
    }

    public static SingleConfig.ConfigBuilder with(Context context) {
        return new SingleConfig.ConfigBuilder(context);
    }

    /**
     * Same as with(context).
     */
    public static SingleConfig.ConfigBuilder createBuilder(Context context) {
        return new SingleConfig.ConfigBuilder(context);
    }
}
