/*
 * Shows one course material row, keeping DatumHolder behaviour unchanged and only swapping in a
 * layout with a background.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.DatumHolder;

public class MyLearnedDatumHolderV1 extends DatumHolder {
    public MyLearnedDatumHolderV1(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_datum_withbg_v1;
    }
}
