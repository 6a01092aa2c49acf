/*
 * Shows a book notice: initData asks the StudyPresenter to load it by the "informationId"
 * argument, and getBookNoticeSuccess renders the returned HTML content as styled text. Of the
 * StudyView callbacks, only the notice result and loadFinish have bodies; the rest are empty.
 * readArguments must run before initData, because the id is read there.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.SelectedExamCountDownBean;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_main.contract.page.StudyPresenter;
import com.nj.baijiayun.module_main.contract.page.StudyView;
import com.nj.baijiayun.module_public.bean.BookDetailBean;

import java.util.List;

public class BookNoticeFragment extends BaseFragment<StudyPresenter> implements StudyView {

    private TextView noticeText;

    /**
     * The id passed to loadBookNotice. It stays 0 when the argument is absent, because getInt
     * defaults to 0.
     */
    private int informationId;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragement_book_notice;
    }

    @Override
    protected void initView(View view) {
        // The view with id webView is used as a TextView here.
        noticeText = view.findViewById(R.id.webView);
    }

    @Override
    public void setUpListeners() {
    }

    @Override
    public void subscribeEvents() {
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        int type = bundle.getInt("type");
        int bookId = bundle.getInt("bookId");
        informationId = bundle.getInt("informationId");
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        basePresenter.loadBookNotice(informationId);
    }

    @Override
    public void getBookNoticeSuccess(BookDetailBean bookDetailBean) {
        String content = bookDetailBean.getContent();
        // Html.fromHtml turns the notice's basic HTML tags into spans, so the TextView shows
        // formatted text without a web view.
        noticeText.setText(Html.fromHtml(content));
    }

    @Override
    public void loadFinish(boolean error) {
        // A finished load, successful or failed, clears the loading state.
        setLoading(false);
    }

    public void setLoading(boolean isLoading) {
    }

    @Override
    public void dataSuccess(List list, boolean hasNextPage) {
    }

    @Override
    public void setMyCourses(List<MyCourseBean> list) {
    }

    @Override
    public void setCountDown(SelectedExamCountDownBean bookDetailBean) {
    }

    @Override
    public void setStudyWeek(StudyWeekResponse bean) {
    }

    @Override
    public void setCalendarCourses(List<CalendarCourseBean> courseBeanList) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
