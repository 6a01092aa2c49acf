/*
 * Fetches the OAuth configuration with subscription on an io scheduler and saves its data through
 * AccountManager once the response reports success. Nothing reaches the TaskCallback, and errors
 * are dropped, so the previously saved OAuth configuration stays in place after a failure.
 */
package com.nj.baijiayun.module_public.helper.task;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_public.bean.PublicOauthBean;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

import io.reactivex.schedulers.Schedulers;

//获取oauth
public class PublicOauthTask extends BaseTask {
    @Override
    public void execute() {
        PublicApiProvider.getPublicApi().getOauthConfig().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribe(new ResponseCallback<BaseResponse<PublicOauthBean>>() {
                    @Override
                    public void onNext(BaseResponse<PublicOauthBean> br) {
                        if (br.isSuccess()) {
                            // Calls the anonymous callback's onSuccess below, which hides
                            // BaseTask.onSuccess within this class.
                            onSuccess(br);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<PublicOauthBean> br) {
                        AccountManager.getInstance().saveOauth(br.getData());
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
