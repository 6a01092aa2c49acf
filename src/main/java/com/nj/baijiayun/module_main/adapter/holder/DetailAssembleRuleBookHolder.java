/*
 * Static entry for the group purchase rules, inflated from a course module layout. Tapping its
 * play icon opens the rule page URL from AgreementUrls through WebHelper. Both bindData methods
 * are empty, so nothing changes per item.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class DetailAssembleRuleBookHolder extends BaseRecyclerHolder {

  public DetailAssembleRuleBookHolder(ViewGroup viewGroup) {
    super(viewGroup);
    // Set once in the constructor because the holder has no per-item data to bind.
    getView(R.id.iv_assemble_play).setOnClickListener(v -> {
      WebHelper.openUrl(AgreementUrls.getAssembleRuleUrl());
    });
  }

  @Override
  public int bindLayout() {
    return R.layout.course_layout_detail_assemble_play;
  }

  @Override
  public void bindData(Object o, int position, BaseRecyclerAdapter adapter) {
  }

  public void bindData() {
  }
}
