/*
 * Binds one book review: avatar, nickname, creation date, read-only star rating and text. When a
 * teacher has replied, it also shows the reply title, the reply content and a three-column grid of
 * reply images, and tapping an image opens a preview of all of them.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.widget.MyRatingBar;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.BookCommentBean;
import com.nj.baijiayun.module_public.adapter.FAQListAdapter;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class BookCommentListHolder extends BaseRecyclerHolder<BookCommentBean> {

  public BookCommentListHolder(ViewGroup viewGroup) {
    super(viewGroup);
  }

  @Override
  public int bindLayout() {
    return R.layout.main_item_book_comment;
  }

  @Override
  public void bindData(BookCommentBean bean, int position, BaseRecyclerAdapter adapter) {
    LinearLayout ll_question = getView(R.id.ll_question);
    TextView tv_name = getView(R.id.tv_name);
    TextView tv_time = getView(R.id.tv_time);
    TextView tv_content = getView(R.id.tv_content);
    ImageView iv_head = getView(R.id.iv);
    MyRatingBar rating_bar = getView(R.id.rating_bar);

    LinearLayout ll_teacher = getView(R.id.ll_teacher);
    TextView tv_name_teacher = getView(R.id.tv_name_teacher);
    TextView tv_content_teacher = getView(R.id.tv_content_teacher);
    RecyclerView rv_img_teacher = getView(R.id.rv_img_teacher);

    // Glide loads the avatar center-cropped, with the not-logged-in head drawable shown until it
    // arrives.
    com.bumptech.glide.Glide.with(getContext()).load(bean.getAvatar()).placeholder(com.nj.baijiayun.module_public.R.drawable.main_ic_unlogin_head).centerCrop().skipMemoryCache(false).into(iv_head);

    String nickname = bean.getNickname();
    // Plain phone numbers are masked. Other names longer than five characters are cut to five plus
    // "..." unless they already look like a masked number, so "ReaderName" becomes "Reade...".
    if (PhoneUtils.isPhoneNumber(nickname)) {
    nickname = PhoneUtils.maskPhoneNumber(nickname);
    } else {
    if (nickname.length() > 5 && !PhoneUtils.isMaskedPhoneNumber(nickname)) {
    nickname = nickname.substring(0, 5) + "...";
    }
    }
    tv_name.setText(nickname);

    // created_at holds epoch time as a numeric string; a non-numeric value makes Long.parseLong
    // throw.
    tv_time.setText(TimeUtils.formatDate(Long.parseLong(bean.getCreated_at())));

    rating_bar.setStar(bean.getGrade());
    rating_bar.setClickable(false);
    tv_content.setText(bean.getContent());

    // A reply exists only when replyuid is positive. The title falls back to "老师回复:" when empty
    // and otherwise gets ":" appended. Both branches set visibility because holders are recycled.
    if (bean.getReplyuid() > 0) {
      ll_teacher.setVisibility(View.VISIBLE);
      tv_name_teacher.setText(TextUtils.isEmpty(bean.getReplaytitle()) ? "老师回复:" : bean.getReplaytitle() + ":");
      tv_content_teacher.setText(bean.getReply());
      setImgsLogic(rv_img_teacher, bean.getPics());
    } else {
      ll_teacher.setVisibility(View.GONE);

    }
  }

  /**
   * Hides the grid when there are no images. Otherwise it builds a fresh FAQListAdapter on each
   * bind with three columns and nested scrolling off.
   */
  private void setImgsLogic(RecyclerView recyclerView, final String[] imgs) {
    if (imgs == null || imgs.length == 0) {
      recyclerView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      recyclerView.setNestedScrollingEnabled(false);
      final BaseRecyclerAdapter<String> imgsAdapter = new FAQListAdapter(getContext());
      recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
      recyclerView.setAdapter(imgsAdapter);

      // The RecyclerView survives rebinding, so the spacing decoration is added only once; adding
      // it on every bind would stack spacing.
      if (recyclerView.getItemDecorationCount() == 0) {
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
      }
      // One list feeds both the adapter and the preview, so the clicked position indexes the same
      // images shown.
      final ArrayList<String> items = new ArrayList<>(Arrays.asList(imgs));
      imgsAdapter.addAll(items, true);
      imgsAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<String>) (holder, position, itemView, item) -> {
        WebHelper.previewImages(position, items);
      });
    }
  }

  private void showRecoverDialog(int statusbar) {
    CommonMDDialog dialog = DialogUtils.createDialog(getContext());
    dialog.hideTitle();
    dialog.setContent(getContext().getString(R.string.course_cancel_hide_course));
    dialog.setNegativeText(R.string.cancel);
    dialog.setPositiveText(R.string.confirm);
    dialog.setOnPositiveClickListener(dialog::dismiss);
    dialog.show();
  }
}
