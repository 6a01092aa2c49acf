/*
 * Reuses BaseLearnCalendarFragment inside a layout with a toolbar. The toolbar title comes from
 * the arguments, or falls back to the learn-calendar string, and is set bold at 21sp. The root
 * layout is set to a white background once the activity is created.
 */
package com.nj.baijiayun.module_main.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.BaseLearnCalendarFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.detail.ArgumentUtils;

public class LearnCalendarFragment extends BaseLearnCalendarFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_with_toolbar;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);

        TextView title = ToolbarHelper.setTitle(toolbar, ArgumentUtils.getTitle(getArguments(), rootView.getContext().getString(R.string.main_learn_calendar)));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // A plain float here is read in sp units.
        title.setTextSize(21);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root layout may be null, so the background is only set when it exists.
        if (getRootLayout() != null) getRootLayout().setBackgroundColor(Color.WHITE);
    }
}
