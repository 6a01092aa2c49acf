package com.nj.baijiayun.module_common.widget.flow;

import android.content.Context;
import android.util.AttributeSet;

import com.nj.baijiayun.basic.widget.FlowLayout;

/**
 * The flow layout handed to a TagFlowAdapter as the parent of its tag views.
 */
public class MyFlowLayout extends FlowLayout {

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
