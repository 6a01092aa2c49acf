/*
 * Binds one teacher card: shadow styling from the bean's flag, a photo, and name, marketing line
 * and introduction text. A click on the root view opens the teacher detail route and passes the
 * clicked bean as a Serializable extra. The photo loads in two Glide passes. First the raw bitmap
 * goes into a CustomTarget, which crops it. Then a second request rounds the cropped bitmap and
 * draws it into the ImageView. The photoTarget field carries the first-pass target from one bind
 * to the next so it can be cancelled when the holder is reused.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lihang.ShadowLayout;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.helper.ShadowLayoutHelper;
import com.nj.baijiayun.module_public.widget.RoundedCornersTransformation;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.io.Serializable;

public class PublicTeacherListHolder extends BaseRecyclerHolder<PublicTeacherListBean> {
    public static final int PAY_LOAD_UPDATE_DOWNLOAD = 2;
    public static final int PAY_LOAD_UPDATE_COUNT = 3;
    /**
     * Holds the target of the last first-pass request started by bindData; null until the first
     * bind. It is cleared at the start of the next bind so a late photo for the previous teacher
     * is not cropped and drawn into the reused ImageView.
     */
    private CustomTarget<Bitmap> photoTarget;

    public PublicTeacherListHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            int id;
            if (getClickModel().getId() != 0) {
                id = getClickModel().getId();
            } else {
                id = getClickModel().getTeacherId();
            }
            // The cast to Serializable throws ClassCastException if the clicked model does not
            // implement Serializable.
            ARouter.getInstance()
                    .build("/teacher/teacherdetail")
                    .withSerializable("itemBean", (Serializable) getClickModel())
                    .navigation();
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_teacher;
    }


    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    @Override
    public void bindData(PublicTeacherListBean itemBean, int position, BaseRecyclerAdapter adapter) {
        ShadowLayout shadowLayout = getView(R.id.shadow);
        LinearLayout constraintLayout = getView(R.id.ll_item_root);
        // Shadow parameters are applied on every bind, because a recycled view may still carry the
        // previous bean's shadow setting.
        ShadowLayoutHelper.applyShadowParamsWithLayout(getContext(), shadowLayout, constraintLayout, itemBean.isShadow());
        ImageView imageView = getView(R.id.iv_img);
        // Skipped on the first bind, when no request has been made yet.
        if (photoTarget != null) {
            Glide.with(getContext()).clear(photoTarget);
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext()).asBitmap();
        requestBuilder.load(itemBean.getPhoto());
        // The placeholder shows while loading and the same default teacher icon shows on failure,
        // so a broken photo link still leaves an image.
        photoTarget = requestBuilder
                .placeholder(R.drawable.icon_default_teacher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.icon_default_teacher).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Crop the photo to the top part before rounding the corners
                Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), (int) (resource.getHeight() /
                        1.25));
                // The corner radius is 10 dp, converted to pixels for the current screen density.
                RoundedCornersTransformation transformation = new RoundedCornersTransformation(getContext(), DensityUtils.dp2px(10));

                transformation.setCorners(true, false, true, false);
                // This second request is what puts the image on screen, into the ImageView
                // captured at bind time. It is not stored in photoTarget, so clearing photoTarget
                // does not cancel it.
                Glide.with(getContext())
                        .load(bitmap)
                        .placeholder(R.drawable.icon_default_teacher)
                        .error(R.drawable.icon_default_teacher)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(transformation)
                        .into(imageView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        setText(R.id.tv_teacher_name, itemBean.getReal_name());
        setText(R.id.tv_marketing_language, itemBean.getMarketingLanguage());
        setText(R.id.tv_introduction, itemBean.getIntroduction());
    }

}
