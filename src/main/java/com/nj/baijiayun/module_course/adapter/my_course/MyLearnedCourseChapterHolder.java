/*
 * Draws one chapter row of the learned-course outline. Opening and closing the chapter comes from
 * ChapterHolder's tap, which then rebinds this row.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.ChapterHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

/**
 * Chapter row of the learned-course outline ("learnedDetail" table): title and an arrow showing
 * whether its sections are open.
 */
public class MyLearnedCourseChapterHolder extends ChapterHolder {

    public MyLearnedCourseChapterHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_detail_chapter;
    }

    @Override
    public void bindData(ChapterBean bean, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_chapter_name, bean.getTitle());
        // The expanded flag is read on every bind, so after the toggle and notifyItemChanged the
        // arrow points up while the sections show and down while they are hidden.
        setImageResource(R.id.iv_dir, bean.getTreeItemAttr().isExpanded() ? R.drawable.course_ic_filter_up : R.drawable.course_ic_filter_down);
    }
}
