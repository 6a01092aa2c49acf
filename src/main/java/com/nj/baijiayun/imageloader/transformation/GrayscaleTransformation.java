/*
 * Glide runs transform on each decoded bitmap, and the result is drawn into a pooled ARGB_8888
 * bitmap the size of the source. The class takes no parameters, so every instance counts as the
 * same transformation for Glide's caches.
 */
package com.nj.baijiayun.imageloader.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Turns the bitmap grey (saturation 0), keeping its alpha.
 */
public class GrayscaleTransformation extends BitmapTransformation {

    private static final String ID = "com.nj.baijiayun.imageloader.transformation.GrayscaleTransformation.1";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Output size follows the source; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes the matrix set red, green and blue each to the same weighted sum of
        // the three, while the alpha row passes through unchanged.
        matrix.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, so all grey loads of one source share one cache entry.
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Constant key taken from ID alone. Changing ID makes results already in the disk cache
        // miss.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
