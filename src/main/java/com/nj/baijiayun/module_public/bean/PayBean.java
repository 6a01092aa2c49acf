package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/app/pay: the payment number and the signed order the pay client is started with
 * (for WeChat a JSON text, see WeChatPayBean).
 */
public class PayBean {
    @SerializedName("payment_number")
    private String paymentNumber;
    private String response;

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getResponse() {
        return response;
    }
}
