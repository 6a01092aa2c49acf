package com.nj.baijiayun.imageloader.listener;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Callbacks of one load. onSuccess and onFail return true when they have handled the result
 * themselves, so the target is not updated.
 */
public interface ImageListener {

    void onStart();

    boolean onSuccess(Object resource);

    boolean onFail(GlideException exception);
}
