package com.nj.baijiayun.module_course.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.R;

/**
 * 课程下架提示: tells the user the course is off the shelf and cannot be studied; its one button
 * closes it.
 */
public class CourseUndercarriageDialog extends CommonMDDialog {

    public CourseUndercarriageDialog(@NonNull Context context) {
        super(context);
        setTitleText(context.getString(R.string.course_undercarriage));
        setContent(context.getString(R.string.course_undercarriage_not_allow_learn));
        hideNegativeButton();
        setPositiveText("我知道了");
        setOnPositiveClickListener(this::dismiss);
    }
}
