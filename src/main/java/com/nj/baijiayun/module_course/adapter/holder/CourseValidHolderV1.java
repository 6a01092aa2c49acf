/*
 * Puts a course's validity end date on one centered line in a list row, with the info icon hidden.
 * An expired course shows its end time and a fixed suffix. A valid course shows the bare end time
 * when isLongerValid is set, or else appends remaining-days text that CourseEndDateUtils then
 * styles.
 */
package com.nj.baijiayun.module_course.adapter.holder;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 课程截止时间
 */

public class CourseValidHolderV1 extends BaseRecyclerHolder<MyLearnedDetailWrapperBean.Course> {

    public CourseValidHolderV1(ViewGroup parent) {
        super(parent);
        // The root must be a LinearLayout for the gravity cast; the minimum height is 40 dp
        // converted to pixels.
        setVisible(R.id.iv_course_end_info, false);
        ((LinearLayout) getConvertView()).setGravity(Gravity.CENTER);
        getView(R.id.tv_course_end_date).setMinimumHeight(DensityUtils.dp2px(40.0F));
    }

    @Override
    public int bindLayout() {
        return com.nj.baijiayun.module_course.R.layout.course_layout_course_end_date;
    }

    @Override
    public void bindData(final MyLearnedDetailWrapperBean.Course course, int position, BaseRecyclerAdapter multipleRecyclerAdapter) {
        if (!course.isValid()) {
            setText(R.id.tv_course_end_date, course.getValidEndTimeStr() + "到期");
        } else {
            // The array is read at index 0 for the appended text and index 1 for styling, so it
            // needs at least two elements.
            String[] days = CourseEndDateUtils.formatEndDays(course.getEndDays());
            setText(R.id.tv_course_end_date, course.isLongerValid() ? course.getValidEndTimeStr() : course.getValidEndTimeStr() + days[0]);
            if (!course.isLongerValid())
                CourseEndDateUtils.setEndDaysStyle((TextView) getView(R.id.tv_course_end_date), days[1]);
        }
    }
}
