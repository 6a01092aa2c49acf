/*
 * Keeps one adapter and rebuilds every child from it. setAdapter detaches the old adapter's change
 * callback, attaches fillViews to the new adapter and fills the layout at once. A later
 * notifyDataChanged on the adapter runs fillViews again.
 */
package com.nj.baijiayun.module_common.widget.flow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A flow layout filled from a TagFlowAdapter: setAdapter replaces the children with the
 * adapter's views, in list order.
 */
public class MyTagFlowLayout extends MyFlowLayout {
    private TagFlowAdapter adapter;

    public MyTagFlowLayout(Context context) {
        super(context);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagFlowAdapter adapter) {
        // Clearing the old adapter's callback stops its notifyDataChanged from rebuilding this
        // layout after the adapter is replaced.
        if (this.adapter != null) {
            this.adapter.setOnDataChanged(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChanged(this::fillViews);
        }
        fillViews();
    }

    @SuppressWarnings("unchecked")
    private void fillViews() {
        // Each rebuild discards all children and asks the adapter for new views, with no reuse; a
        // null adapter leaves the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Adds the views in item order.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }

    public TagFlowAdapter getAdapter() {
        return adapter;
    }
}
