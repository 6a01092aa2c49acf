/*
 * Section row of the learned-course outline. It is built on SectionHolder, which handles spacing,
 * the course-file list and the start label. This class adds the title, teacher, progress and
 * highlight of the section being played.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.SectionHolder;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

/**
 * Section row of the learned-course outline ("learnedDetail" table): title (red while it is the
 * one playing), teacher, learned percentage, start label and course files.
 */
public class MyLearnedCourseSectionHolder extends SectionHolder {

    public MyLearnedCourseSectionHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_detail_section;
    }

    @Override
    public void bindData(SectionBean data, int position, BaseRecyclerAdapter adapter) {
        // This call must stay first: it sets the top margin, refills the file list and draws the
        // start label.
        super.bindData(data, position, adapter);
        setText(R.id.tv_course_name, data.getPeriodsTitle());
        // Without a teacher name the teacher line is hidden.
        setVisible(R.id.tv_teacher, !TextUtils.isEmpty(data.getTeacherName()));
        setText(R.id.tv_teacher, "讲师: " + data.getTeacherName());
        // Progress shows as e.g. "75%". The title colour is set on every bind: red for the checked
        // section, black otherwise, so a recycled row loses an old highlight.
        setText(R.id.tv_learned, data.getProgressRate() + "%");
        ((TextView) getView(R.id.tv_course_name)).setTextColor(ContextCompat.getColor(getContext(),
                data.isChecked() ? R.color.red_E60012 : R.color.black_333333));
    }
}
