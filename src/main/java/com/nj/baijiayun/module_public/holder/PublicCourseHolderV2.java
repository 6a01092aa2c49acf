/*
 * Binds a second course-card design with a shadow frame, inline title badges and a row of teacher
 * avatars. bindData applies the shadow, prices and enrolment and quota text, then
 * setTextViewShopName draws the course-type name as a bitmap badge in the title. It also toggles
 * the group-buy, coupon, pack and discount tags and rebuilds the teacher row from the model. A tap
 * plays public courses after playPublicOpenCourse fetches a play token, and opens the course
 * detail route for other courses.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lihang.ShadowLayout;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.ShadowLayoutHelper;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;
import com.nj.baijiayun.module_public.widget.CourseTitleView;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;
import java.util.List;

public class PublicCourseHolderV2 extends BaseRecyclerHolder<PublicCourseBean> {
    public PublicCourseHolderV2(ViewGroup parent) {
        super(parent);

        getConvertView().setOnClickListener(v -> {
            // getClickModel() is read at tap time, since the constructor runs before any model is
            // bound.
            if (CourseTypes.isPublicCourse(getClickModel().getCourseType())) {
                playPublicOpenCourse(getContext(), getClickModel().getPlayId(), getClickModel().getCourseType());
            } else {
                ARouter.getInstance().build("/course/detail").withInt("courseId", getClickModel().getId()).navigation();
            }
        });
    }

    /**
     * Shows a loading dialog, fetches the play token for playId on the io scheduler and binds the
     * request to the context's lifecycle, so the context must be a LifecycleOwner or the cast
     * throws ClassCastException. Both outcomes dismiss the dialog: success launches the player
     * with the token data and course type, and failure toasts the exception message.
     */
    public static void playPublicOpenCourse(Context context, int playId, int courseType) {
        IosLoadingDialog dialog = DialogUtils.createLoadingDialog(context);
        dialog.setLoadingText("");
        dialog.show();
        RxLifeObservable o =
                HttpClient.getInstance().getRetrofit().create(PublicApi.class).getVideoPlayToken("", String.valueOf(playId))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .as(RxLifeUtils.bindLifecycle((LifecycleOwner) context));
        o.subscribe(new ResponseCallback<VideoPlayTokenList>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(VideoPlayTokenList data) {
                dialog.dismiss();
                VideoPlayLauncher.play(data.getData(), courseType);
            }

            @Override
            public void onFail(Exception exception) {
                dialog.dismiss();
                ToastUtils.show(context, exception.getMessage());
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_course_v7;
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    protected void setCourseTitle(PublicCourseBean model) {
        CourseTitleView courseTitleView = getView(R.id.tv_course_name);
        courseTitleView.setAssemble(model.isJoinSpell());
        courseTitleView.setCoupon(model.isHasCoupon());
        courseTitleView.setDiscount(model.isHasPackDisCount());
        courseTitleView.bindTitle(model.getTitle());
    }

    @SuppressLint({"DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void bindData(PublicCourseBean model, int position, BaseRecyclerAdapter adapter) {
        ShadowLayout shadowLayout = getView(R.id.shadow);
        // Shadow parameters follow the model's isShadow flag and are applied on every bind, so a
        // reused card takes the current model's setting.
        ShadowLayoutHelper.applyShadowParams(getContext(), shadowLayout, model.isShadow());

        AdapterPositionHelper.setPosition(this, position);
        {
            PriceTextView priceTextView = (PriceTextView) getView(R.id.tv_price_discount);
            priceTextView.reset();
            priceTextView.setBold(true);
            priceTextView.setPrice(model.getPrice());
        }
        {
            PriceTextView priceTextView = (PriceTextView) getView(R.id.tv_price_unline);
            // Exactly "0" hides the struck-through price with INVISIBLE, which keeps its space so
            // the price line does not shift.
            priceTextView.setVisibility("0".equals(model.getUnderlinedPrice()) ? View.INVISIBLE : View.VISIBLE);
            priceTextView.reset();
            priceTextView.setStrikeThrough();
            priceTextView.setPrice(model.getUnderlinedPrice());
        }
        String text;
        if (model.getSalesNum() > 10000) {
            text = String.format("%.1f万+", model.getSalesNum() * 1.0 / 10000d);
        } else {
            text = String.valueOf(model.getSalesNum());
        }
        TextView signUpNumView = getView(R.id.public_tv_sign_up_num);
        Context context = getContext();
        String enterWords = model.getEnter_words();
        TeacherViewHelper.setEnterWordsColor(context, signUpNumView, enterWords, model.getSalesNum(), model.getSalesBase());
        signUpNumView.setText(enterWords);
        setText(R.id.public_tv_limit_num, model.getQuota_words());
        // Null or empty quota text removes the limit view from the layout with GONE.
        if (TextUtils.isEmpty(model.getQuota_words())) {
            getView(R.id.public_tv_limit_num).setVisibility(View.GONE);
        } else {
            getView(R.id.public_tv_limit_num).setVisibility(View.VISIBLE);
        }
        TextView courseName = getView(R.id.tv_course_name);
        courseName.setText(model.getTitle());
        // The plain title is set before setTextViewShopName adds the course-type badge to the same
        // view.
        setTextViewShopName(courseName, CourseTypes.getCourseName(model.getCourseType()));

        setVisible(R.id.tv_join_spell, model.isJoinSpell());
        setVisible(R.id.tv_ticket, model.isHasCoupon());
        setVisible(R.id.tv_pack, model.isHasPackDisCount());
        setVisible(R.id.tv_price_discount_number, model.isShowPriceDisCount());
        // For a discount of 8.5, MessageFormat yields 8.5折. The text is filled even while the tag
        // is hidden.
        setText(R.id.tv_price_discount_number, MessageFormat.format("{0}折", model.getPriceDiscount()));
        LinearLayout ll_teacher = getView(R.id.ll_teacher);
        // The container is cleared on every bind because the holder is reused. Without this, each
        // rebind would append another set of teacher views.
        ll_teacher.removeAllViews();
        List<PublicTeacherListBean> teacherList = model.getTeacherList();
        if (teacherList != null && teacherList.size() > 0) {
            if (teacherList.size() > 4) {   //取前4个
                // subList keeps at most the first four teachers, so six teachers produce four
                // avatar views.
                teacherList = teacherList.subList(0, 4);
            }
            View teacher;
            RoundImageView roundImageView;
            TextView tv_name;
            for (PublicTeacherListBean t :
                    teacherList) {
                // Each teacher view is inflated with a null parent, so the root layout params from
                // the item XML are not applied before addView.
                teacher = LayoutInflater.from(getContext()).inflate(R.layout.public_item_course_teachers, null);
                roundImageView = teacher.findViewById(R.id.iv_head);
                tv_name = teacher.findViewById(R.id.tv_name);
                // The avatar shows the logged-out head icon while loading and is centre-cropped
                // into the round image view.
                Glide.with(getContext()).load(t.getAvatar()).placeholder(R.drawable.main_ic_unlogin_head).centerCrop().skipMemoryCache(false).into(roundImageView);
                String name = t.getName();
                // Names longer than three characters keep their first three characters plus "...",
                // so a five-character name shows three characters and an ellipsis. The name must
                // not be null.
                if (name.length() > 3) {
                    name = name.substring(0, 3) + "...";
                }
                tv_name.setText(name);
                ll_teacher.addView(teacher);
            }
        }
    }

    /**
     * Renders the course-type label as a bitmap. It builds an off-screen TextView with the badge
     * background, colour, 6 by 3 dp padding and 9 sp text, then measures and lays it out at its
     * natural size. It captures the drawing cache and hands the bitmap and its dp width to
     * SpanFactory.setImageSpan on the title view.
     */
    private void setTextViewShopName(TextView tv, String label1) {
        TextView roleTv = new TextView(getContext());
        roleTv.setText(label1);
        roleTv.setBackgroundResource(R.drawable.public_bg_order_item_coursetype);
        roleTv.setTextColor(getContext().getResources().getColor(R.color.red_842a00));
        roleTv.setPadding(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(3.0F),
                DensityUtils.dp2px(6.0F), DensityUtils.dp2px(3.0F));
        roleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        roleTv.setGravity(Gravity.CENTER);

        //计算尺寸
        roleTv.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the badge take its natural text size. layout() must follow,
        // because a view with zero bounds has no drawing cache to capture.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        roleTv.measure(widthSpec, heightSpec);
        roleTv.layout(0, 0, roleTv.getMeasuredWidth(), roleTv.getMeasuredHeight());
        // The bitmap is created from the cache before destroyDrawingCache runs, which is why these
        // two calls must stay in this order.
        Bitmap bitmap = Bitmap.createBitmap(roleTv.getDrawingCache());
        roleTv.destroyDrawingCache();
        // The measured width is in pixels and is converted to dp before it goes to SpanFactory.
        int width = DensityUtils.px2dp(roleTv.getMeasuredWidth());

        SpanFactory.setImageSpan(tv, 0, width, 20, " ", bitmap);
    }
}
