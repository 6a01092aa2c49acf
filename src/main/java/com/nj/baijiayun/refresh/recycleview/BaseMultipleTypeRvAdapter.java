package com.nj.baijiayun.refresh.recycleview;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter whose rows come from a TypeFactory table: each item's class picks its holder class, and
 * that holder inflates and binds the row.
 */
public abstract class BaseMultipleTypeRvAdapter<T> extends BaseRecyclerAdapter<T> {
    private final TypeFactory typeFactory;

    public BaseMultipleTypeRvAdapter(Context context) {
        super(context);
        typeFactory = createTypeFactory();
    }

    public abstract TypeFactory createTypeFactory();

    /**
     * Holders inflate their own layouts; this adapter has no single row layout.
     */
    @Override
    protected int attachLayoutRes() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return typeFactory.getItemViewType(getItem(position));
    }

    @Override
    public RecyclerItemHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return typeFactory.createViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, T item, int position) {
        BaseRecyclerHolder<T> recyclerHolder = (BaseRecyclerHolder<T>) holder;
        recyclerHolder.setClickModel(item, position);
        recyclerHolder.bindData(item, position, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewAndData(RecyclerItemHolder holder, T item, int position, List<Object> payloads) {
        BaseRecyclerHolder<T> recyclerHolder = (BaseRecyclerHolder<T>) holder;
        recyclerHolder.setClickModel(item, position);
        recyclerHolder.bindData(item, position, this, payloads);
    }
}
