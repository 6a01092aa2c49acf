/*
 * Drives the study tab: a pull-to-refresh list of the user's courses, with a week strip as its
 * header, an exam countdown, a download badge and a more menu. onPrepared wires the listeners and
 * then calls refreshData, which asks the presenter for the countdown, the week and the courses;
 * the results come back through the StudyView methods below. LiveDataBus events for week
 * selection, course list changes, exam choice, purchases and login re-run parts of that load.
 * selectedDate, weekHolder and the empty layout's visibility are shared by these paths, and the
 * empty layout decides where week data is drawn and whether calendar loads run.
 */
package com.nj.baijiayun.module_main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.decoration.RefreshUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.adapter.wx.NewWeekWxHolder;
import com.nj.baijiayun.module_main.bean.SelectedExamCountDownBean;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_main.detail.StudyWeekView;
import com.nj.baijiayun.module_main.contract.page.BookNoticeHelper;
import com.nj.baijiayun.module_main.contract.page.StudyPresenter;
import com.nj.baijiayun.module_main.contract.page.StudyView;
import com.nj.baijiayun.module_main.widget.ThreeDotPopup;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.recycleview.wrapper.HeaderAndFooterWrapper;
import com.nj.baijiayun.refresh.smartrv.NxRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.NxRefreshListener;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class StudyFragment extends BaseFragment<StudyPresenter> implements StudyView {
    private NxRefreshView refreshView;
    private BaseMultipleTypeRvAdapter adapter;

    /**
     * The empty layout acts as a mode switch: while it is shown, week items go into
     * studyWeekLayout and scrollToWeek does nothing; otherwise weekHolder in the list header
     * receives them.
     */
    private LinearLayout countdownLayout,
            studyWeekLayout,
            emptyLayout;
    private TextView examDayText, downloadCountText;
    private FrameLayout downloadLayout;
    private ImageView moreIcon, calendarIcon;
    private boolean isFirstLoad = true;
    private NewWeekWxHolder weekHolder;
    private Disposable downloadDisposable;
    private CommonMDDialog dialog;
    /**
     * Chosen day in seconds, as handed to loadCalendar; 0 means none chosen yet, which
     * scrollToWeek turns into the current time. It is set from COURSE_WEEK_SELECT events or, while
     * still 0, from StudyWeekView.selectedTime when the week loads.
     */
    private long selectedDate = 0;
    /**
     * Created on the first tap of the more icon and reused for every later tap.
     */
    ThreeDotPopup popupMenu;

    /**
     * Every item tap that gets past the offline and agreement checks ends here, passing the course
     * type, id and both rate values to the learned-detail route.
     */
    private void openLearnedDetail(MyCourseBean curItem) {
        Postcard pc = ARouter.getInstance().build("/course/my_learned_detail");
        pc.withInt("courseType", curItem.getCourseType());
        pc.withInt("courseId", curItem.getCourseId());
        pc.withInt("playRate", curItem.getPlayRate());
        pc.withInt("learnRate", curItem.getProgressRate());
        pc.navigation();
    }

    /**
     * The course adapter sits inside a header wrapper whose header is the week holder's view, so
     * the week strip scrolls with the courses. The inner adapter and the header are set before the
     * wrapper is handed to refreshView.
     */
    private void initRecyclerView() {
        showContentView();
        HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper();
        adapter = CourseAdapterFactory.createMyLearnedV1Adapter(getContext());
        headerAndFooterWrapper.setInnerAdapter(adapter);
        weekHolder = new NewWeekWxHolder(refreshView.getRecyclerView());
        headerAndFooterWrapper.addHeaderView(weekHolder.getConvertView());
        refreshView.setAdapter(headerAndFooterWrapper);
        RecyclerView recyclerView = refreshView.getRecyclerView();
        SpacingItemDecoration decoration = SpacingItemDecoration.create();
        decoration.setSpacing(15);
        recyclerView.addItemDecoration(decoration);
        // Fast repeat taps are dropped, face-to-face courses only show a toast, and any other
        // course opens unless an unsigned agreement stops it.
        adapter.setOnItemClickListener((holder, position, view, object) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            MyCourseBean curItem = (MyCourseBean) object;
            //线下课程
            if (curItem.getCourseType() == CourseTypes.TYPE_FASET_TO_FASET_COURSE) {
                ToastUtils.show("请到线下开课地点进行学习");
                return;
            }
            // No agreement info means no signing step. With sign_status 0 the local AccountManager
            // record for this course and agreement id decides; any other status opens directly.
            if (curItem.getAgreement_info() == null) {
                openLearnedDetail(curItem);
            } else {
                if (curItem.getAgreement_info().getSign_status() == 0) {
                    if (AccountManager.hasSignedAgreement(curItem.getCourseId(), curItem.getAgreement_info().getAgreement_id())) {
                        //已经同意，有此权限
                        openLearnedDetail(curItem);
                    } else {
                        //需要进行弹窗
                        showSignDialog(curItem.getAgreement_info());
                    }
                } else {
                    openLearnedDetail(curItem);
                }
            }


        });
    }

    /**
     * Opens the calendar at the day StudyWeekView last recorded. It does nothing when a login is
     * needed or no day has been recorded, so an empty lastClickDate is never sent.
     */
    private void openLearnCalendar() {
        if (WebHelper.needLogin()) {
            return;
        }
        if (!TextUtils.isEmpty(StudyWeekView.selectedDate)) {
            Postcard postcard = ARouter.getInstance().build("/course/learn_calendar");
            postcard.withString("lastClickDate", StudyWeekView.selectedDate);
            postcard.navigation();
        }
    }

    /**
     * Loads the exam countdown, the week and the open courses. When logged out it only ends the
     * refresh, so none of these requests is made.
     */
    private void refreshData() {
        if (!UserManager.getInstance().isLogin()) {
            setRefreshFinished(false);
            return;
        }
        presenter.loadCountDown();
        presenter.loadWeek();
        presenter.loadCourse(false);
    }

    /**
     * Called from initListener and again on each login event.
     */
    @SuppressLint("CheckResult")
    private void loadDownloadCount() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        try {
            // The badge counts only playback, video and video-audio items that are waiting,
            // stopped, downloading or in error. Finished downloads are left out. The subscription
            // is kept so onDestroy, or the next login's count, can dispose it.
            if (downloadDisposable != null) {
                downloadDisposable.dispose();
            }
            downloadDisposable = DownloadManager.getDownloadList(this, new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_PLAY_BACK, DownloadManager.DownloadType.TYPE_VIDEO, DownloadManager.DownloadType.TYPE_VIDEO_AUDIO},
                    new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_WAITING, DownloadManager.DownloadStatus.STATUS_STOP, DownloadManager.DownloadStatus.STATUS_DOWNLOADING, DownloadManager.DownloadStatus.STATUS_ERROR})
                    .asFlowable().subscribe(new Consumer<List<DownloadItem>>() {
                        @Override
                        public void accept(List<DownloadItem> downloadItems) throws Exception {
                            // A null emission is ignored, so the badge keeps its last state.
                            if (downloadItems == null) {
                                return;
                            }
                            int downloadCount = downloadItems.size();
                            downloadCountText.setVisibility(downloadCount > 0 ? View.VISIBLE : View.GONE);
                            // At zero the badge is hidden and its old text left as it was. Above
                            // 99 it reads 99+, so 120 items show 99+ while 7 items show 7.
                            if (downloadCount == 0) {
                                return;
                            }
                            downloadCountText.setText(downloadCount > 99 ? "99+" : "" + downloadCount);
                        }
                    });
        } catch (Exception e) {

        }
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_study;
    }

    /**
     * Loads the calendar courses for a day in seconds; 0 means now, taken as currentTimeMillis
     * divided by 1000, so 1,500,000 ms becomes 1,500 s. isShown is also false when any parent view
     * is hidden, so in that case the load still runs.
     */
    public void scrollToWeek(long time) {
        if (emptyLayout.isShown()) {
            return;
        }
        long timeStamp = time == 0 ? System.currentTimeMillis() / 1000 : time;
        presenter.loadCalendar(timeStamp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onPrepared, which has just loaded.
        boolean firstResume = isFirstLoad;
        isFirstLoad = false;
        // isFirstLoad is already cleared here, so a first resume while hidden still counts as the
        // first one; settings are applied and data reloaded only while the fragment is visible.
        if (!isVisible()) {
            return;
        }
        AppSettingsUtils.apply(getActivity());
        if (!firstResume) {
            refreshData();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView(View view) {
        refreshView = view.findViewById(R.id.refreshLayout);
        calendarIcon = view.findViewById(R.id.iv_calendar);
        downloadLayout = view.findViewById(R.id.fl_download);
        downloadCountText = view.findViewById(R.id.tv_downloadnum);
        examDayText = view.findViewById(R.id.tv_daydown);
        moreIcon = view.findViewById(R.id.iv_threedot);
        countdownLayout = view.findViewById(R.id.ll_countdown);
        emptyLayout = view.findViewById(R.id.ll_course_empty);
        studyWeekLayout = view.findViewById(R.id.ll_livesweek_study);
        // The views are looked up first because initRecyclerView uses refreshView.
        initRecyclerView();
    }

    /**
     * Called once from onPrepared, before the first refreshData. The LiveDataBus observers are
     * tied to this fragment's lifecycle.
     */
    private void initListener() {
        loadDownloadCount();
        LiveDataBus.get()
                .with("COURSE_WEEK_SELECT", Long.class)
                .observe(this, time -> {
                    // The day is stored before loading so that setCalendarCourses and later
                    // list-change reloads use it.
                    if (time != null) {
                        selectedDate = time;
                        scrollToWeek(time);
                    }
                });
        LiveDataBus.get()
                .with("COURSE_LIST_CHANGE", Boolean.class)
                .observe(this, aBoolean -> {
                    // Visibility is set before scrollToWeek, which checks it: true hides the empty
                    // view and reloads the calendar for selectedDate, while false shows it and the
                    // reload then stops at the isShown check.
                    emptyLayout.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                    //刷新课程列表
                    scrollToWeek(selectedDate);
                });
        LiveDataBus.get()
                .with("exam_selected_success", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Any value, even null, reloads the countdown.
                        presenter.loadCountDown();
                    }
                });
        countdownLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }

            ARouter.getInstance()
                    .build("/main/selectcountdown")
                    .navigation();
        });
        calendarIcon.setOnClickListener(view -> openLearnCalendar());
        downloadLayout.setOnClickListener(view -> {
            if (WebHelper.needLogin()) {
                return;
            }

            // The badge shows while unfinished downloads are counted; in that case the downloads
            // page opens at item 1, otherwise at item 0.
            if (downloadCountText.isShown()) {
                Postcard pc = ARouter.getInstance()
                        .build("/download/my_downloaded2");
                pc.withInt("course_currentItem", 1);
                pc.navigation();
            } else {
                Postcard pc = ARouter.getInstance()
                        .build("/download/my_downloaded2");
                pc.withInt("course_currentItem", 0);
                pc.navigation();
            }
        });
        moreIcon.setOnClickListener(view -> {
            if (popupMenu == null) {
                popupMenu = new ThreeDotPopup(getActivity());
            }
            popupMenu.showDropDown(moreIcon);
        });
        // Pull-to-refresh re-runs refreshData; load-more is turned off, so onLoadMore is left
        // empty.
        refreshView.setEnableLoadMore(false);
        refreshView.setEnableRefresh(true);
        refreshView.setRefreshListener(new NxRefreshListener() {
            @Override
            public void onRefresh(NxRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(NxRefreshLayout refreshLayout) {

            }
        });
        LiveDataBus.get()
                .with("login_status_change", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean isLogin) {
                        // Only a true value recounts downloads; null or false is ignored.
                        if (isLogin == null || !isLogin) {
                            return;
                        }
                        loadDownloadCount();
                    }
                });
    }

    /**
     * Called with false from refreshData when logged out and from loadFinish, and with the result
     * of the size check from setMyCourses.
     */
    public void setRefreshFinished(boolean isLoadMore) {
        RefreshUtils.finishRefresh(false, refreshView, isLoadMore);
    }

    @Override
    public void setMyCourses(List<MyCourseBean> myCourseBeans) {
        // The list is handed to the adapter before the size check. Fewer than 5 courses, including
        // none, pass false, and 5 or more pass true, so 3 courses give false and 8 give true.
        adapter.addAll(myCourseBeans, true);
        if (myCourseBeans == null || myCourseBeans.isEmpty() || myCourseBeans.size() < 5) {
            setRefreshFinished(false);
        } else {
            setRefreshFinished(true);
        }
    }

    @Override
    public void setCountDown(SelectedExamCountDownBean bean) {
        // A null bean or a negative cd_id shows the default prompt. A positive day count shows the
        // countdown with the number in red and the exam's date. A cd_id of 0 with no days shows the
        // pending text. Anything else shows the default prompt.
        if (bean != null && bean.getCd_id() >= 0) {
            if (bean.getCdtime() > 0) {
                String date = TimeUtils.formatDate(bean.getCd_endtime());
                // For a cdtime of 30, the 30 is wrapped in a red font tag that Html.fromHtml
                // renders, followed by the formatted cd_endtime in brackets.
                String str = "距考研还有<font color='#E60012'>" + bean.getCdtime() + "</font>天（" + date + "）";
                examDayText.setText(Html.fromHtml(str));
            } else if (bean.getCd_id() == 0) {
                examDayText.setText(getResources().getString(R.string.main_setting_exam_time_pending));
            } else {
                examDayText.setText(getResources().getString(R.string.main_setting_exam_time));
            }
        } else {
            examDayText.setText(getResources().getString(R.string.main_setting_exam_time));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // super runs first; the download subscription is then disposed unless it is already
        // disposed.
        super.onDestroy();
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

    @Override
    public void getBookNoticeSuccess(BookDetailBean bean) {
        // Hands the book detail to BookNoticeHelper together with this fragment.
        BookNoticeHelper.showBookNotice(this, bean);
    }


    /**
     * A nonzero overdue_status only shows overdue_msg. Otherwise one dialog is used: it is built
     * on first use with both cancel-on-outside-touch and cancel turned off, then reused.
     */
    private void showSignDialog(MyCourseSignBean model) {
        if (model.getOverdue_status() != 0) {
            ToastUtils.show(model.getOverdue_msg());
        } else {
            if (dialog == null) {
                dialog = new CommonMDDialog(getContext());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.hideTitle();
                dialog.setContent(getContext().getResources().getString(com.nj.baijiayun.module_public.R.string.common_confirm_course_sign));
                dialog.setNegativeText(getContext().getResources().getString(com.nj.baijiayun.module_public.R.string.common_cancel));
                dialog.setPositiveText(getContext().getResources().getString(com.nj.baijiayun.module_public.R.string.go_sign));
                dialog.setOnNegativeClickListener(() -> dialog.dismiss());
            }
            // While the dialog is open nothing is rebound. Otherwise the positive button is
            // re-enabled and its listener replaced, so it signs for the course just tapped and not
            // an earlier one.
            if (!dialog.isShowing()) {
                dialog.setPositiveEnabled(true);
                dialog.setOnPositiveClickListener(new CommonMDDialog.OnPositiveClickListener() {
                    @Override
                    public void positiveClick() {
                        // The dialog is dismissed before the sign page opens with the relation,
                        // company, relation type and agreement ids.
                        dialog.dismiss();
                        Postcard postcard = ARouter.getInstance()
                                .build("/sign/coursesign");
                        postcard.withInt("relateid", model.getRelation_id());
                        postcard.withInt("companyid", model.getCompany_id());
                        postcard.withInt("relatetype", model.getRelation_type());
                        postcard.withInt("agreementid", model.getAgreement_id());
                        postcard.navigation();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * A purchase event with a type of 0 or more reloads everything; a null or negative type, or a
     * missing presenter, is ignored.
     */
    @Override
    public void bindListeners() {
        LiveDataBus.get()
                .with("course_has_buy_success_by_pay", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer type) {
                        if (type != null && type >= 0 && presenter != null) {
                            refreshData();
                        }
                    }
                });
    }

    /**
     * Listeners are wired before the load; because of isFirstLoad, the first onResume after this
     * skips its own reload.
     */
    @Override
    public void onPrepared(@Nullable Bundle savedInstanceState) {
        super.onPrepared(savedInstanceState);
        initListener();
        refreshData();
    }


    @Override
    public void setStudyWeek(StudyWeekResponse response) {
        // When the empty layout is shown, the week goes into studyWeekLayout. Otherwise it goes
        // into the list header, and selectedDate takes StudyWeekView.selectedTime only while still
        // 0, so a day chosen through an event survives reloads.
        if (emptyLayout.isShown()) {
            StudyWeekView.bindWeekItems(getContext(), studyWeekLayout, response.getData());
        } else {
            weekHolder.bindData(response, 0, null);
            if (selectedDate == 0) {
                this.selectedDate = StudyWeekView.selectedTime;
            }

        }

    }

    @Override
    public void setCalendarCourses(List<CalendarCourseBean> response) {
        // Passes selectedDate along with the courses; it can still be 0 if neither a week nor a
        // choice has arrived yet.
        weekHolder.setSectionListData(response, selectedDate);
    }

    @Override
    public void loadFinish(boolean hasData) {
        setRefreshFinished(false);
    }

    @Override
    public void dataSuccess(List data, boolean isEmpty) {
    }
}
