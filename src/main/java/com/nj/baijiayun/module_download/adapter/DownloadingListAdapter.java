/*
 * Lists downloads that are still in progress as checkable rows with a status label, status icon,
 * progress bar and a downloaded-of-total size line. updateItems wraps every given item and passes
 * them to addAll without filtering. bindItem sets the edit-mode checkbox and the tagged title,
 * then calls bindStatus, which maps the numeric status to text and icon resources. It also fills
 * the progress bar and a size string built from two formatted byte counts. createItemViewHolder
 * inflates the row and wires the shared checked listener and the long-click callback.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.util.FileSizeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.util.DownloadTextHelper;

import java.util.ArrayList;
import java.util.List;

public class DownloadingListAdapter extends CommonDownloadAdapter<DownloadingListAdapter.DownloadingViewHolder> {


    public DownloadingListAdapter(Context context) {
        super(context);
    }

    private void bindStatus(DownloadingViewHolder holder, DownloadItem model) {
        // Only status values 3, 2 and 4 select a text and icon. Any other value leaves the
        // holder's previous status text and icon in place, which on a recycled view can belong to
        // another row.
        switch (model.getDownloadStatus()) {
            case 3:
                holder.statusView.setText(R.string.download_waiting);
                holder.statusIcon.setImageResource(R.drawable.down_ic_wait);
                break;
            case 2:
                holder.statusView.setText(R.string.download_start);
                holder.statusIcon.setImageResource(R.drawable.down_ic_down);
                break;
            case 4:
                holder.statusView.setText(R.string.download_pause);
                holder.statusIcon.setImageResource(R.drawable.down_ic_pause);
                break;
        }

        // The progress bar receives getProgress as-is, so the value is expected in the bar's
        // range, which defaults to 0 to 100.
        holder.progressBar.setProgress(model.getProgress());

        // down_size_format takes two arguments in order: the downloaded size first, then the total
        // file size, each formatted by FileSizeUtils.formatFileSize.
        holder.sizeView.setText(context.getString(R.string.down_size_format,
                FileSizeUtils.formatFileSize(model.getDownloadedSize()),
                FileSizeUtils.formatFileSize(model.getFileSize())));
    }

    /**
     * Every item is wrapped unchecked and passed on in input order. Since status is not filtered
     * here, the caller decides which downloads appear.
     */
    public void updateItems(List<DownloadItem> items, boolean notify) {
        List<CheckableWrapper<DownloadItem>> checkableItems = new ArrayList<>();

        for (DownloadItem model : items) {
            checkableItems.add(wrapItem(model));
        }
        addAll(checkableItems, notify);
    }

    @Override
    protected void bindItem(DownloadingViewHolder holder, CheckableWrapper<DownloadItem> item, int position) {
        // The checkbox is visible only in edit mode. Calling setChecked while binding also fires
        // the listener attached in the holder whenever the state changes.
        if (editMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isChecked());
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        DownloadItem downloadItem = item.getItem();
        DownloadTextHelper.setTitleWithTag(holder.nameView, downloadItem);
        // Status and progress are rebound in full on every bind, so a refreshed item shows its
        // current progress and sizes.
        bindStatus(holder, downloadItem);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected DownloadingViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        DownloadingViewHolder holder = new DownloadingViewHolder(
                inflater.inflate(R.layout.download_recycler_item_downloading_item, parent, false),
                this.checkedListener);
        // The position is fetched at press time. A negative value, meaning the holder has no
        // adapter position, or a missing listener skips the callback, and the press is still
        // consumed.
        holder.itemView.setOnLongClickListener((view) -> {
            int position = holder.getAdapterPosition();
            if (position >= 0 && itemLongClickListener != null) {
                return itemLongClickListener.onItemLongClick(position, view, getItem(position));
            }
            return true;
        });
        return holder;
    }


    public static class DownloadingViewHolder extends RecyclerView.ViewHolder {
        ImageView typeIcon;
        TextView nameView;
        ImageView statusIcon;
        TextView sizeView;
        TextView statusView;
        ProgressBar progressBar;
        CheckBox checkBox;

        public DownloadingViewHolder(View itemView, CompoundButton.OnCheckedChangeListener checkChangeListener) {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.iv_type);
            nameView = itemView.findViewById(R.id.tv_name);
            statusIcon = itemView.findViewById(R.id.iv_download_status);
            sizeView = itemView.findViewById(R.id.tv_download_size);
            statusView = itemView.findViewById(R.id.tv_download_status);
            progressBar = itemView.findViewById(R.id.pb_download);
            checkBox = itemView.findViewById(R.id.cb_delete);
            // The holder is stored as the checkbox tag so the shared listener can find the row
            // whose box changed.
            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(checkChangeListener);
        }

    }
}
