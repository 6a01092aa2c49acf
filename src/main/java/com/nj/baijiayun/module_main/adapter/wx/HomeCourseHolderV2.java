/*
 * Home-page course item that reuses PublicCourseHolderV2 unchanged, adding only a constructor that
 * passes the parent through.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import com.nj.baijiayun.module_public.holder.PublicCourseHolderV2;

/**
 * 首页课程条目
 */
public class HomeCourseHolderV2 extends PublicCourseHolderV2 {

    public HomeCourseHolderV2(ViewGroup parent) {
        super(parent);
    }
}
