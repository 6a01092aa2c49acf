/*
 * Hosts a BaseAppWebViewFragment that loads the page given by the "path" extra. Pairs from the
 * "params" extra are passed to it as string arguments. The fragment is built in parseIntent and
 * added in onCreateContent, so parseIntent must run first or replace receives null. Back presses
 * are swallowed. The activity finishes when "watch_status_change" carries true.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewFragment;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;

public class BaseAppReactActivity<T extends BasePresenter> extends BaseAppActivity<T> {
    /**
     * Stays null when the "params" extra is missing or empty. It is then replaced by a fresh
     * Bundle when arguments are built.
     */
    private Fragment fragment;
    private Bundle params;

    @Override
    protected void parseIntent() {
        super.parseIntent();
        String path = getIntent().getStringExtra("path");
        // This local shadows the field, which is why the field is written through this.params
        // below.
        String params = getIntent().getStringExtra("params");
        // "params" holds key=value pairs joined by '&'
        if (!TextUtils.isEmpty(params)) {
            this.params = new Bundle();
            String[] splits = params.split("&");
            for (String split : splits) {
                // For example, "a=1&b=2" stores a→"1" and b→"2". A piece like "flag", "k=" (split
                // drops the trailing empty part) or "x=1=2" gives a length other than 2 and is
                // skipped. A repeated key keeps its last value, because putString overwrites.
                String[] split2 = split.split("=");
                if (split2.length == 2) {
                    this.params.putString(split2[0], split2[1]);
                }
            }
        }
        // The page at "path" (a path of the web site or a full address), given the params.
        Bundle arguments = this.params == null ? new Bundle() : this.params;
        // This is written after the parsed pairs, so a param whose key equals
        // BaseWebFragment.KEY_URL is replaced by the resolved path.
        arguments.putString(BaseWebFragment.KEY_URL, AgreementUrls.getUrl(path));
        fragment = FragmentFactory.create(arguments, BaseAppWebViewFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_layout_fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        hideToolBar();
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    public void onBackPressedSupport() {

    }

    @Override
    protected void registerListener() {
        LiveDataBus.get().with("watch_status_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean s) {
                // A null or false value is ignored. Observing with this activity as the owner ties
                // the subscription to its lifecycle.
                if (s != null && s) {
                    finish();
                }
            }
        });
    }
}
