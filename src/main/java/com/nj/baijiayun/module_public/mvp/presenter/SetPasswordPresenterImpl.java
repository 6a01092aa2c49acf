/*
 * Checks the entries, then posts one password request and reports the outcome to the view. It
 * drops fast repeat taps, requires a password and, for a user who already has one, requires an
 * equal second entry. Only then does it build the request from the signed-in user, the password
 * and device details, and send it as JSON. The loading view opens at that point, and either
 * callback closes it.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.content.Context;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.DeviceIdUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.bean.request.RequestSetPwdData;
import com.nj.baijiayun.module_public.contract.SetPasswordPresenter;
import com.nj.baijiayun.module_public.helper.UserManager;

import javax.inject.Inject;

/**
 * Sets or changes the logged-in user's password from the settings (POST api/setPassword with the
 * user id, as the first-login screen does).
 */
public class SetPasswordPresenterImpl extends SetPasswordPresenter {

    @Inject
    LoginApi loginApi;

    @Inject
    public SetPasswordPresenterImpl() {
    }

    /**
     * The screen passes whether the user already has a password: only then does it show the
     * second entry, which must repeat the first.
     */
    @Override
    public void submitPassword(boolean hasPassword) {
        // A tap that ClickUtils reports as fast returns silently, with no toast and no request.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(mView.getPwd())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
            return;
        }
        if (hasPassword) {
            // Without hasPassword the confirm entry is never read, whatever it holds.
            if (StringUtils.isEmpty(mView.getConfirmPwd())) {
                mView.showToastMsg("请再次输入密码");
                return;
            }
            // The comparison is plain equals, so the two entries must match character for
            // character, spaces and case included.
            if (!mView.getPwd().equals(mView.getConfirmPwd())) {
                mView.showToastMsg("两次输入的密码不一致");
                return;
            }
        }

        RequestSetPwdData requestSetPwdData = new RequestSetPwdData();
        // Requires a signed-in user, because getUserInfo() is used without a null check. The
        // numeric id is sent as text.
        requestSetPwdData.setUser_id(String.valueOf(UserManager.getInstance().getUserInfo().getUserId()));
        requestSetPwdData.setPassword(mView.getPwd());
        requestSetPwdData.setDevice_platform("android");
        requestSetPwdData.setDevice_model(ApiConstants.DEVICE_MODEL);
        // mView is cast to Context, so the view must be an Activity or another Context.
        requestSetPwdData.setDevice_id(DeviceIdUtils.getDeviceId((Context) mView));

        mView.showLoadV();
        subscribe(loginApi.setPassword(GsonHelper.getGson().toJson(requestSetPwdData)), new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.closeLoadV();
                mView.setPwdSuccess();
            }

            @Override
            public void onFail(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }
        });
    }
}
