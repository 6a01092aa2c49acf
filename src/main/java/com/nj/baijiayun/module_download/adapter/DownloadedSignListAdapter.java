/*
 * Lists downloaded course sign documents as checkable rows showing the file name, a validity end
 * date and the course title. updateItems wraps every given item through the inherited wrapItem and
 * passes them to addAll. bindItem parses the item's extra info JSON with the shared Gson instance
 * on each bind and reads the dates and title from the resulting DownloadExtraInfoBean.
 * createItemViewHolder inflates the row, attaches the shared checked listener, and routes long
 * presses with a valid position to the item long-click listener.
 */
package com.nj.baijiayun.module_download.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;

import java.util.ArrayList;
import java.util.List;

public class DownloadedSignListAdapter extends CommonDownloadAdapter<DownloadedSignListAdapter.SignViewHolder> {


    public DownloadedSignListAdapter(Context context) {
        super(context);
    }


    /**
     * No status filter or checked-state carry-over is applied, so every item appears unchecked in
     * the order received.
     */
    public void updateItems(List<DownloadItem> items, boolean notify) {
        List<CheckableWrapper<DownloadItem>> checkableItems = new ArrayList<>();
        for (DownloadItem model : items) {
            checkableItems.add(wrapItem(model));
        }
        addAll(checkableItems, notify);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(SignViewHolder holder, CheckableWrapper<DownloadItem> item, int position) {
        // In edit mode the wrapper's flag is pushed into the checkbox. Outside it, the box is just
        // hidden and the flag is left untouched.
        if (editMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(item.isChecked());
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        DownloadItem downloadItem = item.getItem();
        // The row shows the raw file name here, not the tagged title used by the other download
        // lists.
        holder.nameView.setText(downloadItem.getFileName());
        // Gson returns null for null input, which leads to the else branch. Malformed JSON makes
        // fromJson throw instead of returning null.
        DownloadExtraInfoBean bean = GsonHelper.getGson().fromJson(downloadItem.getExtraInfo(), DownloadExtraInfoBean.class);
        if (bean != null) {
            // The valid end time is formatted with TimeUtils.formatDate and placed after a fixed
            // label in the size view.
            holder.sizeView.setText("协议有效期: " + TimeUtils.formatDate(bean.getValidEndTime()));
            holder.courseTitleView.setText(bean.getSignCourseTitle());
        } else {
            // Both texts are cleared so a recycled row never shows the previous item's date or
            // course title.
            holder.sizeView.setText("");
            holder.courseTitleView.setText("");
        }
        bindDetails(holder, downloadItem);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected SignViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        SignViewHolder holder = new SignViewHolder(
                inflater.inflate(R.layout.download_recycler_item_downloaded_coursesign, parent, false),
                this.checkedListener);
        // A negative adapter position or a missing listener skips the callback. Returning true
        // still marks the long press as handled.
        holder.itemView.setOnLongClickListener((view) -> {
            int position = holder.getAdapterPosition();
            if (position >= 0 && itemLongClickListener != null) {
                return itemLongClickListener.onItemLongClick(position, view, getItem(position));
            }
            return true;
        });
        return holder;
    }

    private void bindDetails(SignViewHolder holder, DownloadItem model) {

    }

    public static class SignViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView sizeView;
        TextView courseTitleView;
        CheckBox checkBox;

        public SignViewHolder(View itemView, CompoundButton.OnCheckedChangeListener listener) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_download_size);
            courseTitleView = itemView.findViewById(R.id.tv_course_title);
            checkBox = itemView.findViewById(R.id.cb_delete);
            // The holder is attached as the checkbox tag for the shared listener, which receives
            // only the button.
            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(listener);

        }
    }
}
