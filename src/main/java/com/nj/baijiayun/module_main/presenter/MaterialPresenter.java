/*
 * Reports views and downloads of a material resource to the public API and fetches a material's
 * download link. Each of the three methods sends one request through the inherited subscribe
 * helper and registers its Disposable with addDisposable. On success it calls back into the view
 * with the same id or with the returned URL. None of the onFailure handlers does anything, so the
 * view hears nothing when a request fails. MaterialPresenterInjector injects publicService, the
 * only service here.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_main.contract.page.ResourcePresenter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.MaterialDetailBeanResponse;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MaterialPresenter extends ResourcePresenter {
    @Inject
    PublicApi publicService;

    @Inject
    public MaterialPresenter() {
    }

    @Override
    public void loadResource(int id) {
        // The view's browse count goes up only after the server accepts the page-view record, so a
        // failed call leaves the count unchanged.
        subscribe(publicService.addMaterialPv(id), new ResponseObserver<BaseResponse>() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onSuccess(BaseResponse response) {
                view.browseCountAdd(id);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void recordDownload(int id, String metaData, String link) {
        // Requires a logged-in user, because the nickname is read from getUserInfo() without a
        // check.
        String userName = UserManager.getInstance().getUserInfo().getNickname();
        String systemType = "1003";
        // The resource type and content type are parsed from fixed strings on every call, so their
        // values never change.
        int resourceType = Integer.parseInt("3");
        String resourceId = String.valueOf(id);
        int contentType = Integer.parseInt("1");
        int downloadType = 1;
        subscribe(publicService.addDownloadRecord(systemType, link, userName, resourceType, resourceId, metaData, contentType, downloadType), new ResponseObserver<BaseResponse>() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onSuccess(BaseResponse response) {
                // id is captured from the method argument, so the view updates the count of the
                // same item that was recorded.
                view.downloadCountAdd(id);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loadDownloadUrl(int id) {
        subscribe(publicService.getMaterialDetail(id), new ResponseObserver<MaterialDetailBeanResponse>() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onSuccess(MaterialDetailBeanResponse o) {
                // Reads download_url from the detail payload and gives it to the view; no other
                // field of the response is used.
                view.setDownloadUrl(o.getData().getDownload_url());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
