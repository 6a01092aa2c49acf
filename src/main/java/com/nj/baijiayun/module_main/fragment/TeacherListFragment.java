/*
 * Teacher list screen built on the shared presenter list fragment. It supplies the default main
 * adapter, the list layout and a teacher-specific empty hint, and it uses TeacherListPresenter as
 * its presenter type. initData is empty, so this class starts no load of its own.
 */
package com.nj.baijiayun.module_main.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.contract.TeacherListPresenter;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * desc   : 老师列表
 */

public class TeacherListFragment extends BasePresenterFragment<TeacherListPresenter> implements MvpView {

    @Inject
    TeacherListPresenter teacherPresenter;

    @Override
    public void initData() {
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
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {
    }

    @Override
    public void dataSuccess(List data, boolean isEmpty) {
        super.dataSuccess(data, isEmpty);
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    /**
     * The base listeners are bound first. Then the adapter's item-click listener is set here and
     * returns at once on a fast repeat tap.
     */
    @Override
    public void bindListeners() {
        super.bindListeners();
        adapter.setOnItemClickListener((holder, position, view, object) -> {
            if (ClickUtils.isFastClick()) return;
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showNoDataView() {
        // Only with a status view: shows the shared no-data layout at full size and sets its hint
        // to the teacher no-data string.
        if (statusView != null) {
            statusView.showEmpty(com.nj.baijiayun.module_public.R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            ((TextView) statusView.getEmptyView().findViewById(R.id.tv_hint)).setText(getResources().getString(R.string.main_teacher_no_data));
        }
    }


}
