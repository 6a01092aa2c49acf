/*
 * Multi-type list adapter whose rows are typed, created and bound through the
 * CorrectServiceTypeFactory table.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_publicCorrectserviceitemAdapter extends BaseMultipleTypeRvAdapter {

  public Module_publicCorrectserviceitemAdapter(Context context) {
    super(context);
  }

  /**
   * Called once, from the super constructor, before any subclass field would be set; the result is
   * kept.
   */
  @Override
  public TypeFactory createTypeFactory() {
    return new CorrectServiceTypeFactory();
  }
}
