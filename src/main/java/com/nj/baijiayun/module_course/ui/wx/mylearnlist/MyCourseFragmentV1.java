/*
 * Shows a list of the user's courses in a refresh view with refresh and paging turned off, and
 * handles taps on its rows. Tab instances get a course type and a hidden flag in their arguments
 * and load through the injected presenter, whose results come back in setTabs. An instance without
 * arguments is filled by its host calling loadCourseList, which calls the course API directly.
 * Hiding or restoring a course goes through a confirm dialog and presenter.removeCourse.
 * onCourseRemoved then posts the id on the COURSE_HIDE_RECOVER bus, and every instance with
 * arguments that observes it reloads.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.decoration.RefreshUtils;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyCourseFragmentV1 extends BaseFragment<CourseListPresenter> implements MyCourseListView {
    NxRefreshView refreshView;
    /**
     * Taken from the "isExpire" argument; stays false for an instance without arguments.
     */
    private boolean expired = false;
    /**
     * Course type from the "type" argument, sent to loadCourses as the category id.
     */
    private int type;
    /**
     * Created in initView and used by the click listener set in initListeners, so it must exist
     * before initListeners runs.
     */
    private BaseMultipleTypeRvAdapter courseAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.common_nxrefresh_layout;
    }

    @Override
    public void initListeners() {
        // Retry reloads the tab's list: only the presenter's load shows the error view with it.
        statusView.setOnRetryClickListener(view -> {
            presenter.loadCourses(type, expired);
        });
        // A course hidden or restored (here or on its page) moves between the tabs.
        LiveDataBus.get().with("COURSE_HIDE_RECOVER").observe(this, courseId -> {
            // Only tab instances reload; the argument-less expired page ignores the event.
            if (getArguments() != null) {
                presenter.loadCourses(type, expired);
            }
        });
        courseAdapter.setOnItemClickListener((adapter, viewType, v, data) -> {
            // Taps that come too fast after the previous one are dropped, so one double tap opens
            // one page or one dialog.
            if (ClickUtils.isFastClick()) {
                return;
            }
            MyCourseBean courseBean = (MyCourseBean) data;
            // The hide button on a row opens the hide/restore confirmation instead of the course.
            if (v.getId() == R.id.tv_hide_course) {
                confirmHide(courseBean);
                return;
            }
            // For any invalid course, whichever of the checks matches, the same expired toast is
            // shown and no page opens.
            if (!courseBean.isValid()) {
                if (courseBean.isUserNotBeVipInvalid()) {
                    // 不是会员
                } else if (courseBean.isCourseNotVipInvalid()) {
                } else {
                }
                ToastUtils.show("课程已过期");
                return;
            }
            // Valid courses open the learned-course detail route, given the course type and id it
            // needs.
            Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/course/my_learned_detail");
            postcard.withInt("courseType", courseBean.getCourseType());
            postcard.withInt("courseId", courseBean.getCourseId());
            postcard.navigation();
        });
    }

    @Override
    public void onLazyLoad() {
    }

    /**
     * Loads the whole open list or the expired list straight from the API, not through the
     * presenter. The host context must be a LifecycleOwner, and for failures an MvpView, since it
     * is cast to each.
     */
    public void loadCourseList(boolean expired) {
        (expired ? HttpClient.getInstance().getRetrofit()
                .create(CourseApiService.class)
                .getExpiredCourses()
                : HttpClient.getInstance().getRetrofit()
                .create(CourseApiService.class)
                .getAllOpenCourses())
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(((LifecycleOwner) getContext())))
                .subscribe(new ResponseObserver<MyCourseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(MyCourseResponse response) {
                        // A null data object or an empty list ends here. An empty open list
                        // reports false on COURSE_LIST_CHANGE, and an empty expired list shows the
                        // expired empty layout.
                        if (response.getData() == null || response.getData().getCourseList().isEmpty()) {
                            if (!expired) {
                                LiveDataBus.get().with("COURSE_LIST_CHANGE").postValue(false);
                            } else {
                                statusView.setEmptyViewResId(R.layout.course_empty_fragment_course_expire);
                                showNoDataView();
                            }
                            return;
                        } else {
                            showContentView();
                        }
                        // Six or more courses pass true as the third argument to
                        // RefreshUtils.setEnabled, and five or fewer pass false; the first
                        // argument is false either way.
                        if (response.getData().getCourseList().size() > 5) {
                            RefreshUtils.setEnabled(false, refreshView, true);
                        } else {
                            RefreshUtils.setEnabled(false, refreshView, false);
                        }
                        courseAdapter.addAll(response.getData().getCourseList(), true);
                        // Only a non-empty open list reports true on COURSE_LIST_CHANGE; expired
                        // lists never post there.
                        if (!expired) {
                            LiveDataBus.get().with("COURSE_LIST_CHANGE").postValue(true);
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {
                        ((MvpView)getContext()).closeLoadV();
                        // The error message is toasted after the host's loading view is closed.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected void initView(View rootView) {
        // The refresh layout id comes from the common module, which owns the shared layout.
        refreshView = fragmentView.findViewById(com.nj.baijiayun.module_common.R.id.refreshLayout);
        courseAdapter = CourseAdapterFactory.createMyLearnedV1Adapter(getActivity());
        refreshView.setAdapter(courseAdapter);
        // Refresh and load-more are both off: each load delivers the whole list at once.
        refreshView.setEnableRefresh(false);
        refreshView.setEnableLoadMore(false);
        RecyclerView recyclerView = refreshView.getRecyclerView();
        SpacingItemDecoration spacingItemDecoration = SpacingItemDecoration.create();
        // A spacing of 10 is set between the list's items.
        spacingItemDecoration.setSpacing(10);
        recyclerView.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
    }

    /**
     * Hiding first tells where to find the course again; restoring asks to confirm.
     */
    private void confirmHide(MyCourseBean course) {
        CommonMDDialog dialog = DialogUtils.createDialog(getContext());
        dialog.hideTitle();
        dialog.setContent(getString(course.isHide() ? R.string.course_cancel_hide_course : R.string.course_hide_course_hint));
        dialog.setNegativeText(R.string.cancel);
        dialog.setPositiveText(R.string.confirm);
        dialog.setOnPositiveClickListener(() -> {
            // The dialog closes before the request starts. Both hiding and restoring use
            // removeCourse, which reports back through onCourseRemoved.
            dialog.dismiss();
            presenter.removeCourse(course.getCourseId());
        });
        dialog.show();
    }

    @Override
    public void onCourseRemoved(int courseId) {
        // This fragment observes the same channel too, so it reloads as well when it has
        // arguments.
        LiveDataBus.get().with("COURSE_HIDE_RECOVER").postValue(courseId);
    }

    @Override
    public void setTabs(List<MyCourseBean> list) {
        // Presenter results arrive here; the rows are handed over with the same true flag as the
        // direct load.
        courseAdapter.addAll(list, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The tabs of my courses give the course type ("type", 0 all) and the hidden tab
        // ("isExpire") in the arguments and load through the presenter, which the adapter's tag
        // tells the rows; a page without them (the expired courses) is loaded by its host.
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt("type", 0);
        expired = getArguments().getBoolean("isExpire", false);
        courseAdapter.setTag(expired);
        presenter.loadCourses(type, expired);
    }

}
