package com.nj.baijiayun.module_course.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.nj.baijiayun.module_common.widget.AppWebView;

/**
 * The contract text of a signed agreement. It sits in the page's scroll view, so it takes the
 * full height of its content instead of scrolling by itself.
 */
public class SignWebView extends AppWebView {

    public SignWebView(Context context) {
        super(context);
    }

    public SignWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
