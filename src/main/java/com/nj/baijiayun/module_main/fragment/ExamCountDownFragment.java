/*
 * Shows the exam countdown list in a two-column grid and lets the user switch exams. loadData asks
 * the presenter for the list. setCountDownList marks the user's current exam as checked, records
 * its id in selectedId, drops entries with status 0 and hands the rest to the adapter. A tap on an
 * entry's time view with a different id asks the presenter to save that exam. On success,
 * setSelectedSuccess shows a toast, posts true on "exam_selected_success" and loads the list
 * again.
 */
package com.nj.baijiayun.module_main.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.ExamCountDownData;
import com.nj.baijiayun.module_main.bean.SelectedExamCountDownBean;
import com.nj.baijiayun.module_main.bean.UnSelectedExamCountDownBean;
import com.nj.baijiayun.module_main.contract.page.CountDownPresenter;
import com.nj.baijiayun.module_main.contract.page.CountDownView;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam countdown picker as a page: the exams in two columns, the user's current one checked.
 * Tapping another exam's date saves it and posts "exam_selected_success".
 */
public class ExamCountDownFragment extends BaseFragment<CountDownPresenter> implements CountDownView {
    private RecyclerView recyclerView;
    private BaseMultipleTypeRvAdapter adapter;
    /**
     * Id of the checked exam, -1 until a loaded list contains the user's exam. A tap on this id
     * sends nothing.
     */
    private int selectedId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_select_countdown;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        adapter = MainAdapterFactory.createSelectCountdownAdapter(view.getContext());
        recyclerView.setAdapter(adapter);
        // The cast holds because setCountDownList only ever adds UnSelectedExamCountDownBean
        // items.
        adapter.setOnItemClickListener((holder, position, v, item) -> {
            UnSelectedExamCountDownBean bean = (UnSelectedExamCountDownBean) item;
            // Only taps on the time view count, and tapping the exam that is already selected does
            // not send a request.
            if (v.getId() == R.id.tv_time && bean.getId() != selectedId) {
                presenter.selectCountDown(bean.getId());
            }
        });
    }

    @Override
    public void loadData() {
        presenter.loadCountDown();
    }

    @Override
    public void setCountDownList(ExamCountDownData data) {
        SelectedExamCountDownBean selectedBean = data.getCdInfoByuid();
        List<UnSelectedExamCountDownBean> shown = new ArrayList<>();
        for (UnSelectedExamCountDownBean bean : data.getCdList()) {
            // The match runs before the status filter, so selectedId is set even from an entry
            // that is then hidden.
            if (selectedBean != null && selectedBean.getCd_id() == bean.getId()) {
                bean.setChecked(true);
                selectedId = bean.getId();
            }
            // status 0 is not offered
            if (bean.getStatus() != 0) {
                shown.add(bean);
            }
        }
        adapter.addAll(shown, true);
    }

    @Override
    public void setSelectedSuccess() {
        ToastUtils.showRes(R.string.main_select_time_success);
        LiveDataBus.get().with("exam_selected_success").postValue(true);
        // Loads the list again after the save, so the checked mark is rebuilt from fresh data.
        presenter.loadCountDown();
    }
}
