/*
 * Hosts a list fragment chosen by the "uiFlag" intent extra and sets the page title from the
 * "title" extra. Flag 1 gives a TKChapterListFragment and flag 2 gives an ExamListFragment. Only
 * the exam list receives "examNo" (default 1), and both receive "proId" (default 1).
 */
package com.nj.baijiayun.module_public.ui.tk;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.bean.response.TKListResponse;
import com.nj.baijiayun.module_public.contract.NoDataPresenter;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.tk.ui.ExamListFragment;
import com.nj.baijiayun.module_public.tk.ui.TKChapterListFragment;

public class TKZhangJieListActivity extends BaseAppFragmentActivity<NoDataPresenter> implements BaseView {

    private BaseListFragment fragment;
    private int uiFlag = 1;

    @Override
    public boolean needAutoInject() {
        return true;
    }

    public void setInfo(TKListResponse bean) {

    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected BaseFragment getRootFragment() {
        //根据 uiFlag 加载不同的 fragment
        Bundle bundle = new Bundle();
        // The default here is 1000, not 1, so a missing extra matches neither case and falls
        // through to default.
        uiFlag = getIntent().getIntExtra("uiFlag", 1000);
        switch (uiFlag) {
            case 1:
                fragment = new TKChapterListFragment();

                break;
            case 2:
                fragment = new ExamListFragment();
                bundle.putInt("examNo", getIntent().getIntExtra("examNo", 1));
                break;
            // Any flag other than 1 or 2 returns null as the root fragment. The guard below skips
            // setArguments in that case, and the bundle is discarded.
            default:
                fragment = null;

        }
        bundle.putInt("proId", getIntent().getIntExtra("proId", 1));
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

}
