/*
 * Dagger Android injector for OrderPagerFragment, with an abstract builder that Dagger's generated
 * code implements.
 */
package com.nj.baijiayun.module_public.injection.activity;

import com.nj.baijiayun.module_public.page.OrderPagerFragment;

import dagger.android.AndroidInjector;

public interface FragmentInjector extends AndroidInjector<OrderPagerFragment> {
    public abstract class FragmentInjectorBuilder extends AndroidInjector.Builder<OrderPagerFragment> {
    }
}
