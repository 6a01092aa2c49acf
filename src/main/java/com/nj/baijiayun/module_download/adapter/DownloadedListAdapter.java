/*
 * Lists finished downloads in a RecyclerView, where each row can be checked for selection while
 * the adapter is in edit mode. updateItems keeps only items whose status is complete and wraps
 * each one in a CheckableWrapper. It then copies the checked flag from rows already shown onto new
 * wrappers with the same key, and hands the list to addAll. bindItem fills the title, type icon,
 * download time and expiry marker. createItemViewHolder inflates the row and attaches the shared
 * checked listener and a long-click handler that reports the row's position and item.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.util.DownloadHelper;
import com.nj.baijiayun.module_download.util.DownloadTextHelper;

import java.util.ArrayList;
import java.util.List;

public class DownloadedListAdapter extends CommonDownloadAdapter<DownloadedListAdapter.ItemViewHolder> {

    public DownloadedListAdapter(Context context) {
        super(context);
    }

    /**
     * Every wrapper starts unchecked, and updateItems may later overwrite that with the flag of a
     * matching row already shown.
     */
    @NonNull
    @Override
    protected <T> CheckableWrapper<T> wrapItem(T item) {
        CheckableWrapper<T> t = new CheckableWrapper<>();
        t.setChecked(false);
        t.setItem(item);
        return t;
    }

    /**
     * An input item is dropped unless its status equals STATUS_COMPLETE's value, so the adapter
     * can receive a mixed list and show only finished downloads.
     */
    public void updateItems(List<DownloadItem> items, boolean notify) {
        List<CheckableWrapper<DownloadItem>> checkableItems = new ArrayList<>();
        for (DownloadItem model : items) {
            if (model.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                checkableItems.add(wrapItem(model));
            }
        }
        // keep the checked state of items that are already shown
        for (int i = 0; i < getItems().size(); i++) {
            for (int j = 0; j < checkableItems.size(); j++) {
                // Rows are matched by key, not by position. If the shown list holds "a" checked
                // and the new list holds "b" and "a", the new "a" becomes checked and "b" stays
                // unchecked. If the shown list has duplicate keys, the last match wins.
                if (getItems().get(i).getItem().getKey().equals(checkableItems.get(j).getItem().getKey())) {
                    checkableItems.get(j).setChecked(getItems().get(i).isChecked());
                }
            }
        }
        // This runs after the flags are copied, so the wrappers passed on already carry the
        // restored selection.
        addAll(checkableItems, notify);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, CheckableWrapper<DownloadItem> item, int position) {
        // setChecked fires the listener attached in the holder whenever the state actually
        // changes, so that listener also runs while a row is being bound.
        if (editMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isChecked());
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        DownloadItem downloadItem = item.getItem();
        DownloadTextHelper.setTitleWithTag(holder.nameView, downloadItem);
        holder.typeIcon.setImageResource(DownloadHelper.getTypeIconRes(item.getItem().getFileType()));
        holder.timeView.setText(TimeUtils.formatDateTime(downloadItem.getDownloadTime()));
        // The marker is visible only when DownloadHelper.isNotExpired returns false, and it is
        // hidden again for a recycled row whose item has not expired.
        holder.validIcon.setVisibility(DownloadHelper.isNotExpired(downloadItem) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected DownloadedListAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder(
                inflater.inflate(R.layout.download_recycler_item_video_item, parent, false),
                checkedListener);
        // getAdapterPosition is negative while the holder has no current adapter position, so the
        // listener is skipped then. When no listener is set, returning true still consumes the
        // long press.
        holder.itemView.setOnLongClickListener((v) -> {
            int position = holder.getAdapterPosition();
            if (position >= 0 && itemLongClickListener != null) {
                return itemLongClickListener.onItemLongClick(position, v, getItem(position));
            }
            return true;
        });
        return holder;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView typeIcon;
        TextView nameView;
        TextView timeView;
        ImageView validIcon;
        CheckBox checkBox;

        public ItemViewHolder(View itemView, CompoundButton.OnCheckedChangeListener listener) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_delete);
            typeIcon = itemView.findViewById(R.id.iv_type);
            validIcon = itemView.findViewById(R.id.iv_valid);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_download_time);

            // The holder is stored as the checkbox tag so a listener that receives only the button
            // can find the row it belongs to.
            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(listener);
        }
    }
}
