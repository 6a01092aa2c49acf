package com.nj.baijiayun.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.MemoryCategory;
import com.nj.baijiayun.imageloader.config.SingleConfig;

/**
 * The loader behind ImageLoaderHelper: loads one configured request.
 */
public interface ImageLoader {

    /**
     * size is in MiB.
     */
    void initCache(Context context, String path, int size, MemoryCategory category, boolean internalCache);

    void load(SingleConfig config);
}
