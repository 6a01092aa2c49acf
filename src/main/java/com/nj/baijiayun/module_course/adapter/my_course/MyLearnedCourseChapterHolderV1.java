/*
 * Chapter row for the learned-course outline. It reuses ChapterHolder but inflates its own layout
 * and binds only the chapter title and the expand arrow.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.graphics.Color;
import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.ChapterHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class MyLearnedCourseChapterHolderV1 extends ChapterHolder {
    private final int geryColor = Color.parseColor("#a8a8a8");

    public MyLearnedCourseChapterHolderV1(ViewGroup parent) {
        super(parent);

    }


    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_detail_chapter_v1;
    }

    @Override
    public void bindData(final ChapterBean bean, int position, final BaseRecyclerAdapter adapter) {
        setText(R.id.tv_chapter_name, bean.getTitle());
        // The arrow follows the tree item's expand state, pointing up while the chapter is
        // expanded and down while it is collapsed.
        setImageResource(R.id.iv_dir, bean.getTreeItemAttr().isExpand() ? R.drawable.course_ic_filter_up : R.drawable.course_ic_filter_down);
    }

}
