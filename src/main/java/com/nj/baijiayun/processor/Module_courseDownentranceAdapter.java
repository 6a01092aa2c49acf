package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseDownentranceAdapter extends BaseMultipleTypeRvAdapter {

  /**
   * Kept public with only a Context parameter, because CourseAdapterFactory creates it
   * reflectively.
   */
  public Module_courseDownentranceAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new DownEntranceTypeFactory();
  }
}
