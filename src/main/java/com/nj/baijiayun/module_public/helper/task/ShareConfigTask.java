/*
 * Keeps the share dialog's title and content in step with what AccountManager holds. execute
 * pushes the stored values into CommonShareDialog at once, then fetches share availability through
 * AccountManager's share API. A successful response is saved and the values are pushed again, and
 * a failed request also pushes them again. A response whose isSuccess is false does neither.
 */
package com.nj.baijiayun.module_public.helper.task;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;
import com.nj.baijiayun.module_public.bean.PublicShareAvaiableBean;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

import io.reactivex.schedulers.Schedulers;

//分享配置
public class ShareConfigTask extends BaseTask {
    /**
     * Copies the current title and content from AccountManager into CommonShareDialog's static
     * setters, so every dialog created afterwards uses them.
     */
    private void applyShareConfig() {
        Logger.log("setShareConfig");
        CommonShareDialog.setShareTitle(AccountManager.getInstance().getShareTitle());
        CommonShareDialog.setShareContent(AccountManager.getInstance().getShareContent());
    }

    @Override
    public void execute() {
        applyShareConfig();
        AccountManager.getInstance().getShareApi().getShareConfig().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribe(new ResponseCallback<BaseResponse<PublicShareAvaiableBean>>() {
                    @Override
                    public void onNext(BaseResponse<PublicShareAvaiableBean> br) {
                        if (br.isSuccess()) {
                            onSuccess(br);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<PublicShareAvaiableBean> br) {
                        AccountManager.getInstance().saveShareAvailable(br.getData());
                        // Reapplied after saving so the dialog reflects AccountManager's state
                        // once the availability data is stored.
                        applyShareConfig();
                    }

                    @Override
                    public void onFail(Exception e) {
                        applyShareConfig();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
