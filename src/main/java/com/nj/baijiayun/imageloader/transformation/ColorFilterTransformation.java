/*
 * Glide calls transform on each decoded bitmap and caches what it returns. The result is drawn
 * into a pooled ARGB_8888 bitmap the size of the source. equals, hashCode and the disk cache key
 * all come from the colour, so filters with different colours get separate cache entries.
 */
package com.nj.baijiayun.imageloader.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Tints the opaque pixels of the bitmap with one colour (ARGB), keeping its alpha.
 */
public class ColorFilterTransformation extends BitmapTransformation {

    private static final String ID = "com.nj.baijiayun.imageloader.transformation.ColorFilterTransformation.1";

    private final int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Keeps the source's own size and ignores outWidth and outHeight.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP puts the colour only where the source already has pixels, scaled by their
        // alpha, so transparent areas stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        // Detaches the canvas so it no longer points at the bitmap being returned.
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Same colour means the same transformation, which lets Glide reuse a cached result.
        return o instanceof ColorFilterTransformation && ((ColorFilterTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return (ID + color).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must stay in step with hashCode. Changing ID or the string format makes earlier
        // disk-cached results miss.
        messageDigest.update((ID + color).getBytes(CHARSET));
    }
}
