// Stand-in for the vendor pay helper's com.baijiayun.lib_push.alipay.AliPayManager: there is no
// Alipay client here, so every payment is answered unpaid through the config's callback.
package com.baijiayun.lib_push.alipay;

public class AliPayManager {
    private static final AliPayManager INSTANCE = new AliPayManager();

    public static AliPayManager getInstance() {
        return INSTANCE;
    }

    public void sendPay(AliPayConfig config) {
        if (config != null && config.getCallback() != null) {
            config.getCallback().onPayResult("支付宝支付不可用", false);
        }
    }
}
