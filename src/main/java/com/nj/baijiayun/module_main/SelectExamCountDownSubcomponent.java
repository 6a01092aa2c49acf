/*
 * Dagger Android injector subcomponent that injects SelectExamCountDownActivity, with an abstract
 * Builder that Dagger implements to create it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.SelectExamCountDownActivity;

import dagger.android.AndroidInjector;

public interface SelectExamCountDownSubcomponent extends AndroidInjector<SelectExamCountDownActivity> {
    abstract class Builder extends AndroidInjector.Builder<SelectExamCountDownActivity> {}
}
