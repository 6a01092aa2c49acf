/*
 * Holds the input fields for a parcel-tracking query: the phone-number tail, the waybill number,
 * the carrier code and an order code. It implements Serializable, so it can be written with Java
 * serialization or put in an Intent or Bundle; every field is a String, which is itself
 * serializable.
 */
package com.nj.baijiayun.module_public.bean;

import java.io.Serializable;

public class KdNiaoRequest implements Serializable {
    public String CustomerName;//收件人或寄件人对应的手机号码后四位数
                                //1 当快递公司为顺丰物流时，收件人或寄件人的手机号码后四位
                                //必须填写才能进行查询。
                                //2当快递公司为中通时，只需要其中一个填写就能进行查询。

    public String LogisticCode;//物流单号
    public String ShipperCode;//快递公司编码

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    /**
     * Declared after the accessors but serialised like the other public String fields; its getter
     * and setter appear just above.
     */
    public String OrderCode;
}
