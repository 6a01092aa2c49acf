/*
 * Glide transformation that centre-crops the source to the largest region with the target's aspect
 * ratio and draws it into a pooled bitmap through a BitmapShader with rounded corners. The crop
 * keeps the source's pixel size rather than scaling to the target, so the radius is scaled by crop
 * height over target height. Afterwards, each corner whose flag from setCorners is false is
 * painted over with a radius-sized square, which leaves that corner square.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * <pre>
 * @description: glide圆角处理自定义
 * </pre>
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float radius;
    /**
     * Each flag defaults to false, and transform squares off any corner whose flag is false, so
     * without setCorners all four corners come out square.
     */
    private boolean squareTopLeft;
    private boolean squareTopRight;
    private boolean squareBottomLeft;
    private boolean squareBottomRight;


    public RoundedCornersTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap image = resource.get();
        int width = 0, height = 0;
        //带裁剪的宽高等于输出宽高,保持输出宽高比例一致的情况下在原图中截取最大宽高
        if (outWidth > outHeight) {
            // Example: a 200×100 target from a 400×300 image gives width 400 and height 400 × 0.5
            // = 200, which fits within 300, so the crop is 400×200. If the derived side exceeds
            // the source, the other side is derived instead: a 300×100 target from a 400×100 image
            // gives height 133, too tall, so height becomes 100 and width 300.
            width = image.getWidth();
            height = (int) ((float) width * ((float) outHeight / (float) outWidth));
            if (height > image.getHeight()) {
                height = image.getHeight();
                width = (int) ((float) height * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            height = image.getHeight();
            width = (int) ((float) height * ((float) outWidth / (float) outHeight));
            if (width > image.getWidth()) {
                width = image.getWidth();
                height = (int) ((float) width * ((float) outHeight / (float) outWidth));
            }
        } else {
            // For a square target, the shorter source side is used for both sides.
            width = Math.min(image.getWidth(), image.getHeight());
            height = width;
        }
        //计算因为裁剪导致宽高变化 对应的圆角也许增加
        float radius = this.radius * ((float) height / (float) outHeight);

        //在图片池里获取分配好的Bitmap,避免了android内部分配内存的过程
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            //创建一个与width、height、Bitmap.Config对像素点的参数要求一致的Bitmap，里面的内容都为0
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        //将产生的bitmap加入到画布中
        Canvas canvas = new Canvas(bitmap);
        //定义画笔
        Paint paint = new Paint();
        //最关键 最核心的步骤——构建一个渲染器，渲染器有很多种，这里用的是BitmapShader位图渲染器
        BitmapShader shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These offsets centre the crop. For the 400×200 crop of a 400×300 image, x is 0 and y is
        // 50, and the shader is shifted up 50px so source row 50 lands at canvas row 0.
        int x = (image.getWidth() - width) / 2;
        int y = (image.getHeight() - height) / 2;
        //裁剪区域不在原点时平移渲染器,使其居中
        if (x != 0 || y != 0) {
            //替换新的matrix
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The canvas has the crop's size, and radius here is the scaled value: for a 400×200 crop
        // and a 100-high target it is twice the configured radius.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // The same shader paints these squares, so they fill the rounded-off corner with image
        // pixels rather than a flat colour, which turns that corner square.
        if (!squareTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Wraps the new bitmap together with the pool, so Glide can return it to the pool when the
        // resource is released.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    public void setCorners(boolean squareTopLeft, boolean squareTopRight, boolean squareBottomLeft, boolean squareBottomRight) {
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
