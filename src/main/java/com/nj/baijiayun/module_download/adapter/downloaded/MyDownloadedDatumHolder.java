/*
 * Reuses the course outline's datum row binding and only swaps in a different layout resource for
 * the downloaded list.
 */
package com.nj.baijiayun.module_download.adapter.downloaded;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.DatumHolder;

public class MyDownloadedDatumHolder extends DatumHolder {

  public MyDownloadedDatumHolder(ViewGroup parent) {
    super(parent);
  }

  @Override
  public int bindLayout() {
    return R.layout.course_item_outline_datum_withbg_v1;
  }

}
