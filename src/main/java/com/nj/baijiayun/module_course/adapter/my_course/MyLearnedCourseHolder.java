/*
 * Fills one course row of the learned-course list from a MyCourseBean. Every field is written on
 * each bind, so a recycled row keeps nothing from its previous course.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * One course of the learned-course list ("myLearned" table): type, title, learned percentage,
 * learned/total sections, valid-until time and the expired mark.
 */
public class MyLearnedCourseHolder extends BaseRecyclerHolder<MyCourseBean> {

    public MyLearnedCourseHolder(ViewGroup parent) {
        super(parent);
        // The expired icon never changes, so it is set once at creation; bindData only shows or
        // hides it.
        setImageResource(R.id.iv_expire, R.drawable.course_icon_expire);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_my_course;
    }

    @Override
    public void bindData(MyCourseBean bean, int position, BaseRecyclerAdapter adapter) {
        // The numeric course type is turned into its display name by CourseTypes.
        setText(R.id.tv_course_type, CourseTypes.getCourseName(bean.getCourseType()));
        setText(R.id.tv_course_name, bean.getTitle());
        // The progress rate shows as a percentage, e.g. 40 gives "40%".
        setText(R.id.tv_learned, bean.getProgressRate() + "%");
        // Learned of all sections, e.g. "3/10".
        setText(R.id.tv_section_num, bean.getSectionNum() + "/" + bean.getSectionNumAll());
        setText(R.id.tv_valid_endtime_value, bean.getValid_end_time());
        // Visible only while the course is no longer valid; hiding it otherwise clears a mark left
        // by a recycled row.
        setVisible(R.id.iv_expire, !bean.isValid());
    }
}
