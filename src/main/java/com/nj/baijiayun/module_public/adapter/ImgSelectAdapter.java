/*
 * Shows a list of picked image paths, where an empty string marks the slot that displays the
 * add-picture image instead of a photo. Each holder gets one click listener on its remove button
 * when it is created. That listener deletes the item from the adapter and the same index from the
 * host activity's path list. It keeps an empty slot at the end and then reports the change to the
 * host, through setCommitStatus or by posting the list on the DY_SELECT_IMG_RESULT LiveDataBus
 * channel.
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
import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.io.File;

public class ImgSelectAdapter extends BaseRecyclerAdapter<String> {

    public ImgSelectAdapter(Context context) {
        super(context);
        ContextCompat.getColor(context,R.color.common_646464);
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, String t, int position) {
        RoundImageView imageView = ((RoundImageView) holder.getView(R.id.iv));
        ImageView removeImg = holder.getView(R.id.iv_remove);
        // A non-empty path is loaded from a local file, with the default picture shown while
        // loading and on error, and its remove button is made visible. An empty string shows the
        // add-picture drawable and hides the button.
        if (!TextUtils.isEmpty(t)) {

            File file = new File(t);
            Glide.with(getContext())
                    .load(file)
                    .placeholder(R.drawable.icon_default_faq)
                    .error(R.drawable.icon_default_faq)
                    .centerCrop()
                    .into(imageView);
            removeImg.setVisibility(View.VISIBLE);
        } else {
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.drawable.ask_picture))
                    .centerCrop()
                    .into(imageView);
            removeImg.setVisibility(View.GONE);
        }

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_dy_img_select;
    }

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemHolder holder = super.onCreateViewHolder(parent, viewType);
        // The position is read at click time, not at creation, because earlier removals shift
        // every later item's index.
        holder.setOnClickListener(R.id.iv_remove, v -> {
            int p = holder.getAdapterPosition();
            // A negative adapter position means the holder is no longer bound to an item, so the
            // click is ignored.
            if (p < 0) {
                return;
            }
            getAllItems().remove(p);
            if (getContext() instanceof FAQCommitActivity) {
                FAQCommitActivity activity = (FAQCommitActivity) getContext();
                if (p < activity.getPathList().size()) {
                    activity.getPathList().remove(p);
                    // If the last remaining item is a real path, an empty slot is added to both
                    // lists so that adding stays possible. For example, removing b from [a, b, c]
                    // leaves [a, c], and then "" is appended to give [a, c, ""].
                    if (!getAllItems().get(getItemCount() - 1).isEmpty()) {
                        holder.getAdapter().addItem("");
                        activity.getPathList().add("");
                    }
                    activity.setCommitStatus();
                } else {
                    return;
                }
            } else if (getContext() instanceof DYDetailActivity) {
                DYDetailActivity activity = (DYDetailActivity) getContext();
                if (p < activity.getPathList().size()) {
                    activity.getPathList().remove(p);
                    if (!getAllItems().get(getItemCount() - 1).isEmpty()) {
                        holder.getAdapter().addItem("");
                        activity.getPathList().add("");
                    }
                    // The whole path list is posted, so observers of this channel get the list
                    // after the removal.
                    LiveDataBus.get().with("DY_SELECT_IMG_RESULT").postValue(activity.getPathList());
                } else {
                    return;
                }
            }
            // Redraws every row, since all items after the removed index have moved up by one.
            holder.getAdapter().notifyDataSetChanged();
        });
        return holder;
    }


}
