/*
 * Sends address changes to PublicApi and reports the outcome to the view held in mView: deleting,
 * adding or updating an address, and fetching the province list. Each request goes through the
 * inherited subscribe with a ResponseObserver, whose onSubscribe hands the Disposable to
 * addDisposable so it is tracked with the presenter's other requests. Deleting and saving both end
 * in editAddressSuccess, so the view handles the two outcomes the same way. Only saving shows and
 * hides the loading view.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.RequestAddressBean;
import com.nj.baijiayun.module_public.bean.response.ProvinceListRes;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressPresenter extends com.nj.baijiayun.module_public.contract.AddressPresenter {

    /**
     * Set after construction by AddressPresenter_MembersInjector, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    PublicApi repository;

    @Inject
    public AddressPresenter() {
    }

    @Override
    public void deleteAddress(String addressId) {
        // Deleting shows no loading view, so on failure the only feedback is the exception message
        // shown as a toast.
        subscribe(repository.deleteAddress(addressId), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.editAddressSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                mView.showToastMsg(e.getMessage());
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
    public void saveAddress(RequestAddressBean requestAddressBean, boolean isEdit) {

        // The bean is sent as a JSON body. When editing, the same body goes to updateAddress along
        // with the bean's addressId, so that id must be set whenever isEdit is true.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonHelper.getGson().toJson(requestAddressBean));

        mView.showLoadV();

        // editing updates the existing address, otherwise a new one is added
        subscribe(isEdit ? repository.updateAddress(body, requestAddressBean.getAddressId()) :
                repository.addAddress(body), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Loading is closed in both onSuccess and onFailure, so the indicator shown before
                // the request is taken down on either outcome.
                mView.closeLoadV();
                mView.editAddressSuccess();
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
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
    public void getProvinceList() {
        subscribe(repository.getProvinceList(), new ResponseObserver<ProvinceListRes>() {
            @Override
            public void onSuccess(ProvinceListRes data) {
                mView.getProvinceSuccess(data);
            }

            // A failed province load shows no toast and does not call getProvinceSuccess, so the
            // view keeps whatever province data it already had.
            @Override
            public void onFailure(Exception e) {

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
