/*
 * Binds a LiveSevenBean's week label and number text into two text views, looked up again on each
 * bind.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.LiveSevenBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class LiveSevenHolder extends BaseRecyclerHolder<LiveSevenBean> {

    public LiveSevenHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_live_seven;
    }

    @Override
    public void bindData(LiveSevenBean bean, int position, BaseRecyclerAdapter adapter) {
        TextView tvWeek = getView(R.id.tv_week);
        TextView tvNum = getView(R.id.tv_num);
        tvWeek.setText(bean.getWeek());
        tvNum.setText(bean.getNum());
    }

    /**
     * Returns true here, while SelectExamCountDownHolder returns false and instead routes clicks
     * from its own time view.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

}
