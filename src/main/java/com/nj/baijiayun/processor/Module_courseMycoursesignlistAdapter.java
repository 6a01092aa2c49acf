package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseMycoursesignlistAdapter extends BaseMultipleTypeRvAdapter {

  /**
   * Kept public with only a Context parameter, because CourseAdapterFactory creates it
   * reflectively.
   */
  public Module_courseMycoursesignlistAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new MyCourseSignHolderMapping();
  }
}
