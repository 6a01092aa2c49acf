/*
 * Lists finished material downloads as checkable rows showing title, teacher name and file size.
 * updateItems filters the input down to completed items, wraps them, and copies the checked state
 * from current rows that have the same key before passing the list to addAll. bindItem shows the
 * checkbox only in edit mode and hides the teacher line when no name is present. It also keeps the
 * dashed separator from appearing under the last row. The view holder caches the row's views and
 * tags its checkbox with itself for the shared checked listener.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.util.FileSizeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.util.DownloadTextHelper;

import java.util.ArrayList;
import java.util.List;

public class DownloadedMaterialListAdapter extends CommonDownloadAdapter<DownloadedMaterialListAdapter.MaterialViewHolder> {


    public DownloadedMaterialListAdapter(Context context) {
        super(context);
    }

    /**
     * New wrappers are unchecked by default, and selection is restored afterwards in updateItems
     * by key.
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
     * Items in any state other than STATUS_COMPLETE are skipped, so the list never shows an
     * unfinished material download.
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
                // Keys are compared with equals across every shown row and every new row. A key
                // that exists only in the new list keeps the unchecked default, and a shown row
                // missing from the new list contributes nothing.
                if (getItems().get(i).getItem().getKey().equals(checkableItems.get(j).getItem().getKey())) {
                    checkableItems.get(j).setChecked(getItems().get(i).isChecked());
                }
            }
        }
        addAll(checkableItems, notify);
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    protected void bindItem(MaterialViewHolder holder, CheckableWrapper<DownloadItem> item, int position) {
        // Outside edit mode the checkbox is only hidden; its checked flag stays in the wrapper and
        // is reapplied the next time edit mode binds the row.
        if (editMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isChecked());
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        DownloadItem downloadItem = item.getItem();
        DownloadTextHelper.setTitleWithTag(holder.nameView, downloadItem);
        // An empty or null teacher name hides the view, and a non-empty one shows it again, so a
        // recycled row never keeps another item's visibility.
        if (!TextUtils.isEmpty(downloadItem.getTeacherName())) {
            holder.teacherView.setVisibility(View.VISIBLE);
            holder.teacherView.setText(downloadItem.getTeacherName());
        } else {
            holder.teacherView.setVisibility(View.GONE);
        }
        holder.sizeView.setText(FileSizeUtils.formatFileSize(downloadItem.getFileSize()));
        // Example: with 5 items, only position 4 sets the line INVISIBLE. INVISIBLE keeps the
        // line's space, so the last row keeps the same height as the others.
        if (getItemCount() - 1 == position) {
            holder.dashLine.setVisibility(View.INVISIBLE);
        } else {
            holder.dashLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MaterialViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        MaterialViewHolder holder = new MaterialViewHolder(
                inflater.inflate(R.layout.download_item_downloaded_material, parent, false),
                this.checkedListener);
        // The position is read when the press happens, not when the holder is created, because a
        // recycled holder can show a different item. A negative position skips the listener, and
        // the press is still consumed.
        holder.itemView.setOnLongClickListener((v) -> {
            int position = holder.getAdapterPosition();
            if (position >= 0 && itemLongClickListener != null) {
                return itemLongClickListener.onItemLongClick(position, v, getItem(position));
            }
            return true;
        });
        return holder;
    }

    public static class MaterialViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView nameView;
        TextView sizeView;
        TextView teacherView;
        View dashLine;

        public MaterialViewHolder(View itemView, CompoundButton.OnCheckedChangeListener checkedListener) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_delete);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_download_size);
            teacherView = itemView.findViewById(R.id.tv_teachername);
            dashLine = itemView.findViewById(R.id.view_dash_line);
            // Tagging the checkbox with its holder lets the one checked listener shared by all
            // rows tell which row changed.
            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }
}
