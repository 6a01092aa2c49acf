/*
 * Binds one cancellation reason with a check box, as a single-choice list in which the adapter's
 * tag holds the selected bean. Tapping an unselected row selects it, clears the bean in the tag
 * and refreshes the whole list. On that rebind, the newly selected bean stores itself as the tag.
 */
package com.nj.baijiayun.module_public.holder;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderCancelBean;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class OrderCancelHolder extends BaseRecyclerHolder<OrderCancelBean> {

    public OrderCancelHolder(ViewGroup parent) {
        super(parent);

    }

    @Override
    public int bindLayout() {
        return R.layout.public_order_item_cancel;
    }

    @Override
    public void bindData(OrderCancelBean bean, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);

        TextView tv_cancel_content = getView(R.id.tv_cancel_content);
        CheckBox cb = getView(R.id.cb);
        LinearLayout ll_orderitem = getView(R.id.ll_orderitem);

        tv_cancel_content.setText(bean.getCancel_content());
        // The selected bean records itself as the adapter tag during bind; the click handler reads
        // it later.
        if (bean.isSelected()) {
            cb.setChecked(true);
            adapter.setTag(bean);
        } else {
            cb.setChecked(false);
        }
        ll_orderitem.setOnClickListener(v -> {
            // Clicking a row that is already selected does nothing. Otherwise this relies on the
            // tag holding a bean stored by an earlier bind. notifyDataSetChanged then rebinds
            // every row, so the check boxes and the tag match the new choice.
            if (!bean.isSelected()) {
                bean.setSelected(true);
                OrderCancelBean bean1 = (OrderCancelBean) adapter.getTag();
                bean1.setSelected(false);
                getAdapter().notifyDataSetChanged();
            }
        });

    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
