/*
 * Binds one order row that shows a course cover: it loads the cover image with 3-unit rounded
 * corners, sets the course-type name, then passes the rest of the row to
 * OrderItemHelper.bindOrder. A tap anywhere on the row opens the course detail page for the
 * order's course basis id.
 */
package com.nj.baijiayun.module_public.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class OrderCoverHolder extends BaseRecyclerHolder<OrderBean> {
    public OrderCoverHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            // The model is read through getClickModel() at tap time, because the constructor runs
            // before any OrderBean is bound.
            WebHelper.openCourseDetail(getClickModel().getCourseBasisId());
        });
    }


    @Override
    public int bindLayout() {
        return R.layout.public_order_item_course_v1;
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    @Override
    public void bindData(OrderBean model, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);
        SingleConfig.ConfigBuilder configBuilder = ImageLoaderHelper.with(getContext());
        configBuilder.url(model.getCoverImg());
        configBuilder.roundCorner(3);
        configBuilder.into(getView(R.id.iv_cover));
        setText(R.id.tv_course_type, CourseTypes.getCourseName(model.getCourseType()));
        OrderItemHelper.bindOrder(this, model);
    }
}
