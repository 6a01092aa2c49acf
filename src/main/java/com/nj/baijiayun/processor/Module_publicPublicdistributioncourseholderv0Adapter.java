/*
 * PublicAdapterFactory stores this class under "publicDistributionCourseHolderV0" and builds it
 * through the public Context constructor. createTypeFactory returns a new
 * PublicDistributionCourseHolderMapping for its rows.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_publicPublicdistributioncourseholderv0Adapter extends BaseMultipleTypeRvAdapter {

  public Module_publicPublicdistributioncourseholderv0Adapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new PublicDistributionCourseHolderMapping();
  }
}
