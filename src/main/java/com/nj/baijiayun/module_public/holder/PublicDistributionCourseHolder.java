/*
 * Binds a course bean into a list row showing the cover, current and struck-through prices,
 * purchase badge, enrolment text, title badges and course type, and handles taps on that row. A
 * tap on a public course fetches a play token and hands it to the video launcher. Any other course
 * opens the course detail route by id. The static play method shows a loading dialog and runs the
 * token request on the io scheduler, tied to the context's lifecycle. It closes the dialog on both
 * success and failure. isNeedClickRootItemViewInHolder returns true, marking the root item click
 * as belonging to this holder.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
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

public class PublicDistributionCourseHolder extends BaseRecyclerHolder<PublicCourseBean> {

    public PublicDistributionCourseHolder(ViewGroup parentView) {
        super(parentView);
        // The listener calls getClickModel at tap time, so it acts on whichever bean the recycled
        // holder is showing now, not the one bound when the holder was created.
        getConvertView().setOnClickListener(v -> {
            // Public courses are played with their play id and course type; every other course
            // type opens the detail route with the course id.
            if (CourseTypes.isPublicCourse(getClickModel().getCourseType())) {
                playPublicOpenCourse(getContext(), getClickModel().getPlayId(), getClickModel().getCourseType());
            } else {
                ARouter.getInstance().
                        build("/course/detail").withInt("courseId", getClickModel().getId()).navigation();

            }
        });
    }

    /**
     * The context must also be a LifecycleOwner, because the request is bound to its lifecycle.
     * room_id is sent as a string, with an empty string as the first argument.
     */
    public static void playPublicOpenCourse(Context context, int room_id, int courseType) {
        final IosLoadingDialog dialog = DialogUtils.createLoadingDialog(context);
        dialog.setLoadingText("");
        dialog.show();
        HttpClient.getInstance()
                .getRetrofit()
                .create(PublicApi.class)
                .getVideoPlayToken("", String.valueOf(room_id))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLifeUtils.bindLifecycle((LifecycleOwner) context))
                .subscribe(new ResponseCallback<VideoPlayTokenList>() {
                    @Override
                    public void onSuccess(VideoPlayTokenList data) {
                        // Both outcomes dismiss the dialog first; only success passes the token
                        // data and the course type on to the launcher.
                        dialog.dismiss();
                        VideoPlayLauncher.launch(data.getData(), courseType);
                    }

                    @Override
                    public void onFail(Exception error) {
                        dialog.dismiss();
                        // The toast shows the exception's own message, which may be null if the
                        // exception carries none.
                        ToastUtils.show(context, error.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public int bindLayout() {
        return R.layout.public_item_course_v4;
    }

    /**
     * Copies the three badge flags from the bean onto the title view before binding the title
     * text.
     */
    protected void setCourseTitle(PublicCourseBean courseBean) {
        CourseTitleView courseTitleView = getView(R.id.tv_course_name);
        courseTitleView.setAssemble(courseBean.isJoinSpell());
        courseTitleView.setCoupon(courseBean.isHasCoupon());
        courseTitleView.setDiscount(courseBean.isHasPackDisCount());
        courseTitleView.bindTitle(courseBean.getTitle());
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void bindData(PublicCourseBean publicCourseBean, int pos, BaseRecyclerAdapter
            adapter) {
        // Records the adapter position on this holder through AdapterPositionHelper.
        AdapterPositionHelper.setPosition(this, pos);
        SingleConfig.ConfigBuilder builder = ImageLoaderHelper.createBuilder(getContext());
        builder.url(publicCourseBean.getCover());
        builder.placeHolder(R.drawable.icon_default_info);
        builder.error(R.drawable.icon_default_info);
        // The cover uses the default info drawable both while loading and on error, with a corner
        // radius of 3.
        builder.roundCorner(3);

        builder.into((ImageView) getView(R.id.iv_cover));
        PriceTextView priceTextView = (PriceTextView) getView(R.id.tv_price_discount);
        // Price views are reset before restyling because a recycled holder still carries the
        // previous row's style.
        priceTextView.reset();
        priceTextView.setDiscountStyle(true);
        priceTextView.setPrice(publicCourseBean.getPrice());


        PriceTextView priceTextViewUnDiscount = (PriceTextView) getView(R.id.tv_price_unline);
        // The underlined price is made INVISIBLE, keeping its space, only when it is exactly the
        // string "0"; "0.00" or null stays visible.
        priceTextViewUnDiscount.setVisibility("0".equals(publicCourseBean.getUnderlinedPrice()) ? View.INVISIBLE : View.VISIBLE);

        priceTextViewUnDiscount.reset();
        priceTextViewUnDiscount.setStrikeThrough();
        priceTextViewUnDiscount.setPrice(publicCourseBean.getUnderlinedPrice());
        setVisible(R.id.iv_sign_up, publicCourseBean.isHasBuy());
        String msgHite = "";
        // Sales above 10000 become a one-decimal count in units of ten thousand, e.g. 12345 gives
        // 1.2万+. Exactly 10000 stays as the plain digits 10000.
        if (publicCourseBean.getSalesNum() > 10000) {
            msgHite = String.format("%.1f万+", publicCourseBean.getSalesNum() * 1.0 / 10000.0);
        } else {
            msgHite = String.valueOf(publicCourseBean.getSalesNum());
        }
        TextView infoTv = getView(R.id.public_tv_sign_up_num);
        String str = publicCourseBean.getEnter_words();
        // The row text is the bean's enter words, returned unchanged; the helper only sets the
        // view's colour from that text.
        String newStr = TeacherViewHelper.setEnterWordsColor(getContext(), infoTv, str, publicCourseBean.getSalesNum(), publicCourseBean.getSalesBase());
        infoTv.setText(newStr);
        setCourseTitle(publicCourseBean);
        // Only layouts that contain tv_course_type get the course type name; a null getView result
        // skips the step.
        if (getView(R.id.tv_course_type) != null) {
            setText(R.id.tv_course_type, CourseTypes.getCourseName(publicCourseBean.getCourseType()));
        }
    }


    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
