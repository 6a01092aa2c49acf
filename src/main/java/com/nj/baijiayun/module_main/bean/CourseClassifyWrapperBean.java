package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;

import java.util.List;

/**
 * The course filters of the course tab: attribute filters, course types and the classify tree.
 * Each list is null when its key is absent.
 */
public class CourseClassifyWrapperBean {
    @SerializedName("attr_classify")
    private List<PublicAttrClassifyBean> attrClassify;
    @SerializedName("app_course_type")
    private List<CourseTypeBean> appCourseType;
    private List<PublicClassifyBean> classify;

    public List<PublicAttrClassifyBean> getAttrClassify() {
        return attrClassify;
    }

    public List<CourseTypeBean> getAppCourseType() {
        return appCourseType;
    }

    public List<PublicClassifyBean> getClassify() {
        return classify;
    }
}
