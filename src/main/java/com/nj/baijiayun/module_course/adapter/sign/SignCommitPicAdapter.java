/*
 * Grid of picked images for a sign-in submission, where each non-empty entry is a local file path
 * and an empty string is the "add photo" tile. Photo tiles show a remove button; the tile stays
 * hidden for the placeholder. Removing a photo updates both this adapter's list and
 * CourseSignThirdActivity's path list at the same index, then re-adds the placeholder when the
 * last entry is a real photo.
 */
package com.nj.baijiayun.module_course.adapter.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignThirdActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.io.File;

public class SignCommitPicAdapter extends BaseRecyclerAdapter<String> {


    public SignCommitPicAdapter(Context context) {
        super(context);
        ContextCompat.getColor(context, R.color.common_646464);
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, String item, int position) {
        RoundImageView iv = (RoundImageView) holder.getView(R.id.iv);
        ImageView ivRemove = (ImageView) holder.getView(R.id.iv_remove);
        if (!TextUtils.isEmpty(item)) {
            // Non-empty entries are treated as local file paths, not URLs.
            File file = new File(item);
            Glide.with(getContext())
                    .load(file)
                    .centerCrop()
                    .into(iv);
            ivRemove.setVisibility(View.VISIBLE);
        } else {
            // Empty entry acts as the "add photo" placeholder
            Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(R.drawable.img_photo_add))
                    .centerCrop()
                    .into(iv);

            ivRemove.setVisibility(View.GONE);
        }

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_sign_commit_img;
    }

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerItemHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.setOnClickListener(R.id.iv_remove, v -> {
                    // The position can be NO_POSITION while the holder is detached or a layout is
                    // pending, and removing at that index would be invalid.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The activity's path list is removed at the same index, so both lists must
                    // stay in the same order or the wrong path is dropped.
                    getAllItems().remove(position);
                    if (getContext() instanceof CourseSignThirdActivity) {
                        ((CourseSignThirdActivity) getContext()).getPathList().remove(position);
                    }
                    // Restore the trailing "add photo" placeholder if it is missing
                    if (!getAllItems().get(getItemCount() - 1).isEmpty()) {
                        // Example: ["a","b",""] minus "a" gives ["b",""], which already ends with
                        // the placeholder; ["a","b","c"] minus "b" gives ["a","c"], so "" is
                        // appended to both lists.
                        holder.getAdapter().addItem("");

                        if (getContext() instanceof CourseSignThirdActivity) {
                            ((CourseSignThirdActivity) getContext()).getPathList().add("");
                        }
                    }
                    // A full refresh covers both the removal and a possible placeholder insertion,
                    // since positions shift.
                    holder.getAdapter().notifyDataSetChanged();
                }
        );
        return holder;
    }
}
