/*
 * Shows a protocol page: the "protocol" intent extra both picks the page title and is passed to
 * WebContentFragment.newInstance to build the root fragment.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.page.WebContentFragment;

public class ProtocolActivity extends BaseAppFragmentActivity {

    @Override
    protected void initData(Bundle savedInstanceState) {
        String protocol = getIntent().getStringExtra("protocol");
        // Only user_register_contract and user_protect_contract set a title; a missing or other
        // value leaves the title as it is, while the fragment is still built with that value.
        if ("user_register_contract".equals(protocol)) {
            setPageTitle(R.string.public_login_register_protocol_setting);

        } else if ("user_protect_contract".equals(protocol)) {
            setPageTitle(R.string.public_login_protect_protocol_setting);

        }
    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected BaseFragment getRootFragment() {
        return WebContentFragment.newInstance(getIntent().getStringExtra("protocol"));
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }
}
