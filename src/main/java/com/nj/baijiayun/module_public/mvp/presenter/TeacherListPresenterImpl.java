/*
 * Pages through teacher search results: requestPage asks publicApi for the given page with a fixed
 * page size of 10, and parseList returns the list inside each reply's data.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.TeacherListRes;
import com.nj.baijiayun.module_public.contract.TeacherListPresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class TeacherListPresenterImpl extends TeacherListPresenter {
    /**
     * Set by injection after construction; requestPage depends on it.
     */
    @Inject
    PublicApi publicApi;

    @Inject
    public TeacherListPresenterImpl() {
    }

    @Override
    public Observable<TeacherListRes> requestPage(int page) {
        return publicApi.searchTeachers(page, pageSize);
    }

    private int pageSize = 10;

    @Override
    public List parseList(TeacherListRes result) {
        return result.getData().getList();
    }

}
