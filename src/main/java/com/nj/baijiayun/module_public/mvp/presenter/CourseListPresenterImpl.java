package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;
import com.nj.baijiayun.module_public.contract.CourseListPresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Pages the course list (api/app/courseBasis) by the course tab's filters. Each filter is kept
 * until it is set again or the filters are reset; the list itself loads on reload.
 */
public class CourseListPresenterImpl extends CourseListPresenter {

    @Inject
    PublicApi publicApi;

    /** The sort tab's value (order_by). */
    private int orderBy;
    /** The course type picked in the type tab (course_type). */
    private int courseType;
    /** 1 for the members' course types (is_vip). */
    private int vip;
    /** The category picked in the category tab (classify_id). */
    private int classifyId;
    /** The attribute values picked in the filter tab, comma separated (attr_val_id). */
    private String attrValueIds = "";
    /** The recommendation the home screen opened the tab with (recommend). */
    private int recommend;

    @Inject
    public CourseListPresenterImpl() {
    }

    @Override
    public Observable<CourseListRes> requestPage(int page) {
        return publicApi.getCourseList(courseType, classifyId, attrValueIds, vip, "", orderBy, recommend, page);
    }

    @Override
    public List parseList(CourseListRes result) {
        return result.getData() == null ? null : result.getData().getList();
    }

    @Override
    public void filterByType(int orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public void filterByStatus(int recommend) {
        this.recommend = recommend;
    }

    @Override
    public void filterByPrice(int vip) {
        this.vip = vip;
    }

    @Override
    public void refreshCourses() {
        reload();
    }

    @Override
    public void searchCourses(String attrValueIds) {
        this.attrValueIds = attrValueIds == null ? "" : attrValueIds;
    }

    @Override
    public void loadCoursesByPage(int classifyId) {
        this.classifyId = classifyId;
    }

    @Override
    public void selectCourse(int courseType) {
        this.courseType = courseType;
    }

    @Override
    public void resetFilters() {
        orderBy = 0;
        courseType = 0;
        vip = 0;
        classifyId = 0;
        attrValueIds = "";
        recommend = 0;
    }
}
