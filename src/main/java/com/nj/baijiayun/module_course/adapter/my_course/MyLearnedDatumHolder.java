package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.adapter.outline_holder.DatumHolder;

/**
 * Course file row of the learned-course outline ("learnedDetail" table): DatumHolder as it is.
 */
public class MyLearnedDatumHolder extends DatumHolder {

    public MyLearnedDatumHolder(ViewGroup parent) {
        super(parent);
    }
}
