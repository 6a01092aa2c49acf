/*
 * Binds one shipment row showing the carrier name, tracking number and a formatted ship time. Taps
 * on its button go to the adapter's inner-view click callback instead of a root item click.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicOrderLogisticBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class LogisticListHolder extends BaseRecyclerHolder<PublicOrderLogisticBean> {


    public LogisticListHolder(ViewGroup parent) {
        super(parent);
        setOnClickListener(R.id.tv_btn,(v) -> itemInnerViewClickCallBack(v));

    }


    @Override
    public int bindLayout() {
        return R.layout.public_activity_logistic_item;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(PublicOrderLogisticBean bean, int index, BaseRecyclerAdapter adapter) {

        TextView tv_btn = getView(R.id.tv_btn);
        TextView tv_name = getView(R.id.tv_name);
        TextView tv_time = getView(R.id.tv_time);
        TextView tv_ydh = getView(R.id.tv_ydh);

        tv_name.setText(bean.getLogistics_name());
        tv_ydh.setText(bean.getLogistics_no());
        // create_at is formatted by TimeUtils.formatTime and put after the ship-time label.
        tv_time.setText("发货时间:" + TimeUtils.formatTime(bean.getCreate_at()));

    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

}
