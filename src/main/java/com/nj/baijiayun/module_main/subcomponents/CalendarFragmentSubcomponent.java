/*
 * Dagger Android subcomponent that injects LearnCalendarFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.LearnCalendarFragment;

import dagger.android.AndroidInjector;

public interface CalendarFragmentSubcomponent extends AndroidInjector<LearnCalendarFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<LearnCalendarFragment> {
    }
}
