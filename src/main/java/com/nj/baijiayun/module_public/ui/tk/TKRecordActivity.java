/*
 * Hosts a RecordTabFragment and sets the toolbar title from the "uiFlag" intent extra, which
 * defaults to 1. onCreateContent reads the flag from the intent itself, so the title does not
 * depend on initParams, which is empty here. getRootFragment reads the extra again and passes it
 * to the fragment in its arguments.
 */
package com.nj.baijiayun.module_public.ui.tk;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKListResponse;
import com.nj.baijiayun.module_public.contract.NoDataPresenter;
import com.nj.baijiayun.module_public.tk.ui.RecordTabFragment;

public class TKRecordActivity extends BaseAppFragmentActivity<NoDataPresenter> implements BaseView {

    private RecordTabFragment fragment;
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
        uiFlag = getIntent().getIntExtra("uiFlag", 1);
        // Flag 1, or a missing extra, gives the record title and 2 gives the tk_activity_cuo
        // title. Any other value, such as 0 or 3, hides the toolbar.
        if (uiFlag == 1) {
            setPageTitle(R.string.tk_activity_record);
        } else if (uiFlag == 2) {
            setPageTitle(R.string.tk_activity_cuo);
        } else {
            hideToolBar();
        }
    }

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected BaseFragment getRootFragment() {
        fragment = new RecordTabFragment();
        Bundle bundle = new Bundle();
        // This is the same value as uiFlag because both come from the same extra with the same
        // default.
        bundle.putInt("uiFlag", getIntent().getIntExtra("uiFlag", 1));
        fragment.setArguments(bundle);
        return fragment;
    }
}
