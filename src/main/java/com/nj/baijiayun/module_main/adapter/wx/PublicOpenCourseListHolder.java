/*
 * Shows a horizontal, swipeable strip of open courses inside one row of an outer list. The
 * constructor builds the inner RecyclerView once: a horizontal layout manager, spacing for course
 * items, the factory-made adapter and, on non-pad devices, snapping. After that, bindData only
 * replaces the inner adapter's contents with the wrapper's list, so a recycled holder keeps all of
 * this setup.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.PublicOpenCourseBean;
import com.nj.baijiayun.module_main.bean.PublicOpenListWrapperBean;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class PublicOpenCourseListHolder extends BaseRecyclerHolder<PublicOpenListWrapperBean> {
    /**
     * Created once per holder and reused on every bind. The spacing decoration and the
     * RecyclerView both hold this same instance, so it must not be replaced after construction.
     */
    private final BaseMultipleTypeRvAdapter defaultAdapter;

    public PublicOpenCourseListHolder(ViewGroup parent) {
        super(parent);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((RecyclerView) getView(R.id.rv)).setLayoutManager(linearLayoutManager);
        defaultAdapter = MainAdapterFactory.createOpenCourseAdapter(getContext());

        // The decoration is given the adapter and applies a SpacingBuilder only to items whose
        // class was registered with add.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(defaultAdapter);
        SpacingItemDecoration.SpacingBuilder spacingBuilder = new SpacingItemDecoration.SpacingBuilder();
        spacingBuilder.setTop(12);
        spacingBuilder.setRight(18);
        spacingBuilder.setLeft(18);
        // Top 12 and left/right 18 apply only to items of class PublicOpenCourseBean. Any other
        // item type in the adapter gets no spacing from this decoration.
        itemDecoration.add(PublicOpenCourseBean.class, spacingBuilder);
        ((RecyclerView) getView(R.id.rv)).addItemDecoration(itemDecoration);

        ((RecyclerView) getView(R.id.rv)).setAdapter(defaultAdapter);
        // Snap to items only on phones
        if (!DensityUtils.isPad(getContext())) {
            // LinearSnapHelper settles the strip with the item nearest the centre in the middle
            // after a scroll. Pads scroll freely.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(getView(R.id.rv));
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_public_open_course_list;
    }

    @Override
    public void bindData(PublicOpenListWrapperBean itemBean, int position, BaseRecyclerAdapter adapter) {
        // The list is cleared before addAll. Without that, a recycled holder would append the new
        // wrapper's courses after the previous row's courses.
        defaultAdapter.clear();
        defaultAdapter.addAll(itemBean.getDatas());
    }
}
