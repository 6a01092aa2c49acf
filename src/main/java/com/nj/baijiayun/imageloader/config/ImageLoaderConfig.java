package com.nj.baijiayun.imageloader.config;

/**
 * Global defaults, used when a request sets no placeholder or error drawable. 0 means none.
 */
public class ImageLoaderConfig {

    private static final ImageLoaderConfig INSTANCE = new ImageLoaderConfig();

    private int defaultPlaceHolder;
    private int defaultErrorHolder;

    private ImageLoaderConfig() {
    }

    public static ImageLoaderConfig getInstance() {
        return INSTANCE;
    }

    public int getDefaultPlaceHolder() {
        return defaultPlaceHolder;
    }

    public int getDefaultErrorHolder() {
        return defaultErrorHolder;
    }
}
