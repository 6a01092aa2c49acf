/*
 * View callbacks for the address screen. Beyond BaseView, it receives the loaded province list and
 * a no-argument signal that an address was saved.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseView;
import com.nj.baijiayun.module_public.bean.response.ProvinceListRes;

public interface AddressView extends BaseView {

    /**
     * 获取省份成功
     */
    void getProvinceSuccess(ProvinceListRes provinceListRes);

    /**
     * 保存地址成功
     */
    void editAddressSuccess();

}
