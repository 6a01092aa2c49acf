/*
 * Web page for one user agreement. The protocol key given to newInstance is stored in the
 * arguments, read back in handleArguments, and turned into a URL by AgreementUrls.getUrl whenever
 * the base class calls getUrl.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;

import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;

/**
 * <p>
 * 描述：用户协议
 */
public class ProtocolFragment extends BaseWebFragment {
    private String protocol;

    @Override
    public String getUrl() {
        return AgreementUrls.getUrl(protocol);
    }

    @Override
    public void handleArguments(Bundle data) {
        super.handleArguments(data);
        protocol = data.getString("protocol");
    }

    /**
     * Stores the key under protocol, the same key handleArguments reads, and builds the fragment
     * through FragmentFactory.
     */
    public static ProtocolFragment newInstance(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("protocol", data);
        return FragmentFactory.create(bundle, ProtocolFragment.class);
    }

}
