package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Today's sign-in state (api/app/user/integral/isSign) and the user's points. is_sign reads true
 * only for exactly 1.
 */
public class SignBean {
    @SerializedName("is_sign")
    private int isSign;
    @SerializedName("total_integral")
    private int totalIntegral;

    public boolean isSign() {
        return 1 == isSign;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }
}
