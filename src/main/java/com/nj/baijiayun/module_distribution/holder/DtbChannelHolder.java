/*
 * Binds a channel heading row: the holder inflates distribution_item_channel and bindData writes
 * the ChannelBean's title into tv_title. No click listener is set, so the row only labels the
 * items that follow it.
 */
package com.nj.baijiayun.module_distribution.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_distribution.R;
import com.nj.baijiayun.module_distribution.bean.ChannelBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 分销栏目标题
 */
public class DtbChannelHolder extends BaseRecyclerHolder<ChannelBean> {

    public DtbChannelHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.distribution_item_channel;
    }

    @Override
    public void bindData(ChannelBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, model.getTitle());
    }
}
