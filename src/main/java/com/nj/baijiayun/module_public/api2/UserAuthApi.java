package com.nj.baijiayun.module_public.api2;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.p_set.bean.response.SupervisionListRes;

import g.a.n;

import m.x.f_2;

public interface UserAuthApi {

    /**
     * Passes both auth values to api/app/setAuthInfo and yields the updated user info.
     */
    @m.x.n("api/app/setAuthInfo")
    g.a.n<BaseResponse<UserInfoBean>> setAuthInfo(
            @m.x.s("auth_name") String auth_name,
            @m.x.s("auth_num") String auth_num
    );

    /**
     * Takes no arguments.
     */
    @f_2("api/app/parentalSupervision")
    n<SupervisionListRes> getParentalSupervision();

}
