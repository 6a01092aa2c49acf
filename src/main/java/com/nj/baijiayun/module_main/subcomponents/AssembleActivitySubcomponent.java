/*
 * Dagger Android subcomponent that injects MessageTabFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.MessageTabFragment;

import dagger.android.AndroidInjector;

public interface AssembleActivitySubcomponent extends AndroidInjector<MessageTabFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<MessageTabFragment> {
    }
}
