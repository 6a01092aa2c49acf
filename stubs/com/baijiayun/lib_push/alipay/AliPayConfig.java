// Stand-in for the vendor pay helper's com.baijiayun.lib_push.alipay.AliPayConfig (the vendor's
// push/share/pay library, not served here): what an Alipay payment needs, the signed order and
// where to report the result.
package com.baijiayun.lib_push.alipay;

import android.app.Activity;

public class AliPayConfig {
    private final PayCallback callback;

    private AliPayConfig(Builder builder) {
        this.callback = builder.callback;
    }

    PayCallback getCallback() {
        return callback;
    }

    public interface PayCallback {
        void onPayResult(String message, boolean isPaySuccess);
    }

    public static class Builder {
        private Activity activity;
        private String signedOrder;
        private PayCallback callback;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setSignedOrder(String signedOrder) {
            this.signedOrder = signedOrder;
            return this;
        }

        public Builder setmCall(PayCallback callback) {
            this.callback = callback;
            return this;
        }

        public AliPayConfig builder() {
            return new AliPayConfig(this);
        }
    }
}
