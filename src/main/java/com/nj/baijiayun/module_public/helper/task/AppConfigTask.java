/*
 * Fetches the app configuration with subscription on an io scheduler, hands the data to the task's
 * TaskCallback and then saves it through AccountManager. The callback gets onStart synchronously
 * before the request, then onSuccess or onError; a response whose isSuccess is false produces no
 * further callback.
 */
package com.nj.baijiayun.module_public.helper.task;

import android.util.Log;

import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_public.bean.response.AppConfigResponse;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

import io.reactivex.schedulers.Schedulers;

//获取app配置
public class AppConfigTask extends BaseTask {
    @Override
    public void execute() {
        if (getCallback() != null) {
            getCallback().onStart();
        }
        //获取App配置
        PublicApiProvider.getPublicApi().getProjectCommonSetting().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new ResponseCallback<AppConfigResponse>() {
            @Override
            public void onNext(AppConfigResponse response) {
                // Inside this anonymous class, onSuccess resolves to the ResponseCallback's own
                // method below, not to BaseTask.onSuccess, because Java picks the innermost class
                // that declares that name.
                if (response.isSuccess()) {
                    onSuccess(response);
                }
            }

            @Override
            public void onFail(Exception e) {
                Log.d("TAG", "getAppConfigFail" + e.getMessage());
                if (getCallback() != null) {
                    getCallback().onError(e);
                }
            }

            @Override
            public void onSuccess(AppConfigResponse br) {
                // The callback is notified before saveAppConfig runs, so at that moment it cannot
                // rely on the saved config already holding this data.
                if (getCallback() != null) {
                    getCallback().onSuccess(br.getData());
                }
                AccountManager.getInstance().saveAppConfig(br.getData());
            }
        });
    }
}
