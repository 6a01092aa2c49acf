/*
 * PublicAdapterFactory builds this adapter under "logisticlist" by reflection, which needs the
 * public Context constructor. createTypeFactory supplies a new LogisticTypeFactory.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_publicLogisticlistAdapter extends BaseMultipleTypeRvAdapter {

  public Module_publicLogisticlistAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new LogisticTypeFactory();
  }
}
