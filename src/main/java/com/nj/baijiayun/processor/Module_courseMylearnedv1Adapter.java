package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseMylearnedv1Adapter extends BaseMultipleTypeRvAdapter {

  /**
   * Kept public with only a Context parameter, because CourseAdapterFactory creates it
   * reflectively.
   */
  public Module_courseMylearnedv1Adapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new MyLearnedCourseHolderV1Mapping();
  }
}
