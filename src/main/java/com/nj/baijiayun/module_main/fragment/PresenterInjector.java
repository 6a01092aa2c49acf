/*
 * Assigns a TeacherListPresenter directly to the given TeacherListFragment's teacherPresenter
 * field.
 */
package com.nj.baijiayun.module_main.fragment;

import com.nj.baijiayun.module_public.contract.TeacherListPresenter;

public final class PresenterInjector {

    public static void injectPresenter(TeacherListFragment teacherListFragment, TeacherListPresenter teacherPresenter) {
        teacherListFragment.teacherPresenter = teacherPresenter;
    }
}
