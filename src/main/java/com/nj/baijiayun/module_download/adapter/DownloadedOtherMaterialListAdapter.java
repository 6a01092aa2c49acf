/*
 * Lists other downloaded materials as checkable rows showing title, teacher, classification title
 * and file size. Unlike the completed-material list, updateItems wraps every item it receives
 * without filtering by status or restoring earlier checked flags. It wraps items with the
 * inherited wrapItem and passes the result to addAll. bindItem toggles the checkbox for edit mode,
 * sets the tagged title, and then delegates the remaining text to bindDetails.
 * createItemViewHolder inflates the row and installs the shared checked listener and a
 * position-checked long-click handler.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.util.FileSizeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.util.DownloadTextHelper;

import java.util.ArrayList;
import java.util.List;

public class DownloadedOtherMaterialListAdapter extends CommonDownloadAdapter<DownloadedOtherMaterialListAdapter.OtherMaterialViewHolder> {

    public DownloadedOtherMaterialListAdapter(Context context) {
        super(context);
    }

    /**
     * The teacher text is set even when empty, but the view is hidden in that case. The
     * classification title and the formatted size are set unconditionally.
     */
    private void bindDetails(OtherMaterialViewHolder holder, DownloadItem model) {
        holder.teacherView.setText(model.getTeacherName());
        holder.teacherView.setVisibility(TextUtils.isEmpty(model.getTeacherName()) ? View.GONE : View.VISIBLE);
        holder.classifyView.setText(model.getClassifyTitle());
        holder.sizeView.setText(FileSizeUtils.formatFileSize(model.getFileSize()));
    }

    /**
     * Every input item becomes a row in the order given. Checked flags come only from wrapItem, so
     * any selection made before the call is not carried over.
     */
    public void updateItems(List<DownloadItem> items, boolean notify) {
        List<CheckableWrapper<DownloadItem>> checkableItems = new ArrayList<>();
        for (DownloadItem model : items) {
            checkableItems.add(wrapItem(model));
        }
        addAll(checkableItems, notify);
    }

    @Override
    protected void bindItem(OtherMaterialViewHolder holder, CheckableWrapper<DownloadItem> item, int position) {
        // The checkbox is shown and synced to the wrapper only in edit mode. In that mode,
        // setChecked also triggers the shared listener when the value changes.
        if (editMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isChecked());
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        DownloadItem downloadItem = item.getItem();
        DownloadTextHelper.setTitleWithTag(holder.nameView, downloadItem);
        bindDetails(holder, downloadItem);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected OtherMaterialViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        OtherMaterialViewHolder holder = new OtherMaterialViewHolder(
                inflater.inflate(R.layout.download_recycler_item_downloaded_othermaterial, parent, false),
                checkedListener);
        // The listener is called only for a non-negative adapter position. A press on a holder
        // with no position, or with no listener set, is still consumed by returning true.
        holder.itemView.setOnLongClickListener((view) -> {
            int position = holder.getAdapterPosition();
            if (position >= 0 && itemLongClickListener != null)
                return itemLongClickListener.onItemLongClick(position, view, getItem(position));
            return true;
        });
        return holder;
    }

    public static class OtherMaterialViewHolder extends RecyclerView.ViewHolder {
        ImageView typeIcon;
        TextView nameView;
        TextView sizeView;
        TextView teacherView;
        CheckBox checkBox;
        TextView classifyView;

        public OtherMaterialViewHolder(View itemView, CompoundButton.OnCheckedChangeListener listener) {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.iv_type);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_download_size);
            teacherView = itemView.findViewById(R.id.tv_teachername);
            checkBox = itemView.findViewById(R.id.cb_delete);
            classifyView = itemView.findViewById(R.id.classifyTitle);
            // The checkbox carries its holder as a tag so the shared listener can map the toggled
            // button back to its row.
            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(listener);
        }
    }
}
