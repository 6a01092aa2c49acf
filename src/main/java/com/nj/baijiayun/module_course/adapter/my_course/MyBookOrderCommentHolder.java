/*
 * Recycler holder for order comment rows. It inflates the book-order comment detail layout, and
 * its bind step parses the bean's content as a long and hands that to TimeUtils.formatDate without
 * setting any view.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class MyBookOrderCommentHolder extends BaseRecyclerHolder<OrderCommentBean> {

    public MyBookOrderCommentHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_activity_bookorder_commentdetail;

    }

    @Override
    public void bindData(final OrderCommentBean bean, int position, final BaseRecyclerAdapter adapter) {
        // Content that is not a decimal long makes Long.parseLong throw NumberFormatException
        // during binding.
        TimeUtils.formatDate(Long.parseLong(bean.getContent()));
    }

}
