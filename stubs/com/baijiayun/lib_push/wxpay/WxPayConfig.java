// Stand-in for the vendor pay helper's com.baijiayun.lib_push.wxpay.WxPayConfig (the vendor's
// push/share/pay library, not served here): the fields of a WeChat pay request.
package com.baijiayun.lib_push.wxpay;

import android.app.Activity;

public class WxPayConfig {
    private WxPayConfig() {
    }

    public static class Builder {
        private Activity activity;
        private String appId;
        private String noncestr;
        private String packagex;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setNoncestr(String noncestr) {
            this.noncestr = noncestr;
            return this;
        }

        public Builder setPackagex(String packagex) {
            this.packagex = packagex;
            return this;
        }

        public Builder setPartnerid(String partnerid) {
            this.partnerid = partnerid;
            return this;
        }

        public Builder setPrepayid(String prepayid) {
            this.prepayid = prepayid;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * In this stub the config that builder() returns holds none of the values set on the
         * Builder; a pay config builder carries them into the config it builds.
         */
        public WxPayConfig builder() {
            return new WxPayConfig();
        }
    }
}
