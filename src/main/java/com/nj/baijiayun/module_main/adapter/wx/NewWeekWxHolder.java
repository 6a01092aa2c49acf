/*
 * Shows a week strip and, below it, one day's live lessons. bindData fills only the week strip
 * through StudyWeekView. A separate call to setSectionListData fills the day section: it switches
 * between the list and the empty view, moves the first live lesson to the top, shows that one
 * lesson with a total count, and sets the item click. Clicks pass validity checks, then either
 * fetch a play token (play or playOneToOne) or route to the course detail page. The static
 * selectedDate and selectedTime in StudyWeekView are read here, shared with the week strip.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.adapter.LearnCalendarAdapter;
import com.nj.baijiayun.module_course.bean.RoomApiWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_course.widget.CourseUndercarriageDialog;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_main.detail.StudyWeekView;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.videoplay.TokenConverter;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.OneToOneTokenList;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class NewWeekWxHolder extends BaseRecyclerHolder<StudyWeekResponse> {
    private LinearLayout ll_livesweek, ll_live_rv;
    private TextView mCourseNumTv;
    private LinearLayout ll_liveall;
    private RecyclerView rvLive;
    private LinearLayout mEmptyLl;

    @SuppressLint("ClickableViewAccessibility")
    public NewWeekWxHolder(ViewGroup parent) {
        super(parent);
        initWeekView();
        initSectionView();
    }

    /**
     * Created once in initSectionView and reused. Each setSectionListData call with data replaces
     * its items.
     */
    private LearnCalendarAdapter mLearnCalendarAdapter;

    private void initSectionView() {
        ll_live_rv = getView(R.id.ll_live_rv);
        mCourseNumTv = getView(R.id.tv_livenum);
        ll_liveall = getView(R.id.ll_liveall);
        rvLive = getView(R.id.rv_live);
        mEmptyLl = getView(R.id.ll_empty);
        SpacingItemDecoration itemDecoration = SpacingItemDecoration.create();
        itemDecoration.setSpacing(10);
        rvLive.addItemDecoration(itemDecoration);
        // Keeps the inner list from scrolling on its own, so it scrolls with the outer list.
        rvLive.setNestedScrollingEnabled(false);
        mLearnCalendarAdapter = new LearnCalendarAdapter(getContext());
        rvLive.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvLive.setAdapter(mLearnCalendarAdapter);
        ll_liveall.setOnClickListener(v -> intoCalendarAc());
    }

    private void initWeekView() {
        ll_livesweek = getView(R.id.ll_livesweek);
    }


    /**
     * Does nothing on a fast repeat tap, or while StudyWeekView has no selected date (null or
     * empty). Otherwise the calendar opens at that date.
     */
    private void intoCalendarAc() {
        if (!WebHelper.isFastClick()) {
            if (!TextUtils.isEmpty(StudyWeekView.selectedDate)) {
                Postcard postcard = ARouter.getInstance().build("/course/learn_calendar");
                postcard.withString("lastClickDate", StudyWeekView.selectedDate);
                postcard.navigation();
            }
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.main_item_wx_week;
    }


    public void play(RoomApiWrapperBean roomBean) {
        // Requests a play token for the chapter id (sent as a string), the periods id and the room
        // type, off the main thread. The context is cast to LifecycleOwner, so it must be one or
        // the cast throws. On success the play is recorded before playback starts; on failure the
        // error message is shown as a toast.
        HttpClient.getInstance().getRetrofit().create(PublicApi.class).getVideoPlayToken(String.valueOf(roomBean.getChapterId()), roomBean.getPeriodsId(), roomBean.getType()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).as(RxLifeUtils.bindLifecycle((LifecycleOwner) getContext()))
                .subscribe(new ResponseCallback<VideoPlayTokenList>() {
                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onPreRequest() {

                    }

                    @Override
                    public void onSuccess(VideoPlayTokenList value) {
                        VideoPlayLauncher.recordPlay(value.getData().getToken(), roomBean.getCourseId(),roomBean.getChapterId());
                        VideoPlayLauncher.startPlay(value.getData(), roomBean.getCourseType());

                    }
                });
    }

    /**
     * The one-to-one path needs only the periods id and converts the token data into a bundle
     * before starting playback. Unlike play, it does not record the play.
     */
    public void playOneToOne(int periodsId, final int courseType) {
        HttpClient.getInstance().getRetrofit().create(PublicApi.class)
                .getOneToOneToken(String.valueOf(periodsId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .as(RxLifeUtils.bindLifecycle((LifecycleOwner) getContext()))
                .subscribe(new ResponseCallback<OneToOneTokenList>() {
                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onPreRequest() {

                    }

                    @Override
                    public void onSuccess(OneToOneTokenList value) {
                        VideoPlayLauncher.startPlay(TokenConverter.toTokenBundle(value.getData()), courseType);

                    }
                });
    }

    public void setSectionListData(List<CalendarCourseBean> responses, long date) {
        // A null or empty list shows the empty layout and returns, leaving the adapter's earlier
        // items in place behind the hidden list.
        boolean hasData = responses != null && responses.size() > 0;
        ll_live_rv.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mEmptyLl.setVisibility(hasData ? View.GONE : View.VISIBLE);
        if (hasData) {
            //如果直播中的不在首条，则精确提出播放的
            if (responses.get(0).getLiveStatus() != CourseEndDateUtils.LIVE_STATUS_LIVE) {
                for (int i = 1; i < responses.size(); i++) {
                    CalendarCourseBean model = responses.get(i);
                    if (model.getLiveStatus() == CourseEndDateUtils.LIVE_STATUS_LIVE) {
                        responses.add(0, model);
                        responses.remove(i + 1);
                        break;
                    }
                }
            }


            // A selectedTime of 0 means no day is picked, so the current time in seconds is used.
            // "今日" appears only when date equals it exactly; otherwise the label is the day of
            // month followed by "号".
            long selectedTime = StudyWeekView.selectedTime == 0 ? (System.currentTimeMillis() / 1000) : StudyWeekView.selectedTime;
            String day = (date == selectedTime ? "今日" : TimeUtils.getDayOfMonth(date) + "号");

            // Only the first lesson is listed, while the count uses the full size. For example, 3
            // lessons show one row and "共 3 节". subList is a view over responses, not a copy.
            List<CalendarCourseBean> recyclerViewDatas = (responses.size() > 1 ? responses.subList(0, 1) : responses);
            mLearnCalendarAdapter.addAll(recyclerViewDatas, true);
            // Html.fromHtml turns the font tag into red text for the count.
            String str = day + "共 <font color='#E60012'>" + responses.size() + "</font> 节直播课";
            mCourseNumTv.setText(Html.fromHtml(str));
            // The listener is replaced on every call. Checks run in this order: an invalid lesson
            // shows a toast; one that can't be studied shows the removal dialog; a live status of
            // 2 or 4 shows the ended hint; anything else plays or opens detail.
            mLearnCalendarAdapter.setOnItemClickListener((adapter, position, view, bean) -> {
                if (bean.isNotValid()) {
                    ToastUtils.show(getContext().getString(com.nj.baijiayun.module_course.R.string.course_not_valid));
                    return;
                }
                if (!bean.isCanStudy()) {
                    new CourseUndercarriageDialog(getContext()).show();
                    return;
                }
                if (bean.getLiveStatus() == 2 || bean.getLiveStatus() == 4) {
                    ToastUtils.show(getContext().getString(com.nj.baijiayun.module_course.R.string.course_hint_live_end));
                } else {
                    RoomApiWrapperBean roomBean = RoomApiWrapperBean.create()
                            .setCourseId(bean.getCourseId())
                            .setCourseType(bean.getCourseType())
                            .setChapterId(bean.getCourseChapterId());
                    if (CourseTypes.isSupportedCourse(bean.getCourseType())) {
                        // The room type is derived from the live status. It and the periods id are
                        // set only for supported course types.
                        roomBean.setType(CourseEndDateUtils.getRoomType((bean.getLiveStatus())));
                        roomBean.setPeriodsId(bean.getPeriodsId());
                    }
                    // Supported and double-teacher courses play: one-to-one courses through
                    // playOneToOne, all others through play. Any other type opens the course
                    // detail page by course id.
                    if (CourseTypes.isSupportedCourse(bean.getCourseType()) || CourseTypes.isDoubleTeacher(bean.getCourseType())) {
                        if (CourseTypes.isOneToOneCourse(bean.getCourseType())) {
                            playOneToOne(bean.getPeriodsId(),bean.getCourseType());
                        } else {
                            play(roomBean);
                        }
                    } else {
                        Postcard postcard = ARouter.getInstance().build("/course/detail");
                        postcard.withInt("courseId", bean.getCourseId());
                        postcard.navigation();
                    }
                }

            });
        }
    }

    @Override
    public void bindData(StudyWeekResponse data, int position, BaseRecyclerAdapter adapter) {
        // Only the week strip is bound from the response. The day section depends on
        // setSectionListData being called separately.
        StudyWeekView.bindWeekItems(getContext(), ll_livesweek, data.getData());
    }
}
