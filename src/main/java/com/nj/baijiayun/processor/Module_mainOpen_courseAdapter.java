package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_mainOpen_courseAdapter extends BaseMultipleTypeRvAdapter {

  /**
   * Kept public with only a Context parameter, because MainAdapterFactory creates it
   * reflectively.
   */
  public Module_mainOpen_courseAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new PublicOpenCourseHolderMapping();
  }
}
