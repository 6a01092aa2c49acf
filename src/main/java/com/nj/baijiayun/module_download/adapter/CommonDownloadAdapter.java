/*
 * Shows a list of download items as RecyclerView rows, each item wrapped with a checked flag, and
 * leaves row creation and binding to subclasses. Rows are checked through toggleChecked,
 * setAllChecked or a row's CheckBox wired to checkedListener. Each of these then tells the
 * selection listener whether every row is now checked. The items list is the one piece of shared
 * state, and every position handed to listeners or getItem indexes into it.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the download lists: rows of checkable download items, an edit mode in which rows can be
 * checked, and click, long-click and selection listeners. Subclasses create and bind the rows; the
 * row's CheckBox carries its holder as tag and uses checkedListener.
 */
public abstract class CommonDownloadAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected boolean editMode;
    protected OnItemClickListener itemClickListener;
    protected OnItemLongClickListener itemLongClickListener;
    protected SelectionChangedListener selectionChangedListener;
    /**
     * getItems returns this same list, so a caller that changes it must also call a notify method
     * itself.
     */
    private final List<CheckableWrapper<DownloadItem>> items = new ArrayList<>();

    /**
     * A click on a row's CheckBox checks or unchecks that row. Binding sets the box to the row's
     * state, which changes nothing and tells no one.
     */
    protected final CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
        Object tag = buttonView.getTag();
        // A tag that is not a holder gives -1, as does a holder with no adapter position yet or
        // any more, and the event is then ignored.
        int position = tag instanceof RecyclerView.ViewHolder ? ((RecyclerView.ViewHolder) tag).getAdapterPosition() : -1;
        // The equality test keeps binding silent: setting the box to the row's current state finds
        // nothing to change, so scrolling never reaches the selection listener.
        if (position < 0 || position >= items.size() || items.get(position).isChecked() == isChecked) {
            return;
        }
        items.get(position).setChecked(isChecked);
        notifySelectionChanged();
    };

    public CommonDownloadAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindItem(VH holder, CheckableWrapper<DownloadItem> item, int position);

    @NonNull
    protected <T> CheckableWrapper<T> wrapItem(T item) {
        CheckableWrapper<T> wrapper = new CheckableWrapper<>();
        wrapper.setItem(item);
        return wrapper;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = createItemViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens rather than at creation, so it stays
            // correct after rows move. A -1 from a holder being removed is dropped.
            int position = holder.getAdapterPosition();
            if (position >= 0 && itemClickListener != null) {
                itemClickListener.onItemClick(position, v, getItem(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // RecyclerView passes positions below getItemCount, so the get cannot run past the list.
        bindItem(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CheckableWrapper<DownloadItem> getItem(int position) {
        return items.get(position);
    }

    public List<CheckableWrapper<DownloadItem>> getItems() {
        return items;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void addAll(List<CheckableWrapper<DownloadItem>> list, boolean notify) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Pass false when the caller will notify the adapter itself.
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Entering or leaving edit mode starts with no row checked.
     */
    public void setEditMode(boolean editMode) {
        // The checks are cleared only on a real mode change; calling with the same mode keeps them
        // but still rebinds every row.
        if (this.editMode != editMode) {
            for (CheckableWrapper<DownloadItem> item : items) {
                item.setChecked(false);
            }
        }
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setAllChecked(boolean checked) {
        for (CheckableWrapper<DownloadItem> item : items) {
            item.setChecked(checked);
        }
        // All rows are rebound so their boxes show the new state. On an empty list, checking all
        // still reports false to the listener.
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    public void toggleChecked(int position) {
        // An out-of-range position throws from List.get. Only this row is rebound.
        CheckableWrapper<DownloadItem> item = items.get(position);
        item.setChecked(!item.isChecked());
        notifyItemChanged(position);
        notifySelectionChanged();
    }

    public List<DownloadItem> getCheckedItems() {
        // Unwrapped items come back in list order in a fresh list, which the caller may change.
        List<DownloadItem> result = new ArrayList<>();
        for (CheckableWrapper<DownloadItem> item : items) {
            if (item.isChecked()) {
                result.add(item.getItem());
            }
        }
        return result;
    }

    /**
     * Drops the checked rows; true when no row is left.
     */
    public boolean removeCheckedItems() {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would raise.
        Iterator<CheckableWrapper<DownloadItem>> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isChecked()) {
                iterator.remove();
            }
        }
        // The whole list is rebound because the removed rows can be scattered.
        notifyDataSetChanged();
        notifySelectionChanged();
        return items.isEmpty();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setSelectionChangedListener(SelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    private void notifySelectionChanged() {
        if (selectionChangedListener == null) {
            return;
        }
        // The flag starts true only for a non-empty list. For three rows with two checked, the
        // loop hits the unchecked one, stops and reports false.
        boolean allChecked = !items.isEmpty();
        for (CheckableWrapper<DownloadItem> item : items) {
            if (!item.isChecked()) {
                allChecked = false;
                break;
            }
        }
        selectionChangedListener.onSelectionChanged(allChecked);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view, CheckableWrapper<DownloadItem> item);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position, View view, CheckableWrapper<DownloadItem> item);
    }

    public interface SelectionChangedListener {
        void onSelectionChanged(boolean allChecked);
    }
}
