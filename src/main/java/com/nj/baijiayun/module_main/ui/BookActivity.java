/*
 * Shows the book list screen. It sets the page title and supplies a BookListFragment as the root
 * fragment. The fragment gets the launching intent's courseType and orderid extras, and needAppBar
 * set to false.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseAppPresenter;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.fragment.BookListFragment;

public class BookActivity extends BaseAppFragmentActivity<BaseAppPresenter> {
    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(getString(R.string.main_book_list));
    }

    @Override
    protected BaseFragment getRootFragment() {
        Bundle bundle = new Bundle();
        // With no intent, the bundle holds only needAppBar, and the fragment gets no courseType or
        // orderid.
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent. orderid, by contrast, is null when absent.
            bundle.putInt("courseType", getIntent().getIntExtra("courseType", 0));
            bundle.putString("orderid", getIntent().getStringExtra("orderid"));
        }
        // Set whether or not there is an intent, so the fragment is always told not to show its
        // own app bar.
        bundle.putBoolean("needAppBar", false);
        return FragmentFactory.create(bundle, BookListFragment.class);
    }

    @Override
    protected void registerListener() {

    }
}
