package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Class code presenter that checks exchange codes per agency and sets a default address.
 */
public abstract class ClassCodePresenter extends BasePresenter<ClassCodeView> {

    public abstract void loadClassInfo();

    //校验班级码
    public abstract void checkClassCode(String exchangeCode, int agencyId);

    //设置默认收货地址
    public abstract void setDefaultAddress(String code, int id);

}
