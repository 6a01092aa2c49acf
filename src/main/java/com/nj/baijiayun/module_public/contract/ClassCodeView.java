/*
 * View for the class-code screen. It receives the default address, the result of a code check as a
 * ListenClassCodeBean, and a separate setErrorThird signal.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.module_public.bean.ListenClassCodeBean;

public interface ClassCodeView extends MvpView {

    void setDefaultAddressInfo(AddressBean addressBean);

    //核对地址
    void checkAddressSuccess(ListenClassCodeBean bean);

    void setErrorThird();


}
