/*
 * Supplies the shared paged-list presenter with course search data. For a keyword and page it
 * returns the PublicApi search request, pulls the item list out of each CourseListRes, and fetches
 * word-set info for the keyword. courseApi stays null until SearchListPresenterInjector sets it,
 * so these methods need that injection first.
 */
package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_common.bean.res.SearchResponse;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchListPresenter extends SearchListPresenterBase {
    @Inject
    PublicApi courseApi;

    @Inject
    SearchListPresenter() {

    }

    @Override
    public Observable<CourseListRes> createPageObservable(String keyWord, int page) {
        return courseApi.searchCourses(keyWord, page);
    }

    @Override
    public List parseList(CourseListRes courseListRes) {
        return courseListRes.getData().getList();
    }

    @Override
    public Observable<SearchResponse> createHotInfoObservable(String keyWord) {
        return courseApi.getWordsetInfo(keyWord);
    }
}
