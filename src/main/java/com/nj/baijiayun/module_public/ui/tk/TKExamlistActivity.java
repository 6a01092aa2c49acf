/*
 * Returns 0 as its layout id and does nothing in any of its overridden hooks, so it adds no
 * content of its own beyond what the BaseAppActivity base class does.
 */
package com.nj.baijiayun.module_public.ui.tk;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppActivity;

public class TKExamlistActivity extends BaseAppActivity {
    @Override
    protected void onCreateContent(Bundle bundle) {

    }

    @Override
    protected void initViews(Bundle bundle) {

    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initParams(Bundle bundle) {

    }
}
