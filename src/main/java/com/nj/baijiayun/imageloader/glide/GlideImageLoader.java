/*
 * Turns a SingleConfig into a Glide load and starts it. load builds RequestOptions first:
 * placeholder and error drawables, an optional size override, priority, disk cache strategy and a
 * chain of transformations. It then makes a RequestBuilder bound to the config's fragment or
 * context, applies the options, and adds an optional thumbnail, a transition and a listener. Last,
 * it hands the builder to an ImageView or Target. The private helpers map the config's integer
 * codes for priority, cache strategy, animation, scale and shape to Glide types. initCache works
 * on its own, setting the memory category on the shared Glide instance and building a disk cache
 * factory.
 */
package com.nj.baijiayun.imageloader.glide;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.nj.baijiayun.imageloader.config.ImageLoaderConfig;
import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.transformation.ColorFilterTransformation;
import com.nj.baijiayun.imageloader.transformation.GrayscaleTransformation;
import com.nj.baijiayun.imageloader.transformation.RoundedCornersTransformation;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GlideImageLoader implements ImageLoader {

    public GlideImageLoader() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0,
                1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /**
     * size is taken in megabytes and multiplied to bytes, so 250 becomes 262,144,000; the int
     * product stays positive only for sizes below 2048. internalCache picks the app's internal
     * cache directory, otherwise Glide's external-preferred factory is used, with path as the
     * folder name in both cases.
     */
    @Override
    public void initCache(Context context, String path, int size, MemoryCategory category, boolean internalCache) {
        Glide.get(context).setMemoryCategory(category);
        GlideBuilder builder = new GlideBuilder();
        if (internalCache) {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, path, size * 1024 * 1024));
        } else {
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, path, size * 1024 * 1024));
        }
    }

    /**
     * A set fragment takes precedence over the context, so Glide ties the request to that
     * fragment's lifecycle. The source is picked in order: a positive resource id, then a non-null
     * file, then the URL; e.g. resId 0 and file null load whatever getUrl() holds.
     */
    private RequestBuilder buildRequest(SingleConfig config) {
        RequestManager requestManager;
        if (config.getFragment() != null) {
            requestManager = Glide.with(config.getFragment());
        } else {
            requestManager = Glide.with(config.getContext());

        }
        if (config.getResId() > 0) {
            return requestManager.load(config.getResId());
        } else if (config.getFile() != null) {
            return requestManager.load(config.getFile());
        } else {
            return requestManager.load(config.getUrl());
        }
    }

    /**
     * Placeholder and error ids of zero or below fall back to the defaults held by the
     * ImageLoaderConfig singleton; the helpers below all write into this same options object.
     */
    private RequestOptions buildOptions(SingleConfig config) {
        RequestOptions options = new RequestOptions()
                .placeholder(config.getPlaceHolderResId() > 0 ? config.getPlaceHolderResId() : ImageLoaderConfig.getInstance().getDefaultPlaceHolder())
                .error(config.getErrorResId() > 0 ? config.getErrorResId() : ImageLoaderConfig.getInstance().getDefaultErrorHolder())
                .skipMemoryCache(config.isSkipMemoryCache());
        // The override is set only when both sides are non-zero; e.g. width 200 with height 0 sets
        // none, and Glide sizes the load from the target.
        if (config.getWidth() != 0 && config.getHeight() != 0) {
            options.override(config.getWidth(), config.getHeight());
        }
        applyPriority(config, options);
        applyDiskCacheStrategy(config, options);
        applyTransformations(config, options);
        return options;
    }


    /**
     * Sets the transition rather than a placeholder. Animation type 1 uses an animation resource
     * id, 2 a view Animation wrapped in ViewAnimationFactory and 3 an animator; any other type
     * gets a 300 ms cross-fade, or no animation when dontAnimate is set.
     */
    private void applyPlaceholder(SingleConfig config, RequestBuilder requestBuilder) {
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300);
        // With cross-fade enabled, the previous drawable fades out while the new image fades in.
        builder.setCrossFadeEnabled(true);
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory transition = builder.build();
        if (config.getAnimationType() == 1) {
            requestBuilder.transition(com.bumptech.glide.GenericTransitionOptions.with(config.getAnimationId()));
        } else if (config.getAnimationType() == 3) {
            requestBuilder.transition(com.bumptech.glide.GenericTransitionOptions.with(config.getAnimator()));
        } else if (config.getAnimationType() == 2) {
            requestBuilder.transition(com.bumptech.glide.GenericTransitionOptions.with(new com.bumptech.glide.request.transition.ViewAnimationFactory<>(config.getAnimation())));
        } else {
            if (!config.isDontAnimate()) {
                requestBuilder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(transition));
            }else{
                requestBuilder.dontAnimate();
            }
        }
    }

    /**
     * Codes 0 to 4 map to RESOURCE, ALL, DATA, AUTOMATIC and NONE; any other code falls back to
     * RESOURCE, the same as 0.
     */
    private void applyDiskCacheStrategy(SingleConfig config, RequestOptions options) {
        switch (config.getDiskCacheStrategy()) {
            case 0:
                options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 1:
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case 2:
                options.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 3:
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            case 4:
                options.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            default:
                options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
        }
    }

    /**
     * Codes 1 to 4 map to LOW, NORMAL, HIGH and IMMEDIATE; any other value, 0 included, also gives
     * IMMEDIATE.
     */
    private void applyPriority(SingleConfig config, RequestOptions options) {
        switch (config.getPriority()) {
            case 1:
                options.priority(Priority.LOW);
                break;
            case 2:
                options.priority(Priority.NORMAL);
                break;
            case 3:
                options.priority(Priority.HIGH);
                break;
            case 4:
                options.priority(Priority.IMMEDIATE);
                break;
            default:
                options.priority(Priority.IMMEDIATE);
                break;
        }
    }

    /**
     * Glide runs the array as one chain in index order, so the colour filter acts first, then
     * scaling, then the shape.
     */
    private void applyTransformations(SingleConfig config, RequestOptions options) {
        // The array size comes from countTransformations. Both methods must accept the same modes,
        // or a new case overruns the array. Example: a colour filter, scale 2 and shape 1 give
        // count 3, stored as [ColorFilter, FitCenter, RoundedCorners].
        int count = countTransformations(config);
        Transformation[] transformations = new Transformation[count];
        int index = 0;
        if (config.isNeedFilterColor()) {
            transformations[index] = new ColorFilterTransformation(config.getFilterColor());
            index++;
        }

        // Scale modes above 3 fall back to CenterCrop and still fill their slot, because
        // countTransformations only checks that the mode is positive.
        if (config.getScaleMode() > 0) {
            switch (config.getScaleMode()) {
                case 1: {
                    transformations[index] = new CenterCrop();
                    break;
                }
                case 2: {
                    transformations[index] = new FitCenter();
                    break;
                }
                case 3: {
                    transformations[index] = new CenterInside();
                    break;
                }
                default: {
                    transformations[index] = new CenterCrop();
                    break;
                }
            }
            index++;
        }

        // The shape takes the slot after any filter and scale; shape modes other than round
        // corner, circle and 3 add nothing, just as they add nothing to the count.
        switch (config.getShapeMode()) {
            case SingleConfig.SHAPE_ROUND_CORNER: {
                transformations[index] = new RoundedCornersTransformation(config.getRectRoundRadius(), 0, config.getCornerType());
                break;
            }
            case SingleConfig.SHAPE_CIRCLE: {
                transformations[index] = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
                Log.e("TAG", "circleCrop");
                break;
            }
            case 3: {
                transformations[index] = new GrayscaleTransformation();
                break;
            }
            default: {
                break;
            }
        }
        Log.e("TAG", "circleCrop" + transformations);
        options.transform(transformations);
    }

    /**
     * Returns 0 to 3: one for a positive scale mode, one for shape mode circle, round corner or 3,
     * and one for the colour filter.
     */
    private int countTransformations(SingleConfig config) {
        int count = 0;
        if (config.getScaleMode() > 0) {
            count++;
        }
        if (config.getShapeMode() == SingleConfig.SHAPE_CIRCLE
                || config.getShapeMode() == SingleConfig.SHAPE_ROUND_CORNER
                || config.getShapeMode() == 3) {
            count++;
        }
        if (config.isNeedFilterColor()) {
            count++;
        }
        return count;
    }

    /**
     * into() comes last because it starts the request with whatever options, transition and
     * listener the builder holds at that moment.
     */
    @Override
    public void load(SingleConfig config) {
        RequestOptions options = buildOptions(config);
        RequestBuilder requestBuilder = buildRequest(config);
        requestBuilder.apply(options);
        // A thumbnail value of 0 skips the thumbnail request; any other value goes to Glide's
        // thumbnail call unchanged.
        if (config.getThumbnail() != 0) {
            requestBuilder.thumbnail(config.getThumbnail());
        }

        applyPlaceholder(config, requestBuilder);

        RequestListener listener = null;
        if (config.getImageListener() != null) {
            listener = new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                    // The config's listener is read again when the callback fires; if it is null
                    // by then, returning false lets Glide show the error drawable as usual.
                    if (config.getImageListener() == null) {
                        return false;
                    }
                    // The listener's boolean goes straight back to Glide: true means the failure
                    // is handled and Glide leaves the target unchanged.
                    return config.getImageListener().onFail(exception);
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean isFirstResource) {
                    Log.d("TAG", "onLoad-->onResourceReady");
                    if (config.getImageListener() == null) {
                        return false;
                    }
                    // Likewise, true from onSuccess stops Glide from setting the resource on the
                    // target.
                    return config.getImageListener().onSuccess(resource);
                }
            };
            // onStart fires here, before into() is called, and it fires even when the target is
            // neither an ImageView nor a Target.
            config.getImageListener().onStart();
        }
        // Only ImageView and Target targets start a request. Any other target starts no load, and its
        // callbacks never fire.
        if (config.getTarget() instanceof ImageView) {
            // The listener is attached before into(), since into() starts the request.
            requestBuilder.listener(listener);
            requestBuilder.into((ImageView) config.getTarget());
        } else if (config.getTarget() instanceof com.bumptech.glide.request.target.Target) {
            requestBuilder.listener(listener);
            requestBuilder.into((com.bumptech.glide.request.target.Target) config.getTarget());
        }
    }
}
