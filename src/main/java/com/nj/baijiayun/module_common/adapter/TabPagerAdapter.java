package com.nj.baijiayun.module_common.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Tab pages like TabStatePagerAdapter, but no page state is saved with the pager, so pages made
 * again after the screen is recreated start fresh.
 */
public class TabPagerAdapter extends TabStatePagerAdapter {

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments, titles);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
