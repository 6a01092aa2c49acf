/*
 * Binds one learner's course comment row: avatar, nickname, formatted creation time, a
 * display-only star rating and the comment text, plus an optional teacher reply block with a
 * three-column image grid. bindData looks up every view on each bind and sets the reply block's
 * visibility both ways, so a recycled row never keeps another comment's reply. setImgsLogic builds
 * the grid for the reply images and opens a preview of the tapped image.
 */
package com.nj.baijiayun.module_course.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_common.widget.MyRatingBar;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.CourseCommentBean;
import com.nj.baijiayun.module_public.adapter.FAQListAdapter;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LearnedCourseCommentListHolder extends BaseRecyclerHolder<CourseCommentBean> {

    public LearnedCourseCommentListHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_comment;
    }

    @Override
    public void bindData(CourseCommentBean itemData, int position, BaseRecyclerAdapter adapter) {

        LinearLayout ll_question = (LinearLayout) getView(R.id.ll_question);
        TextView tv_name = (TextView) getView(R.id.tv_name);
        TextView tv_time = (TextView) getView(R.id.tv_time);
        TextView tv_content = (TextView) getView(R.id.tv_content);
        ImageView iv = (ImageView) getView(R.id.iv);
        MyRatingBar rating_bar = (MyRatingBar) getView(R.id.rating_bar);

        LinearLayout ll_teacher = (LinearLayout) getView(R.id.ll_teacher);
        TextView tv_name_teacher = (TextView) getView(R.id.tv_name_teacher);
        TextView tv_content_teacher = (TextView) getView(R.id.tv_content_teacher);
        RecyclerView rv_img_teacher = (RecyclerView) getView(R.id.rv_img_teacher);

        // Glide shows the default logged-out head drawable until the avatar loads;
        // skipMemoryCache(false) keeps the in-memory cache in use.
        Glide.with(getContext())
                .load(itemData.getAvatar())
                .placeholder(com.nj.baijiayun.module_public.R.drawable.main_ic_unlogin_head)
                .centerCrop().skipMemoryCache(false)
                .into(iv);

        tv_name.setText(itemData.getNickname());
        // getCreated_at holds a numeric string; Long.parseLong throws NumberFormatException when
        // it is null or not a whole number, which fails the whole bind.
        tv_time.setText(TimeUtils.formatTime(Long.parseLong(itemData.getCreated_at())));
        rating_bar.setStar(itemData.getGrade());
        // Not clickable, so the rating only displays the comment's grade.
        rating_bar.setClickable(false);
        tv_content.setText(itemData.getContent());
        // A positive reply user id marks a comment that has a teacher reply; zero or a negative
        // value hides the whole reply block.
        if (itemData.getReplyuid() > 0) {
            ll_teacher.setVisibility(View.VISIBLE);
            tv_name_teacher.setText(itemData.getReplaytitle());
            tv_content_teacher.setText(itemData.getReply());
            setImgsLogic(rv_img_teacher, itemData.getPics());
        } else {
            ll_teacher.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the strings of arrays in a non-scrolling three-column grid inside rv, or hides rv when
     * arrays is null or empty.
     */
    private void setImgsLogic(RecyclerView rv, String[] arrays) {
        if (arrays == null || arrays.length == 0) {
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
            rv.setNestedScrollingEnabled(false);
            // A fresh adapter is made on each bind, replacing whatever a recycled row held.
            BaseRecyclerAdapter<String> list = new FAQListAdapter(getContext());
            rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv.setAdapter(list);
            // The holder and its RecyclerView are reused across binds, and each addItemDecoration
            // call stacks more spacing, so the decoration is added only the first time.
            if (rv.getItemDecorationCount() == 0) {
                rv.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
            }
            // Copied into a real java.util.ArrayList because Arrays.asList returns a different
            // List class, and the click handler below casts this list to ArrayList.
            List<String> showList = new ArrayList<>(Arrays.asList(arrays));
            list.addAll(showList, true);
            list.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(RecyclerItemHolder myViewHolder, int position, View view, String selectData) {
                    // Passes the tapped index with the whole list, so the preview opens at that
                    // image and can page through the others.
                    WebHelper.previewImages(position, (ArrayList<String>) showList);
                }
            });
        }
    }

    private void showRecoverDialog(int position) {
        CommonMDDialog dialog = DialogUtils.createDialog(getContext());
        dialog.hideTitle();
        dialog.setContent(getContext().getString(R.string.course_cancel_hide_course));
        dialog.setNegativeText(R.string.cancel);
        dialog.setPositiveText(R.string.confirm);
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
        });
        dialog.show();
    }

}
