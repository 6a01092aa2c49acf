package com.nj.baijiayun.module_common.widget.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a MyTagFlowLayout one view per item of its list.
 */
public abstract class TagFlowAdapter<T> {
    private final List<T> data;
    private Runnable onDataChanged;

    public TagFlowAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(MyFlowLayout parent, int position, T t);

    /**
     * Rebuilds the layout's views from the list, after its items changed.
     */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
