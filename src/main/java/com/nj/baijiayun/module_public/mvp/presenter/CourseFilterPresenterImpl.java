/*
 * Pages through a teacher-course list filtered by category: requestPage asks publicApi for the
 * given page with the stored categoryId and a fixed page size of 10, and parseList takes the item
 * list out of each reply.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;
import com.nj.baijiayun.module_public.contract.CourseFilterPresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CourseFilterPresenterImpl extends CourseFilterPresenter {


    @Inject
    PublicApi publicApi;

    @Inject
    public CourseFilterPresenterImpl() {
    }

    @Override
    public Observable<CourseListRes> requestPage(int page) {

        return publicApi.getTeacherCourses(categoryId,page,pageSize);

    }

    @Override
    public List parseList(CourseListRes result) {
        return result.getData().getList();
    }

    private int pageSize = 10;

    private int categoryId = 0;


    @Override
    public void loadCoursesByCategory(int categoryId) {
            // Only stores the id, which the next requestPage uses; it is 0 until this is called.
            this.categoryId = categoryId;
    }
}
