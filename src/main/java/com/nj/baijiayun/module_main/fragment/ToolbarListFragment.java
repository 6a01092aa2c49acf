/*
 * Reuses AssembleListFragment's list inside a layout that adds a toolbar, titled from the fragment
 * arguments.
 */
package com.nj.baijiayun.module_main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.nj.baijiayun.module_assemble.ui.AssembleListFragment;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.detail.ArgumentUtils;

public class ToolbarListFragment extends AssembleListFragment {

	@Override protected void initView(View view) {
		super.initView(view);
		Toolbar toolbar = view.findViewById(R.id.toolbar);
		// The assemble list string is passed to ArgumentUtils.getTitle together with the
		// arguments, as the title to use when they give none.
		ToolbarHelper.setupToolbar(toolbar, ArgumentUtils.getTitle(getArguments(), view.getContext().getString(R.string.assemble_activity_assemble_list)));
	}

	@Override protected int getLayoutId() {
		return R.layout.main_fragment_with_toolbar;
	}
}
