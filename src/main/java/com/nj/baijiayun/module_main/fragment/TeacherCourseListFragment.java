/*
 * Lists the courses of one teacher. readArguments keeps teacherId, and initData passes it to the
 * presenter's loadCoursesByCategory. Rows come from the default main adapter, and an empty result
 * shows the shared no-data layout with its hint text replaced.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.contract.CourseFilterPresenter;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.List;

public class TeacherCourseListFragment extends BasePresenterFragment<CourseFilterPresenter> {
    private int teacherId = 0;


    @Override
    public void initData() {
        // Runs with whatever readArguments left, which is 0 when nothing was passed.
        presenter.loadCoursesByCategory(teacherId);
    }

    @Override
    public BaseMultipleTypeRvAdapter createAdapter() {
        return MainAdapterFactory.createDefaultAdapter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_fragment_list;
    }


    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // With no arguments teacherId stays 0; a bundle without the key also yields 0 from getInt.
        if (null == arguments) {
            return;
        }
        teacherId = arguments.getInt("teacherId");
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {
    }

    @Override
    public void dataSuccess(List data, boolean isEmpty) {
        super.dataSuccess(data, isEmpty);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setupHeader();
    }

    private void setupHeader() {

    }


    @Override
    public void bindListeners() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showNoDataView() {
        // Skipped when there is no status view. The empty layout fills its parent, and the hint is
        // looked up in the view returned after showEmpty.
        if (statusView != null) {
            statusView.showEmpty(com.nj.baijiayun.module_public.R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            ((TextView) statusView.getEmptyView().findViewById(R.id.tv_hint)).setText(getResources().getString(R.string.main_book_no_data));
        }
    }


}
