package com.nj.baijiayun.refresh.recycleview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.recycleview.wrapper.HeaderAndFooterWrapper;

/**
 * Row holder of the list adapters: looks child views up once and
 * keeps them, and knows the BaseRecyclerAdapter that created or last bound it.
 */
public class RecyclerItemHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseRecyclerAdapter adapter;

    public RecyclerItemHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    /**
     * The adapter that created this holder; null for a holder made outside an adapter, such as a
     * list header.
     */
    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    public RecyclerItemHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * VISIBLE when true, INVISIBLE (keeping its space) otherwise.
     */
    public RecyclerItemHolder setVisibleInVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public RecyclerItemHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Position of this row in its own adapter: the RecyclerView's position less the header rows
     * of every HeaderAndFooterWrapper between the RecyclerView and that adapter.
     * RecyclerView.NO_POSITION while the row is not laid out.
     */
    public int getAdapterPositionExcludeHeadViewCount() {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return position;
        }
        ViewParent parent = itemView.getParent();
        if (!(parent instanceof RecyclerView)) {
            return position;
        }
        RecyclerView.Adapter outer = ((RecyclerView) parent).getAdapter();
        while (outer instanceof HeaderAndFooterWrapper && outer != adapter) {
            HeaderAndFooterWrapper wrapper = (HeaderAndFooterWrapper) outer;
            position -= wrapper.getHeadersCount();
            outer = wrapper.getInnerAdapter();
        }
        return position;
    }
}
