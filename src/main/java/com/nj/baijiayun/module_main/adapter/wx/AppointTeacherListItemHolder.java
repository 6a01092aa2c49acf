/*
 * Shows a horizontally scrolling row of teacher cards as a single item of an outer list. The
 * constructor sets up the inner RecyclerView once per holder: a horizontal LinearLayoutManager, an
 * adapter from MainAdapterFactory, and spacing for PublicTeacherBean items. bindData only refills
 * that inner adapter with the wrapper's teacher list.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.AppointTeacherListWrapperBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 预约 - 老师列表
 */
public class AppointTeacherListItemHolder extends BaseRecyclerHolder<AppointTeacherListWrapperBean> {
    /**
     * Created once in the constructor and kept for the holder's lifetime, so every wrapper bound
     * to this holder reuses the same inner adapter, layout manager and decoration.
     */
    private final BaseMultipleTypeRvAdapter defaultAdapter;

    public AppointTeacherListItemHolder(ViewGroup parent) {
        super(parent);
        LinearLayoutManager defaultLayoutManager = new LinearLayoutManager(getContext());
        defaultLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((RecyclerView) getView(R.id.rv)).setLayoutManager(defaultLayoutManager);

        defaultAdapter = MainAdapterFactory.createAppointTeacherAdapter(getContext());
        // The spacing is keyed by item class, so only PublicTeacherBean items get the left 14, top
        // 18 and bottom 18 values set below.
        SpacingItemDecoration spacingDefault = new SpacingItemDecoration(defaultAdapter);
        SpacingItemDecoration.SpacingBuilder teacherBuilder = new SpacingItemDecoration.SpacingBuilder();
        teacherBuilder.setLeft(14);
        teacherBuilder.setTop(18);
        teacherBuilder.setBottom(18);
        spacingDefault.add(PublicTeacherBean.class, teacherBuilder);

        ((RecyclerView) getView(R.id.rv)).addItemDecoration(spacingDefault);

        ((RecyclerView) getView(R.id.rv)).setAdapter(defaultAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_appoint_teacher_list;
    }

    @Override
    public void bindData(final AppointTeacherListWrapperBean data, int position, BaseRecyclerAdapter adapter) {
        // Refilled on each bind instead of in the constructor, because a recycled holder can
        // receive a different wrapper, and true is passed to addAll alongside the new list.
        defaultAdapter.addAll(data.getDatas(), true);
    }
}
