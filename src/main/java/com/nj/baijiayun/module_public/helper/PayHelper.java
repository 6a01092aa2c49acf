/*
 * Starts a payment in two steps. requestPay asks the server for a signed order for a pay id and
 * pay type, and startPay hands that order to the Alipay or WeChat Pay manager. The server's
 * payment number is kept in the static paymentNumber so buildPaymentJson can later serialize it.
 * Only the types "ali" and "wx" start a payment; any other value still gets the server reply but
 * launches nothing. Alipay results are shown as a toast and, on success, posted to the
 * "pay_success" LiveDataBus channel, while this class sets no result callback for WeChat.
 */
package com.nj.baijiayun.module_public.helper;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.baijiayun.lib_push.alipay.AliPayConfig;
import com.baijiayun.lib_push.alipay.AliPayManager;
import com.baijiayun.lib_push.wxpay.WxPayConfig;
import com.baijiayun.lib_push.wxpay.WxPayManager;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.bean.PayBean;
import com.nj.baijiayun.module_public.bean.WeChatPayBean;
import com.nj.baijiayun.module_public.bean.response.PayResponse;
import com.nj.baijiayun.module_public.api.PublicApi;

import io.reactivex.schedulers.Schedulers;

/**
 * 支付调用工具
 */
public class PayHelper {

    /**
     * Overwritten by each successful requestPay, so it holds only the latest order's number. It is
     * null until the first success.
     */
    public static String paymentNumber;
    //使用支付宝
    private static boolean isAliPay(String payType) {
        // Calling equals on the constant means a null pay type simply matches neither branch.
        return "ali".equals(payType);
    }

    private static boolean isWxPay(String payType) {
        return "wx".equals(payType);
    }

    /**
     * 开始调用使用微信支付宝支付
     */
    private static void startPay(Activity activity, String signedOrder, String payType) {
        /***********************************************支付宝****************************************/

        if (isAliPay(payType)) {
            AliPayConfig payConfig = new AliPayConfig.Builder()
                    .with(activity)
                    .setSignedOrder(signedOrder) //支付订单
                    .setmCall((message, isPaySuccess) -> {
                        // Called with the SDK's message and success flag. On failure the SDK
                        // message is shown as-is in the toast.
                        Logger.debug("payStatus--> ali " + isPaySuccess);
                        ToastUtils.show(activity, isPaySuccess ? "支付成功" : message);
                        if (isPaySuccess) {
                            // Observers of the pay_success channel hear only about success; a
                            // failure produces just the toast.
                            LiveDataBus.get().with("pay_success").postValue(true);
                        }
                    })
                    .builder();
            AliPayManager aliPayManager = AliPayManager.getInstance();
            aliPayManager.sendPay(payConfig); //支付
        } else if (isWxPay(payType)) {
            /***********************************************微信****************************************/
            WeChatPayBean weChatPayBean = GsonHelper.getGson().fromJson(signedOrder, WeChatPayBean.class);
            WxPayConfig wxPayConfig = new WxPayConfig.Builder()
                    .with(activity)
                    .setAppId(weChatPayBean.getAppid())
                    .setNoncestr(weChatPayBean.getNoncestr())
                    .setPackagex(weChatPayBean.getPackageX())
                    .setPartnerid(weChatPayBean.getPartnerid())
                    .setPrepayid(weChatPayBean.getPrepayid())
                    .setSign(weChatPayBean.getSign())
                    .setTimestamp(weChatPayBean.getTimestamp())
                    .builder();
            WxPayManager.getInstance().sendPay(wxPayConfig);
        }
    }

    /**
     * 发起支付请求
     */
    public static void requestPay(final AppCompatActivity activity, String payId, String payType) {
        // A PublicApi proxy is created from the shared Retrofit instance on each call. Work is
        // subscribed on the IO scheduler with no observeOn switch here, and the subscription is
        // bound to the activity passed in.
        HttpClient.getInstance().getRetrofit()
                .create(PublicApi.class)
                .pay(payId, payType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .as(RxLifeUtils.bindLifecycle(activity))
                .subscribe(new ResponseCallback<PayResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // Network or server errors surface only as a toast of the exception
                        // message; paymentNumber keeps its previous value.
                        ToastUtils.show(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSuccess(PayResponse data) {
                        // Stored before startPay, so it is set even when the pay type matches
                        // neither SDK.
                        paymentNumber=data.getData().getPaymentNumber();
                        // getResponse carries the signed order and is passed on unchanged, with
                        // the same payType that was sent to the server.
                        startPay(activity, data.getData().getResponse(), payType);
                    }
                });

    }

    public static String buildPaymentJson(){
        PayBean bean= new PayBean();
        // Before any successful requestPay this sets a null payment number.
        bean.setPaymentNumber(paymentNumber);
        return GsonHelper.getGson().toJson(bean);
    }

}
