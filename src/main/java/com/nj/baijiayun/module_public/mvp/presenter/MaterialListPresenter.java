/*
 * Supplies the paging parameters and list extraction for a material list, while the inherited
 * MaterialListPresenter runs the paging itself. requestPage builds each request from fields set by
 * the other methods: pageIndex, orderBy and keyword, plus a fixed pageSize of 10. None of the
 * setters start a request; they only change what the next requestPage call sends.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.MaterialListRes;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MaterialListPresenter extends com.nj.baijiayun.module_public.contract.MaterialListPresenter {

    @Inject
    PublicApi repository;

    private int pageSize = 10;

    @Inject
    public MaterialListPresenter() {
    }

    int pageIndex = 0;

    String orderBy = "id";
    String keyword = "";

    @Override
    public List parseList(MaterialListRes data) {
        return data.getData().getList();
    }

    @Override
    public Observable<MaterialListRes> requestPage(int page) {
        return repository.getMaterialList(pageIndex, page, pageSize, orderBy, keyword);
    }

    @Override
    public void refreshMaterials() {
        // Restores the defaults given where these fields are declared.
        pageIndex = 0;
        orderBy = "id";
        keyword = "";
    }

    @Override
    public void loadMaterialsByPage(int page) {
        pageIndex = page;
    }

    @Override
    public void searchMaterials(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public void onSearchChanged(String keyword) {
        this.keyword = keyword;
    }

}
