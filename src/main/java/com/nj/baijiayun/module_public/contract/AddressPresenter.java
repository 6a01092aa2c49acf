/*
 * Abstract presenter bound to AddressView that declares three address requests: load the province
 * list, delete an address by id, and save an address bean.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.bean.RequestAddressBean;

public abstract class AddressPresenter extends BasePresenter<AddressView> {


    public abstract void getProvinceList();

    public abstract void deleteAddress(String id);

    public abstract void saveAddress(RequestAddressBean bean, boolean isQuick);

}
