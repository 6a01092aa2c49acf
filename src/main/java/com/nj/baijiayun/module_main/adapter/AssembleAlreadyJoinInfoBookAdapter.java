/*
 * Binds the members of a book group purchase into a horizontal row of cells, each showing a
 * circular avatar and a shortened or masked nickname. A "待邀请" entry added by the caller marks an
 * open slot and keeps its text as is. The first cell shows a flag view and every other cell hides
 * it.
 */
package com.nj.baijiayun.module_main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupUsersBean;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.List;

public class AssembleAlreadyJoinInfoBookAdapter extends BaseRecyclerAdapter<AssembleBookGroupUsersBean> {

  class AlreadyJoinViewHolder extends RecyclerItemHolder {
      AlreadyJoinViewHolder(View view) {
          super(view);
      }
  }

  public AssembleAlreadyJoinInfoBookAdapter(Context context) {
    super(context);
      SpanFactory.colorSpan(ContextCompat.getColor(context, com.nj.baijiayun.module_main.R.color.public_orange));
      context.getString(R.string.course_fmt_assemble_left_join_number);
  }

  @Override
  protected int attachLayoutRes() {
    return R.layout.main_item_assemble_book_already;
  }

  @Override
  protected void bindViewAndData(RecyclerItemHolder holder, AssembleBookGroupUsersBean bean, int position) {
    // Loads the avatar as a circle, with the group avatar drawable as both placeholder and error
    // image.
    Logger.log("bindViewAndData" + position);
    SingleConfig.ConfigBuilder builder = ImageLoaderHelper.with(getContext());
    builder.url(bean.getAvatar());
    builder.placeHolder(R.drawable.img_group_avatar);
    builder.error(R.drawable.img_group_avatar);
    builder.asCircle();
    builder.into(holder.getView(R.id.iv_head));
    String nickName = bean.getNickname();
    // Phone-like nicknames are masked in the middle. Other names, except the open-slot
    // placeholder, are cut to five characters plus "...", so "ReaderName" becomes "Reade...", and
    // two-character names become their first character plus "*", so "Li" becomes "L*". The
    // nickname must be non-null.
    if (PhoneUtils.isPhoneNumber(nickName) || PhoneUtils.isMaskedPhoneNumber(nickName)) {
      nickName = PhoneUtils.maskMiddle(nickName);
    } else if (!nickName.equals("待邀请")) {
      if (nickName.length() > 5) {
        nickName = nickName.substring(0, 5) + "...";
      } else if (nickName.length() == 2) {
        nickName = nickName.charAt(0) + "*";
      }
    }
    holder.setText(R.id.tv_name, nickName);
    // Sets visibility in both branches because recycled cells keep the previous cell's state.
    if (position == 0) {
      holder.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
    } else {
      holder.getView(R.id.tv_flag).setVisibility(View.GONE);
    }

  }

  @Override
  public RecyclerItemHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
    return new AlreadyJoinViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_assemble_book_already, parent, false));
  }

  @Override
  public void bindViewAndData(RecyclerItemHolder holder, AssembleBookGroupUsersBean entity, int position, List<Object> payloads) {
    super.bindViewAndData(holder, entity, position, payloads);
  }
}
