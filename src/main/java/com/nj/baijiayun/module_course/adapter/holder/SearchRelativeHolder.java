package com.nj.baijiayun.module_course.adapter.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * One related word under the course search box ("search" table, String items); a tap reaches the
 * adapter's listener with the word.
 */
public class SearchRelativeHolder extends BaseRecyclerHolder<String> {

    public SearchRelativeHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_search_relative;
    }

    @Override
    public void bindData(String word, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_relative, word);
    }
}
