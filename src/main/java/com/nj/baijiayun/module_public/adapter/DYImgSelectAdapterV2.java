/*
 * Shows a grid of picked image file paths, where an empty string stands for the add-picture slot.
 * The remove button deletes an entry from the adapter and, at the same index, from the host
 * activity's path list (DYDetailActivity or FeedBackCommitActivity). If the new last item is not
 * an empty slot, an empty slot is appended to both lists. The host is then told: DYDetailActivity
 * by a LiveDataBus post, FeedBackCommitActivity by setCommitStatus. The two lists rely on staying
 * index-aligned.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.module_public.ui.feedback.FeedBackCommitActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.io.File;

public class DYImgSelectAdapterV2 extends BaseRecyclerAdapter<String> {
    public DYImgSelectAdapterV2(Context context) {
        super(context);
        ContextCompat.getColor(context, R.color.common_646464);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_dy_img_selectv2;
    }

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The click listener is attached once per created holder, and the position is read at
        // click time so a recycled holder acts on its current row.
        RecyclerItemHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.setOnClickListener(R.id.iv_remove, view -> {
            int position = holder.getAdapterPosition();
            // getAdapterPosition gives a negative value while the holder has no current adapter
            // position, and such clicks are ignored.
            if (position < 0) {
                return;
            }
            // The adapter item is removed before the host is checked; under any other context only
            // the adapter list changes before the refresh at the end.
            getAllItems().remove(position);
            if (getContext() instanceof DYDetailActivity) {
                DYDetailActivity dyDetailActivity = (DYDetailActivity) getContext();
                // This guards the host list against an index past its end, and it returns before
                // the notifyDataSetChanged call below.
                if (position >= dyDetailActivity.getPathList().size()) {
                    return;
                }
                dyDetailActivity.getPathList().remove(position);
                // A non-empty last item means no add slot remains. For example, [a, b, c] with b
                // removed becomes [a, c] and gains a trailing "", while [a, b, ""] with a removed
                // becomes [b, ""] and gets nothing added.
                if (!getAllItems().get(getItemCount() - 1).isEmpty()) {
                    holder.getAdapter().addItem("");
                    dyDetailActivity.getPathList().add("");
                }
                // Observers of the "DY_SELECT_IMG_RESULT" channel receive the activity's updated
                // path list.
                LiveDataBus.get().with("DY_SELECT_IMG_RESULT").postValue(dyDetailActivity.getPathList());
            } else if (getContext() instanceof FeedBackCommitActivity) {
                FeedBackCommitActivity dyDetailActivity = (FeedBackCommitActivity) getContext();
                if (position >= dyDetailActivity.getPathList().size()) {
                    return;
                }
                dyDetailActivity.getPathList().remove(position);
                if (!getAllItems().get(getItemCount() - 1).isEmpty()) {
                    addItem("");
                    dyDetailActivity.getPathList().add("");
                }
                ((FeedBackCommitActivity) getContext()).setCommitStatus();
            }
            // A full refresh is done rather than an item-removed notification, which also covers
            // the slot that may have been appended.
            holder.getAdapter().notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, String data, int position) {
        RoundImageView roundImageView = holder.getView(R.id.iv);
        ImageView iv_remove = holder.getView(R.id.iv_remove);
        // A non-empty entry is loaded as a local File with the remove button shown; the empty add
        // slot shows the ask_picture drawable and hides the remove button, so it cannot be
        // deleted.
        if (!TextUtils.isEmpty(data)) {
            File imgFile = new File(data);
            Glide.with(getContext()).load(imgFile).placeholder(R.drawable.icon_default_faq).error(R.drawable.icon_default_faq).centerCrop().into(roundImageView);
            iv_remove.setVisibility(View.VISIBLE);
        } else {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.drawable.ask_picture))
                    .centerCrop().into(roundImageView);
            iv_remove.setVisibility(View.GONE);
        }
    }

}
