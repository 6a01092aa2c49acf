/*
 * Drives the class-code screens. checkClassCode validates an exchange code, exchangeClassCode
 * redeems one with or without a delivery address, and getDefaultAddress fetches the user's
 * addresses and passes the default one to the view. Each call shows the loading view, subscribes
 * through the base presenter with a ResponseObserver and hands its Disposable to addDisposable. In
 * each of the three onNext methods, a reply whose isSuccess is false is turned into an exception
 * and sent to onFailure, so every error path ends in one method. Failed code checks are counted in
 * shared static fields, and the third failure starts a lockout.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.basic.manager.ActivityManager;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.module_public.bean.response.AddressResponse;
import com.nj.baijiayun.module_public.bean.response.ListenClassCodeResponse;
import com.nj.baijiayun.module_public.contract.ClassCodePresenter;
import com.nj.baijiayun.module_public.helper.ClassCodeErrorHelper;
import com.nj.baijiayun.module_public.helper.CountDownHelper;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodePreActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/*
**********************************************************************************
* the presenter which show the class code and its related data
**********************************************************************************
 */
public class ClassCodePresenterImpl extends ClassCodePresenter {

    /**
     * Filled in after construction by ClassCodePresenterImplInjector; all three requests use it.
     */
    @Inject
    PublicApi publicApi;

    @Inject
    public ClassCodePresenterImpl() {
    }


    /**
     * check the exchange code and show its data
     * @param code  exchange code
     * @param type  exchange type
     */
    @Override
    public void checkClassCode(String code,int type) {
        view.showLoadV();
        subscribe(publicApi.checkExchangeCode(code,type), new ResponseObserver<ListenClassCodeResponse>() {

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                // The count grows only while no lockout runs. At the third failure the lockout
                // starts from now, setErrorThird replaces the toast and the count starts again.
                if(CountDownHelper.startTime == 0){
                    ClassCodeErrorHelper.errorCount ++;
                }
                // During a running lockout (startTime nonzero) a failure leaves the count
                // unchanged and shows its message as a toast.
                if(ClassCodeErrorHelper.errorCount == 3){
                    ClassCodeErrorHelper.errorCount = 0;
                    CountDownHelper.startTime = System.currentTimeMillis();
                    view.setErrorThird();
                }else{
                    // When the failure came from onNext, the message is the server's msg.
                    view.showToastMsg(e.getMessage());
                }
            }

            @Override
            public void onNext(ListenClassCodeResponse baseResponse) {
                view.closeLoadV();
                // A reply that arrives but is not successful counts as a failure too, so it also
                // raises the error count.
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse);
                } else {
                    onFailure(new Exception(baseResponse.getMsg()));
                }
            }

            @Override
            public void onSuccess(ListenClassCodeResponse result) {
                // get the data and set it on view
                view.checkAddressSuccess(result.getData());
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


    /**
     * exchange the specified class by code, if addressid is -1 no address is sent
     * @param code  the code to exchange the commodity
     * @param addressid  the receive address for commodity
     */
    @Override
    public void exchangeClassCode(String code,int addressid) {

        view.showLoadV();
        // Both requests send the same two constant arguments, "1003" and "1".
        Observable<BaseResponse> observable = addressid == -1 ?

        publicApi.exchangeCode(code,"1003","1") :

        publicApi.exchangeCodeWithAddress(code,addressid,"1003","1");

        subscribe(observable
                , new ResponseObserver<BaseResponse>() {

                    @Override
                    public void onFailure(Exception e) {
                        view.closeLoadV();
                        view.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.closeLoadV();
                        if (baseResponse.isSuccess()) {
                            onSuccess(baseResponse);
                        } else {
                            onFailure(new Exception(baseResponse.getMsg()));
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse result) {
                        ToastUtils.show("兑换成功，前往我的课程学习");
                        // Posts 0 on course_has_buy_success_by_pay so that observers of that key
                        // can react to the redemption.
                        LiveDataBus.get().with("course_has_buy_success_by_pay").postValue(0);
                        // Closes the pre-exchange screen if it is still open, then finishes this
                        // view; the cast requires the view to be an Activity.
                        if(ActivityManager.getInstance().hasActivity(ListenClassCodePreActivity.class)) ActivityManager.getInstance().finishActivity(ListenClassCodePreActivity.class);
                        ((Activity)view).finish();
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

    /*
    * get user default address info
     */
    @Override
    public void getDefaultAddress() {
        view.showLoadV();
        subscribe(publicApi.getAddressList(), new ResponseObserver<AddressResponse>() {

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(AddressResponse baseResponse) {
                view.closeLoadV();
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse);
                } else {
                    onFailure(new Exception(baseResponse.getMsg()));
                }
            }

            @Override
            public void onSuccess(AddressResponse result) {
                // get the data and set it on view
                AddressBean addressBean = null;
                // Takes the first address whose is_default is "1". When none is marked default, or
                // the list is empty, null is passed to the view.
                for( AddressBean addressBeanTemp : result.getData()){
                    if(addressBeanTemp.getIs_default().equals("1")){
                        addressBean = addressBeanTemp;
                        break;
                    }
                }
                view.setDefaultAddressInfo(addressBean);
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
