package com.nj.baijiayun.refresh.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T. A plain subclass names one row layout (attachLayoutRes) and
 * fills it in bindViewAndData; clicks on a row, and on inner views that holders report, reach the
 * OnItemClickListener with the row's position and item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerItemHolder> {
    private final Context context;
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private Object tag;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The row layout that onCreateDefaultViewHolder inflates.
     */
    protected abstract int attachLayoutRes();

    protected abstract void bindViewAndData(RecyclerItemHolder holder, T item, int position);

    /**
     * Bind with the payloads of notifyItemChanged; binds in full unless overridden.
     */
    public void bindViewAndData(RecyclerItemHolder holder, T item, int position, List<Object> payloads) {
        bindViewAndData(holder, item, position);
    }

    public RecyclerItemHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerItemHolder(LayoutInflater.from(parent.getContext()).inflate(attachLayoutRes(), parent, false));
    }

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerItemHolder holder = onCreateDefaultViewHolder(parent, viewType);
        holder.setAdapter(this);
        boolean clickInHolder = holder instanceof BaseRecyclerHolder
                && ((BaseRecyclerHolder) holder).isNeedClickRootItemViewInHolder();
        if (!clickInHolder) {
            holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, v));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemHolder holder, int position) {
        holder.setAdapter(this);
        bindViewAndData(holder, items.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        holder.setAdapter(this);
        bindViewAndData(holder, items.get(position), position, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    void dispatchItemClick(RecyclerItemHolder holder, View view) {
        int position = holder.getAdapterPositionExcludeHeadViewCount();
        if (onItemClickListener == null || position < 0 || position >= items.size()) {
            return;
        }
        onItemClickListener.onItemClick(holder, position, view, items.get(position));
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /**
     * Null for a position outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * The adapter's own list: changes to it show after a notify call.
     */
    public List<T> getAllItems() {
        return items;
    }

    public void addAll(List<T> list) {
        addAll(list, false);
    }

    /**
     * Appends the list, or replaces the current items with it when clear is true. A null list adds
     * nothing.
     */
    public void addAll(List<T> list, boolean clear) {
        if (clear) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Removes the item's first occurrence, if it is in the list.
     */
    public void removeItem(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(RecyclerItemHolder holder, int position, View view, T item);
    }
}
