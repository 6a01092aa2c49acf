package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_mainMaterial_listAdapter extends BaseMultipleTypeRvAdapter {

  /**
   * Kept public with only a Context parameter, because MainAdapterFactory creates it
   * reflectively.
   */
  public Module_mainMaterial_listAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new PublicMaterialHolderMapping();
  }
}
