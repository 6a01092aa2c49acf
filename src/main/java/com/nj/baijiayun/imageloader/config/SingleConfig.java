/*
 * The builder collects options through chained setters, and into() ends the chain. into() stores
 * the view as the target, copies every builder field into a new SingleConfig and passes that to
 * the loader kept by ImageLoaderHelper. Calls on one builder overwrite each other, so their order
 * matters. applyDefaults replaces any placeholder or error set before it, and asCircle and
 * roundCorner both write the shape mode, so the later one wins. The finished config only has
 * getters, so the loader reads a fixed set of values.
 */
package com.nj.baijiayun.imageloader.config;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.imageloader.listener.ImageListener;
import com.nj.baijiayun.imageloader.transformation.RoundedCornersTransformation;

import java.io.File;

/**
 * One image request, built by ConfigBuilder and handed to the loader by into().
 * Options not set keep their zero value, which the loader reads as its default.
 */
public class SingleConfig {

    /** shapeMode values read by the loader. */
    public static final int SHAPE_ROUND_CORNER = 1;
    /**
     * The two shape modes the builder can set; a builder that calls neither leaves shapeMode at 0.
     */
    public static final int SHAPE_CIRCLE = 2;

    private final Context context;
    private final Fragment fragment;
    private final String url;
    private final File file;
    private final int resId;
    private final int placeHolderResId;
    private final int errorResId;
    private final boolean skipMemoryCache;
    private final int width;
    private final int height;
    private final int priority;
    private final int diskCacheStrategy;
    private final boolean needFilterColor;
    private final int filterColor;
    private final int scaleMode;
    private final int shapeMode;
    private final int rectRoundRadius;
    /**
     * Always ALL when built by ConfigBuilder: the builder starts with ALL and roundCorner sets ALL
     * again.
     */
    private final RoundedCornersTransformation.CornerType cornerType;
    private final int animationType;
    private final int animationId;
    private final ViewPropertyTransition.Animator animator;
    private final Animation animation;
    private final boolean dontAnimate;
    private final float thumbnail;
    private final ImageListener imageListener;
    private final Object target;

    /**
     * Private, so a SingleConfig is only made from a builder, which into() does. Each field is
     * copied here, so changing the builder after into() does not change a config already handed to
     * the loader.
     */
    private SingleConfig(ConfigBuilder builder) {
        this.context = builder.context;
        this.fragment = builder.fragment;
        this.url = builder.url;
        this.file = builder.file;
        this.resId = builder.resId;
        this.placeHolderResId = builder.placeHolderResId;
        this.errorResId = builder.errorResId;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.width = builder.width;
        this.height = builder.height;
        this.priority = builder.priority;
        this.diskCacheStrategy = builder.diskCacheStrategy;
        this.needFilterColor = builder.needFilterColor;
        this.filterColor = builder.filterColor;
        this.scaleMode = builder.scaleMode;
        this.shapeMode = builder.shapeMode;
        this.rectRoundRadius = builder.rectRoundRadius;
        this.cornerType = builder.cornerType;
        this.animationType = builder.animationType;
        this.animationId = builder.animationId;
        this.animator = builder.animator;
        this.animation = builder.animation;
        this.dontAnimate = builder.dontAnimate;
        this.thumbnail = builder.thumbnail;
        this.imageListener = builder.imageListener;
        this.target = builder.target;
    }

    public Context getContext() {
        return context;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public int getResId() {
        return resId;
    }

    public int getPlaceHolderResId() {
        return placeHolderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPriority() {
        return priority;
    }

    public int getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public boolean isNeedFilterColor() {
        return needFilterColor;
    }

    public int getFilterColor() {
        return filterColor;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public int getShapeMode() {
        return shapeMode;
    }

    /**
     * In pixels.
     */
    public int getRectRoundRadius() {
        // Already converted from dp to pixels by roundCorner; 0 when roundCorner was never called.
        return rectRoundRadius;
    }

    public RoundedCornersTransformation.CornerType getCornerType() {
        return cornerType;
    }

    public int getAnimationType() {
        return animationType;
    }

    public int getAnimationId() {
        return animationId;
    }

    public ViewPropertyTransition.Animator getAnimator() {
        return animator;
    }

    public Animation getAnimation() {
        return animation;
    }

    public boolean isDontAnimate() {
        return dontAnimate;
    }

    public float getThumbnail() {
        return thumbnail;
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    /**
     * The ImageView the image goes into.
     */
    public Object getTarget() {
        // Declared as Object, but into() only ever stores an ImageView here.
        return target;
    }

    public static class ConfigBuilder {

        /**
         * Final and required, because roundCorner reads the display density from it; a null
         * context makes roundCorner throw.
         */
        private final Context context;
        private Fragment fragment;
        private String url;
        private File file;
        private int resId;
        private int placeHolderResId;
        private int errorResId;
        private boolean skipMemoryCache;
        private int width;
        private int height;
        private int priority;
        private int diskCacheStrategy;
        private boolean needFilterColor;
        private int filterColor;
        private int scaleMode;
        private int shapeMode;
        private int rectRoundRadius;
        /**
         * Starts at ALL, the enum's only value, so the config carries ALL even when no rounding is
         * asked for.
         */
        private RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.ALL;
        private int animationType;
        private int animationId;
        private ViewPropertyTransition.Animator animator;
        private Animation animation;
        private boolean dontAnimate;
        private float thumbnail;
        private ImageListener imageListener;
        private Object target;

        public ConfigBuilder(Context context) {
            this.context = context;
        }

        /**
         * Takes the placeholder and error drawables from ImageLoaderConfig.
         */
        public ConfigBuilder applyDefaults() {
            // Both values are read at call time. If this runs after placeHolder() or error(), it
            // overwrites what they set, so call it first in the chain.
            this.placeHolderResId = ImageLoaderConfig.getInstance().getDefaultPlaceHolder();
            this.errorResId = ImageLoaderConfig.getInstance().getDefaultErrorHolder();
            return this;
        }

        public ConfigBuilder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Loads a drawable resource; a positive id wins over the url.
         */
        public ConfigBuilder load(int resId) {
            this.resId = resId;
            return this;
        }

        public ConfigBuilder placeHolder(int resId) {
            this.placeHolderResId = resId;
            return this;
        }

        public ConfigBuilder error(int resId) {
            this.errorResId = resId;
            return this;
        }

        public ConfigBuilder asCircle() {
            // Sets only the shape; a radius stored by an earlier roundCorner call stays in the
            // config.
            this.shapeMode = SHAPE_CIRCLE;
            return this;
        }

        /**
         * Rounds all four corners; radius is in dp.
         */
        public ConfigBuilder roundCorner(int radius) {
            this.shapeMode = SHAPE_ROUND_CORNER;
            // Converts dp to pixels, adding 0.5 before the int cast so the value rounds to the
            // nearest pixel. For example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8.0, which becomes
            // 8 px, where plain truncation of 7.5 would give 7.
            this.rectRoundRadius = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
            this.cornerType = RoundedCornersTransformation.CornerType.ALL;
            return this;
        }

        /**
         * Ends the builder: the image is loaded into view.
         */
        public void into(ImageView view) {
            // The target must be set before the SingleConfig is built, because the constructor
            // copies it.
            this.target = view;
            // getLoader throws IllegalStateException if ImageLoaderHelper.init has not run. The
            // load starts from here and into() returns nothing.
            ImageLoaderHelper.getLoader().load(new SingleConfig(this));
        }
    }
}
