/*
 * Binds one course card in a list and starts playback for public courses. bindData loads the cover
 * and fills the current and struck-through prices, the bought badge, the enrolment and quota text,
 * the title with its badges, the course-type label and a discount tag. A tap plays the course when
 * CourseTypes marks it public and otherwise opens the course detail route with the course id.
 * Playback goes through playPublicOpenCourse, which fetches a play token before launching the
 * player.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;
import com.nj.baijiayun.module_public.widget.CourseTitleView;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;

public class PublicCourseHolder extends BaseRecyclerHolder<PublicCourseBean> {
    public PublicCourseHolder(ViewGroup parent) {
        super(parent);

        getConvertView().setOnClickListener(v -> {
            // The model is read at tap time through getClickModel(), since none is bound when the
            // constructor runs.
            if (CourseTypes.isPublicCourse(getClickModel().getCourseType())) {
                playPublicOpenCourse(getContext(), getClickModel().getPlayId(), getClickModel().getCourseType());
            } else {
                ARouter.getInstance().build("/course/detail").withInt("courseId", getClickModel().getId()).navigation();
            }
        });
    }

    /**
     * This static method needs only a context. It shows a loading dialog, requests a play token
     * for playId on the io scheduler and ties the subscription to the context's lifecycle, so the
     * context must be a LifecycleOwner or the cast throws ClassCastException. Success and failure
     * both dismiss the dialog, then either launch the player or toast the error message.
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
        return R.layout.public_item_course_v4;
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

    @SuppressLint("DefaultLocale")
    @Override
    public void bindData(PublicCourseBean model, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);
        SingleConfig.ConfigBuilder configBuilder = ImageLoaderHelper.with(getContext());
        configBuilder.url(model.getCover());
        // The same drawable is used while loading and on error, so a missing cover still leaves
        // the slot filled.
        configBuilder.placeHolder(R.drawable.icon_default_info);
        configBuilder.error(R.drawable.icon_default_info);
        configBuilder.roundCorner(3);
        configBuilder.into(getView(R.id.iv_cover));

        {
            PriceTextView priceTextView = (PriceTextView) getView(R.id.tv_price_discount);
            // reset() is called before the new style and price are applied, because the view may
            // still hold state from a previous row.
            priceTextView.reset();
            priceTextView.setBold(true);
            priceTextView.setPrice(model.getPrice());
        }
        {
            PriceTextView priceTextView = (PriceTextView) getView(R.id.tv_price_unline);
            // A struck-through price of exactly "0" is made INVISIBLE rather than GONE, so it
            // keeps its space and the price line does not shift. Any other string, null included,
            // leaves it visible.
            priceTextView.setVisibility("0".equals(model.getUnderlinedPrice()) ? View.INVISIBLE : View.VISIBLE);
            priceTextView.reset();
            priceTextView.setStrikeThrough();
            priceTextView.setPrice(model.getUnderlinedPrice());
        }
        setVisible(R.id.iv_sign_up, model.isHasBuy());
        String text;
        if (model.getSalesNum() > 10000) {
            text = String.format("%.1f万+", model.getSalesNum() * 1.0 / 10000d);
        } else {
            text = String.valueOf(model.getSalesNum());
        }

        TextView signUpNumView = getView(R.id.public_tv_sign_up_num);
        Context context = getContext();
        String enterWords = model.getEnter_words();
        // TeacherViewHelper receives the view, the text, the sales number and the sales base
        // before that same text is set on the view.
        TeacherViewHelper.setEnterWordsColor(context, signUpNumView, enterWords, model.getSalesNum(), model.getSalesBase());
        signUpNumView.setText(enterWords);
        setText(R.id.public_tv_limit_num, model.getQuota_words());
        // Null or empty quota text hides the limit view with GONE, so it takes no space; any other
        // text shows it.
        if (TextUtils.isEmpty(model.getQuota_words())) {
            getView(R.id.public_tv_limit_num).setVisibility(View.GONE);
        } else {
            getView(R.id.public_tv_limit_num).setVisibility(View.VISIBLE);
        }
        setCourseTitle(model);
        // The null check lets this binding run on layouts that lack tv_course_type.
        if (getView(R.id.tv_course_type) != null) {
            setText(R.id.tv_course_type, CourseTypes.getCourseName(model.getCourseType()));
        }
        setVisible(R.id.tv_price_discount_number, model.isShowPriceDisCount());
        // MessageFormat fills {0} with the discount, so 8.5 gives 8.5折优惠. The text is set even
        // when the tag is hidden.
        setText(R.id.tv_price_discount_number, MessageFormat.format("{0}折优惠", model.getPriceDiscount()));
    }
}
