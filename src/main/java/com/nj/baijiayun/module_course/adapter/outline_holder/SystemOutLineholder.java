/*
 * Course row for an outline list, with the root background cleared so it blends into the
 * surrounding page. A tap either plays a public open course in place or routes to the course
 * detail screen with the tapped course's id. When the row is shown inside a WxCourseDetailActivity
 * whose current course is a system course, that enclosing course's id is also sent as
 * system_course_id.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.holder.PublicCourseHolder;

public class SystemOutLineholder extends PublicCourseHolder {
    public SystemOutLineholder(ViewGroup parent) {
        super(parent);
        getView(R.id.cl_root).setBackground(null);
        getConvertView().setOnClickListener(v -> {
            // Public courses return straight after starting playback, so no detail page is opened
            // for them.
            if (CourseTypes.isPublicCourse(getClickModel().getCourseType())) {
                playPublicOpenCourse(getContext(), getClickModel().getPlayId(), getClickModel().getCourseType());
                return;
            }
            Postcard postcard = ARouter.getInstance()
                    .build("/course/detail")
                    .withInt("courseId", getClickModel().getId());

            // Opened from a course detail page: pass along the enclosing system course id
            if (getContext() instanceof WxCourseDetailActivity) {
                // The presenter's course bean is the enclosing page's course, not the tapped one;
                // for any other course type only courseId is sent.
                PublicCourseBean bean = ((WxCourseDetailActivity) getContext()).getPresenter().getCourseBean();
                if (CourseTypes.isSystemCourse(bean.getCourseType()))
                    postcard.withInt("system_course_id", bean.getId());
            }
            postcard.navigation();

        });
    }
}
