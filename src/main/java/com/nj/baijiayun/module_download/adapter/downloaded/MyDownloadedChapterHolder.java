/*
 * Binds a chapter row in the downloaded-content outline: the title, an up or down arrow for the
 * expanded state, and a pick control. The pick control's icon, enabled state and visibility all
 * come from the ChapterBean. Binding also writes to the bean, because childless chapters are
 * forced to picked.
 */
package com.nj.baijiayun.module_download.adapter.downloaded;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.ChapterHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.util.List;

public class MyDownloadedChapterHolder extends ChapterHolder {


  /**
   * Payload value that asks for a redraw of the pick icon only.
   */
  public static final int ITEM_DOWNENTRANCE_CHAPTER_PICK = 3;
  private final int geryColor = Color.parseColor("#a8a8a8");

  public MyDownloadedChapterHolder(ViewGroup parent) {
    super(parent);
    // Clicks on the pick area go to the inherited inner-view callback; nothing shown here changes
    // the pick flag on click.
    setOnClickListener(R.id.ll_pick_chapter, this::itemInnerViewClickCallBack);
  }


  @Override
  public int bindLayout() {
    return R.layout.download_item_downloaded_chapter;
  }

  @Override
  public void bindData(ChapterBean bean, int position, BaseRecyclerAdapter adapter) {
    setText(R.id.tv_chapter_name, bean.getTitle());
    if (bean.getTreeItemAttr().isExpanded()) {
      setImageResource(R.id.iv_dir, R.drawable.course_ic_filter_up);
    } else {
      setImageResource(R.id.iv_dir, R.drawable.course_ic_filter_down);
    }
    // A childless chapter is marked picked only after this draws its icon. The icon needs children
    // to show as selected, so such a chapter keeps the unselected icon either way.
    updateTvPick(bean);
    updateLlPickStatus(bean);
    updatePickShowStatus(bean);
  }

  @Override
  public void bindData(ChapterBean bean, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {
    // Only the first payload is read, and it must be an Integer, or the get or cast throws. The
    // bean is taken again from the adapter at the position rather than from the argument.
    int payload = (int) payloads.get(0);
    if (payload == ITEM_DOWNENTRANCE_CHAPTER_PICK) {
      updateTvPick((ChapterBean) adapter.getItem(position));
    }
  }

  // 没有child时不可选中，并视为已选中
  private void updateLlPickStatus(ChapterBean bean) {
    LinearLayout ll_pick_chapter = (LinearLayout) getView(R.id.ll_pick_chapter);
    if (bean.getChild() == null || bean.getChild().isEmpty()) {
      ll_pick_chapter.setEnabled(false);
      bean.setPick(true);
    } else {
      ll_pick_chapter.setEnabled(true);
      bean.setPick(bean.isPick());
    }
  }

  private void updatePickShowStatus(ChapterBean bean) {
    LinearLayout ll_pick_chapter = (LinearLayout) getView(R.id.ll_pick_chapter);
    if (bean.isCheckAble()) {
      ll_pick_chapter.setVisibility(View.VISIBLE);
    } else {
      ll_pick_chapter.setVisibility(View.GONE);
    }
  }


  private void updateTvPick(ChapterBean bean) {
    TextView textView = getView(R.id.tv_pick_chapter);
    //已选中且有child时显示选中图标
    if (bean.isPick() && bean.getChild() != null && !bean.getChild().isEmpty()) {
      textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.public_icon_down_sel));
    } else {
      textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.public_icon_down_unsel));
    }
  }
}
