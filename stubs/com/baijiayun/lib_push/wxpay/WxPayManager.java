// Stand-in for the vendor pay helper's com.baijiayun.lib_push.wxpay.WxPayManager: there is no
// WeChat client here, so a payment is never started and the order stays unpaid.
package com.baijiayun.lib_push.wxpay;

public class WxPayManager {
    private static final WxPayManager INSTANCE = new WxPayManager();

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public void sendPay(WxPayConfig config) {
    }
}
