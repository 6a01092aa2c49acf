/*
 * Glide runs transform on each decoded bitmap, painting it as a rounded rectangle into a pooled
 * ARGB_8888 bitmap the size of the source. equals, hashCode and the disk cache key all take
 * radius, margin and corner type together, so any change in one of them gives a separate cache
 * entry.
 */
package com.nj.baijiayun.imageloader.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds the corners of the bitmap, inset by margin. Radius and margin are in bitmap pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.nj.baijiayun.imageloader.transformation.RoundedCornersTransformation.1";

    public enum CornerType {
        ALL
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The size comes from the source; outWidth and outHeight are ignored.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source image itself, and CLAMP repeats its edge pixels beyond its
        // bounds, so whatever shape is drawn is filled with the image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The margin insets every side. For example, a 100×80 bitmap with margin 4 gives a
        // rectangle from (4,4) to (96,76), and the strip outside it is not drawn.
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        // The same radius is used on both axes, so each corner is a quarter circle.
        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // All three fields must match for Glide to treat two instances as the same transformation.
        return radius == other.radius && margin == other.margin && cornerType == other.cornerType;
    }

    @Override
    public int hashCode() {
        return (ID + radius + "_" + margin + "_" + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Same text as hashCode. For example, radius 10, margin 0 and ALL append "10_0_ALL" to ID,
        // using the enum's name.
        messageDigest.update((ID + radius + "_" + margin + "_" + cornerType).getBytes(CHARSET));
    }
}
