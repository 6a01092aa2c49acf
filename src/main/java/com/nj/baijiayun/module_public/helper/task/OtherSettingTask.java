/*
 * Fetches the other-settings payload with subscription on an io scheduler and stores its data
 * through AccountManager. It does not use the task's TaskCallback, and a failed request or a
 * response whose isSuccess is false leaves the stored settings unchanged.
 */
package com.nj.baijiayun.module_public.helper.task;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_public.bean.PublicOtherSettingBean;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

import io.reactivex.schedulers.Schedulers;

//获取其他配置
public class OtherSettingTask extends BaseTask {
    @Override
    public void execute() {
        PublicApiProvider.getPublicApi().getOtherSetting().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribe(new ResponseCallback<BaseResponse<PublicOtherSettingBean>>() {
                    @Override
                    public void onNext(BaseResponse<PublicOtherSettingBean> br) {
                        if (br.isSuccess()) {
                            // This onSuccess is the anonymous callback's own method below, which
                            // hides BaseTask.onSuccess inside this class; the whole response is
                            // passed so that method can unwrap the data itself.
                            onSuccess(br);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<PublicOtherSettingBean> br) {

                        AccountManager.getInstance().saveOtherSetting(br.getData());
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
