/*
 * Web page that collects required user details. It loads the collect-info URL, sends the login
 * token only while user info is present and an empty string otherwise, and on the page's
 * collectInfoSuccess action clears the stored user info and closes the activity.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;

import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;
import com.nj.baijiayun.module_public.temple.JsActionDataBean;

/**
 * <p>
 * 描述：强制收集用户信息
 */
public class CollectInfoFragment extends BaseWebFragment {
    @Override
    protected String getLoginToken() {
        UserInfoBean data = UserManager.getInstance().getUserInfo();
        if (data != null) {
            return UserManager.getInstance().getToken();
        }
        return "";
    }

    @Override
    public void onJsAction(JsActionDataBean data) {
        super.onJsAction(data);
        if ("collectInfoSuccess".equals(data.getName())) {
            // 清除用户信息
            UserManager.getInstance().clearUserInfo();
            getActivity().finish();
        }
    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);

        // Assigned after super.handleArguments, so this URL replaces any value set there.
        url = AgreementUrls.getCollectInfoUrl();
    }
}
