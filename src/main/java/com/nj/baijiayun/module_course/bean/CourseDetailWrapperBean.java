/*
 * Response model for a course detail request, holding the course info, distribution data, coupon
 * list and teacher list. Gson fills the fields by name, except distributionBean, which is read
 * from the "distribute_item" key. Fields absent from the JSON stay null, so callers should
 * null-check the lists and objects. distributionBean has no setter and is only filled by
 * deserialization.
 */
package com.nj.baijiayun.module_course.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.bean.PublicDistributionBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;

import java.util.List;

public class CourseDetailWrapperBean {
    private PublicCourseDetailBean info;
    @SerializedName("distribute_item")
    private PublicDistributionBean distributionBean;
    private List<PublicCouponBean> couponList;
    private List<PublicTeacherListBean> teachers;

    public List<PublicCouponBean> getCouponList() {
        return couponList;
    }

    public PublicDistributionBean getDistributionBean() {
        return distributionBean;
    }

    public PublicCourseDetailBean getInfo() {
        return info;
    }

    public List<PublicTeacherListBean> getTeachers() {
        return teachers;
    }

    public void setCouponList(List<PublicCouponBean> couponList) {
        this.couponList = couponList;
    }


    public void setInfo(PublicCourseDetailBean info) {
        this.info = info;
    }

    public void setTeachers(List<PublicTeacherListBean> teachers) {
        this.teachers = teachers;
    }
}
