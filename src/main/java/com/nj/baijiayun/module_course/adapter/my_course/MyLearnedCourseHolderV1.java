/*
 * Recycler holder for a course card in the my-courses lists, showing type, progress, recent start
 * time, validity, section counts, expiry badge and agreement status. Clicks on the hide/restore
 * button go out through itemInnerViewClickCallBack. submitRecover sends the learned course id to
 * deleteLearnedCourse and, on success, posts that id on the COURSE_HIDE_RECOVER bus. It needs the
 * holder's context to be both an MvpView and a LifecycleOwner.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import io.reactivex.disposables.Disposable;

public class MyLearnedCourseHolderV1 extends BaseRecyclerHolder<MyCourseBean> {
    public MyLearnedCourseHolderV1(ViewGroup parent) {
        super(parent);
        setOnClickListener(R.id.tv_hide_course, this::itemInnerViewClickCallBack);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_my_course_v1;
    }

    @Override
    public void bindData(final MyCourseBean bean, int position, final BaseRecyclerAdapter adapter) {
        setText(R.id.tv_course_type, CourseTypes.getCourseName(bean.getCourseType()));
        setText(R.id.tv_learned, bean.getProgressRate() + "%");
        setText(R.id.tv_play_percent, bean.getPlayRate() + "%");
        // The play-rate row is hidden on every bind, so the play percentage set above does not
        // show.
        setVisible(R.id.ll_play_percent, false);
        setText(R.id.tv_course_name, bean.getTitle());

        String recent_start_time = bean.getRecent_start_time();
        // An absent or empty start time hides the row. Any other value must be a decimal long for
        // Long.parseLong before TimeUtils formats it.
        if (recent_start_time == null || recent_start_time.isEmpty()) {
            setVisible(R.id.ll_recent_start, false);
        } else {
            setVisible(R.id.ll_recent_start, true);
            setText(R.id.tv_recent_start, TimeUtils.formatDate(Long.parseLong(recent_start_time)));
        }

        setText(R.id.tv_valid_endtime_value, bean.getValid_end_time());

        // When the end time is the literal text "长期有效", the key label is hidden so only that text
        // shows. Any other value keeps the label in front of the date.
        if(bean.getValid_end_time().equals("长期有效")){
            setVisible(R.id.tv_valid_endtime_key,false);
        }else {
            setVisible(R.id.tv_valid_endtime_key,true);
        }

        // Shows finished sections over total sections: for example, 3 and 10 give "3/10".
        setText(R.id.tv_section_num
                , bean
                        .getSectionNum()
                        + "/"
                        + bean
                        .getSectionNumAll());

        setVisible(R.id.iv_expire, !bean.isValid());
        // Only the tabs of my courses (their adapter has a tag) hide a course, or restore a hidden one.
        setVisible(R.id.tv_hide_course, adapter.getTag() != null);
        setText(R.id.tv_hide_course, bean.isHide() ? "恢复课程" : "隐藏课程");

        // Hidden first so a reused holder does not keep the previous course's agreement label. It
        // reappears only when agreement info is present.
        setVisible(R.id.tv_course_sign, false);
        if(bean.getAgreement_info()!=null){
            setVisible(R.id.tv_course_sign, true);
            setText(R.id.tv_course_sign,"协议："+bean.getAgreement_info().getSign_status_msg());
        }
    }

    private void submitRecover(final int learnedCourseId) {
        ((MvpView) getContext()).showLoadV();
        // RxTransformers applies the thread schedulers, and the request is then tied to the
        // context's lifecycle through RxLifeUtils before subscribing.
        HttpClient.getInstance().getRetrofit().create(CourseApiService.class)
                .deleteLearnedCourse(learnedCourseId)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle((LifecycleOwner) getContext()))
                .subscribe(new ResponseObserver<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    // The loading view is closed before the id is posted, and listeners of
                    // COURSE_HIDE_RECOVER receive the same id that was sent.
                    @Override
                    public void onSuccess(BaseResponse response) {
                        ((MvpView) getContext()).closeLoadV();
                        LiveDataBus.get().with("COURSE_HIDE_RECOVER").postValue(learnedCourseId);

                    }

                    // On failure the loading view is also closed, so it does not stay on screen,
                    // and then the exception message is shown as a toast.
                    @Override
                    public void onFailure(Exception e) {
                        ((MvpView) getContext()).closeLoadV();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
