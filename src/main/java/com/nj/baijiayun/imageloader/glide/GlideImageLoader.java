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
import com.bumptech.glide.load.o.j_2;
import com.bumptech.glide.load.o.q;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.p;
import com.bumptech.glide.p.e_2;
import com.bumptech.glide.p.f_2;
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

    @Override
    public void initCache(Context context, String path, int size, MemoryCategory category, boolean internalCache) {
        Glide.c(context).q(category);
        GlideBuilder builder = new GlideBuilder();
        if (internalCache) {
            // size is in MiB: 250 becomes 262144000 bytes. The int product overflows once size
            // reaches 2048.
            builder.b(new InternalCacheDiskCacheFactory(context, path, size * 1024 * 1024));
        } else {
            builder.b(new ExternalPreferredCacheDiskCacheFactory(context, path, size * 1024 * 1024));
        }
    }

    private RequestBuilder buildRequest(SingleConfig config) {
        RequestManager requestManager;
        // A fragment takes precedence over the context when both are set.
        if (config.getFragment() != null) {
            requestManager = Glide.w(config.getFragment());
        } else {
            requestManager = Glide.v(config.getContext());

        }
        // Source precedence is a positive resource id, then a file, then the url. The url is used
        // even if it is null.
        if (config.getResId() > 0) {
            return requestManager.q(config.getResId());
        } else if (config.getFile() != null) {
            return requestManager.p(config.getFile());
        } else {
            return requestManager.r(config.getUrl());
        }
    }

    private f_2 buildOptions(SingleConfig config) {
        // Placeholder and error ids of zero or less fall back to the global defaults.
        f_2 options = new f_2()
                .a0(config.getPlaceHolderResId() > 0 ? config.getPlaceHolderResId() : ImageLoaderConfig.getInstance().getDefaultPlaceHolder())
                .j(config.getErrorResId() > 0 ? config.getErrorResId() : ImageLoaderConfig.getInstance().getDefaultErrorHolder())
                .k0(config.isSkipMemoryCache());
        // The size override applies only when both width and height are nonzero.
        if (config.getWidth() != 0 && config.getHeight() != 0) {
            options.Z(config.getWidth(), config.getHeight());
        }
        applyPriority(config, options);
        applyDiskCacheStrategy(config, options);
        applyTransformations(config, options);
        return options;
    }


    private void applyPlaceholder(SingleConfig config, RequestBuilder requestBuilder) {
        com.bumptech.glide.p.k.a.a_2 builder = new com.bumptech.glide.p.k.a.a_2(300);
        builder.b(true);
        com.bumptech.glide.p.k.a transition = builder.a();
        // Types 1, 3 and 2 use a custom animation. Any other type uses the transition built from
        // 300, unless dontAnimate is set.
        if (config.getAnimationType() == 1) {
            requestBuilder.P0(com.bumptech.glide.b_2.h(config.getAnimationId()));
        } else if (config.getAnimationType() == 3) {
            requestBuilder.P0(com.bumptech.glide.b_2.j(config.getAnimator()));
        } else if (config.getAnimationType() == 2) {
            requestBuilder.P0(com.bumptech.glide.b_2.i(new com.bumptech.glide.p.k.f_2<>(config.getAnimation())));
        } else {
            if (!config.isDontAnimate()) {
                requestBuilder.P0(com.bumptech.glide.load.resource.drawable.c_2.h(transition));
            }else{
                requestBuilder.h();
            }
        }
    }

    private void applyDiskCacheStrategy(SingleConfig config, f_2 options) {
        switch (config.getDiskCacheStrategy()) {
            // Case 0 and any unknown value give the same strategy.
            case 0:
                options.g(j_2.e);
                break;
            case 1:
                options.g(j_2.a_4);
                break;
            case 2:
                options.g(j_2.c);
                break;
            case 3:
                options.g(j_2.b);
                break;
            case 4:
                options.g(j_2.d);
                break;
            default:
                options.g(j_2.e);
                break;
        }
    }

    private void applyPriority(SingleConfig config, f_2 options) {
        switch (config.getPriority()) {
            case 1:
                options.c0(Priority.LOW);
                break;
            case 2:
                options.c0(Priority.NORMAL);
                break;
            case 3:
                options.c0(Priority.HIGH);
                break;
            // Case 4 and any other value, including an unset 0, give IMMEDIATE priority.
            case 4:
                options.c0(Priority.IMMEDIATE);
                break;
            default:
                options.c0(Priority.IMMEDIATE);
                break;
        }
    }

    private void applyTransformations(SingleConfig config, f_2 options) {
        // The array size comes from countTransformations. Both methods must accept the same modes,
        // or a new case overruns the array. Example: a colour filter, scale 2 and shape 1 give
        // count 3, stored as [ColorFilter, p, RoundedCorners].
        int count = countTransformations(config);
        Transformation[] transformations = new Transformation[count];
        int index = 0;
        if (config.isNeedFilterColor()) {
            transformations[index] = new ColorFilterTransformation(config.getFilterColor());
            index++;
        }

        // Scale modes above 3 fall back to the same transformation as mode 1.
        if (config.getScaleMode() > 0) {
            switch (config.getScaleMode()) {
                case 1: {
                    transformations[index] = new g_2();
                    break;
                }
                case 2: {
                    transformations[index] = new p();
                    break;
                }
                case 3: {
                    transformations[index] = new h_2();
                    break;
                }
                default: {
                    transformations[index] = new g_2();
                    break;
                }
            }
            index++;
        }

        // Shape modes other than 1 to 3 add nothing; countTransformations leaves no slot for them.
        switch (config.getShapeMode()) {
            case 1: {
                transformations[index] = new RoundedCornersTransformation(config.getRectRoundRadius(), 0, config.getCornerType());
                break;
            }
            case 2: {
                transformations[index] = new com.bumptech.glide.load.resource.bitmap.i_2();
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
        options.p0(transformations);
    }

    private int countTransformations(SingleConfig config) {
        int count = 0;
        if (config.getScaleMode() > 0) {
            count++;
        }
        if (config.getShapeMode() == 2
                || config.getShapeMode() == 1
                || config.getShapeMode() == 3) {
            count++;
        }
        if (config.isNeedFilterColor()) {
            count++;
        }
        return count;
    }

    @Override
    public void load(SingleConfig config) {
        f_2 options = buildOptions(config);
        RequestBuilder requestBuilder = buildRequest(config);
        // Options go on first, then the thumbnail and transition, before the target starts the
        // load.
        requestBuilder.b(options);
        // A thumbnail of 0 means no thumbnail.
        if (config.getThumbnail() != 0) {
            requestBuilder.O0(config.getThumbnail());
        }

        applyPlaceholder(config, requestBuilder);

        e_2 listener = null;
        if (config.getImageListener() != null) {
            listener = new e_2() {
                @Override
                public boolean a(@Nullable q exception, Object model, com.bumptech.glide.p.j.i_2 target, boolean isFirstResource) {
                    // The listener is read again at callback time and may have become null by
                    // then. A null listener returns false.
                    if (config.getImageListener() == null) {
                        return false;
                    }
                    return config.getImageListener().onFail(exception);
                }

                @Override
                public boolean b(Object resource, Object model, com.bumptech.glide.p.j.i_2 target, DataSource dataSource, boolean isFirstResource) {
                    Log.d("TAG", "onLoad-->onResourceReady");
                    if (config.getImageListener() == null) {
                        return false;
                    }
                    return config.getImageListener().onSuccess(resource);
                }
            };
            // onStart fires before the target check, so it fires even when nothing is loaded
            // below.
            config.getImageListener().onStart();
        }
        // Only ImageView and i_2 targets start a request. Any other target starts no load, and its
        // callbacks never fire.
        if (config.getTarget() instanceof ImageView) {
            requestBuilder.E0(listener);
            requestBuilder.C0((ImageView) config.getTarget());
        } else if (config.getTarget() instanceof com.bumptech.glide.p.j.i_2) {
            requestBuilder.E0(listener);
            requestBuilder.z0((com.bumptech.glide.p.j.i_2) config.getTarget());
        }
    }
}
