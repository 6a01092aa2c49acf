package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Class code presenter that checks exchange codes, exchanges them and reads the default address.
 */
public abstract class ClassCodePresenter extends BasePresenter<ClassCodeView> {

    //获取默认收货地址
    public abstract void getDefaultAddress();

    //校验班级码
    public abstract void checkClassCode(String exchangeCode, int agencyId);

    //兑换班级码，id 为收货地址，-1 不带地址
    public abstract void exchangeClassCode(String code, int id);

}
