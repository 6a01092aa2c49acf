package com.nj.baijiayun.module_main.bean;

/**
 * Result of the distributor application (api/app/distribute/apply/result). status 1 means the
 * application was approved; any other status sends the user to the apply page.
 */
public class DistributeApplyBean {
    private int status;

    public boolean isNeedGoApplyPage() {
        return status != 1;
    }
}
