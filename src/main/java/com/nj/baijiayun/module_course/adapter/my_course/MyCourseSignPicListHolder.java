/*
 * Recycler holder for the picture grid on the course signing page, where each item is a local file
 * path and an empty string marks the add-picture slot. Binding uses Glide to load either the file
 * or, for the empty slot, the placeholder drawable, and shows the remove button only for real
 * pictures. Removing an item edits the adapter's list and the CourseSignThirdActivity path list at
 * the same index, so both lists must stay aligned.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignThirdActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.io.File;

public class MyCourseSignPicListHolder extends BaseRecyclerHolder<String> {
    public MyCourseSignPicListHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_sign_commit_img;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return super.getRecyclerView();
    }

    @Override
    public void bindData(String bean, int position, BaseRecyclerAdapter adapter) {
        RoundImageView iv = getView(R.id.iv);
        ImageView ivRemove = getView(com.nj.baijiayun.module_public.R.id.iv_remove);
        // Cleared on every bind so a reused holder shows no leftover count.
        setText(R.id.tv_limt_number, "");
        if (!TextUtils.isEmpty(bean)) {
            File file = new File(bean);
            RequestBuilder<Drawable> thumb = Glide.with(getContext())
                    .load(file)
                    .centerCrop();
            thumb.into(iv);
            ivRemove.setVisibility(View.VISIBLE);
        } else {
            RequestBuilder<Drawable> thumb = Glide.with(getContext())
                    .load(getContext().getResources().getDrawable(com.nj.baijiayun.module_public.R.drawable.ask_picture))
                    .centerCrop();
            thumb.into(iv);
            ivRemove.setVisibility(View.GONE);
        }
        setOnClickListener(R.id.iv_remove, v -> {
            int adapterPosition = getAdapterPosition();
            // NO_POSITION means the holder has no current slot in the adapter, so there is no
            // index to remove from either list.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.getAllItems().remove(adapterPosition);
            if(getContext() instanceof CourseSignThirdActivity){
                (((CourseSignThirdActivity) getContext()).getPathList()).remove(adapterPosition);
            }
            // Restores the add slot when the list was full. For example, removing b from [a, b, c]
            // gives [a, c], whose last item is non-empty, so "" is appended. Removing a from [a,
            // b, ""] already ends with "", so nothing is added.
            String lastString = adapter.getAllItems().get(adapter.getItemCount() - 1).toString();
            if (!lastString.isEmpty()) {
                getAdapter().addItem("");
                if(getContext() instanceof CourseSignThirdActivity){
                    (((CourseSignThirdActivity) getContext()).getPathList()).add("");
                }
            }
            ((CourseSignThirdActivity) getContext()).checkStatus(0);
            getAdapter().notifyDataSetChanged();
        });
    }
}
