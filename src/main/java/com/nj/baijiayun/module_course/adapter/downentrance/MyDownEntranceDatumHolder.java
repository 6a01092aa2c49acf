/*
 * Keeps the inherited outline datum binding for the download-entry list and only swaps in a layout
 * variant with a background.
 */
package com.nj.baijiayun.module_course.adapter.downentrance;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.adapter.outline_holder.DatumHolder;

public class MyDownEntranceDatumHolder extends DatumHolder {
    public MyDownEntranceDatumHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return com.nj.baijiayun.module_course.R.layout.course_item_outline_datum_withbg_v1;
    }

}
