/*
 * Binds a lesson row in the downloaded list. It shows the title, file size, teacher and duration,
 * and a pick icon driven only by the bean's pick flag. It also shows a dash line that is hidden on
 * the last row of its group. Grouping comes from an adapter tag: when true the list holds only
 * sections, otherwise each section finds its ChapterBean through its parent index. Partial binds
 * redraw the pick icon unless the payload is the background one.
 */
package com.nj.baijiayun.module_download.adapter.downloaded;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.downloader.utils.FileSizeUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

public class MyDownloadedSectionHolder extends BaseRecyclerHolder<SectionBean> {

  public static final int PAY_LOAD_UPDATE_BG = 1;
  public static final int ITEM_DOWNENTRANCE_SECTION_PICK = 3;

  public MyDownloadedSectionHolder(ViewGroup parent) {
    super(parent);

    // The root view gets a no-op listener, while clicks on the inner row container go to the
    // inherited inner-view callback.
    getConvertView().setOnClickListener(v -> {
    });
    setOnClickListener(R.id.ll_root_section, this::itemInnerViewClickCallBack);
  }


  /**
   * A download already in progress shows a toast and stops, and a finished one is ignored. Only
   * otherwise is the click forwarded and the added toast shown.
   */
  private void downloadClick(View view) {
    if (getClickModel().isDownloadInProgress()) {
      showHasAddDownLoad();
      return;
    }
    if (getClickModel().isDownloadComplete()) {
      return;
    }
    itemInnerViewClickCallBack(view);
    showDownload();
  }

  /**
   * Maps 1 to "downloaded", 2 to "downloading", and every other state to "download".
   */
  private String getDownloadText(int downloadState) {
    switch (downloadState) {
      case 1:
        return "已下载";
      case 2:
        return "下载中";
      default:
        return "下载";
    }
  }

  /**
   * A row counts as last when it is the final adapter item or the next item is not a SectionBean.
   * For example, a chapter at position 6 makes position 5 last.
   */
  private boolean isLast(int position) {
    int nextPosition = position + 1;
    if (nextPosition >= getAdapter().getItemCount()) {
      return true;
    } else {
      Object object = getAdapter().getItem(nextPosition);
      return !(object instanceof SectionBean);
    }
  }

  private void showDownload() {
    ToastUtils.show(getContext(), "已加入下载列表");
  }

  private void showHasAddDownLoad() {
    ToastUtils.show(getContext(), "已加入下载列表");
  }

  @Override
  public int bindLayout() {
    return R.layout.download_item_downloaded_section;
  }

  @Override
  public void bindData(SectionBean bean, int position, BaseRecyclerAdapter adapter) {
    setText(R.id.tv_course_name, bean.getPeriodsTitle());
    setText(R.id.tv_download_size, FileSizeUtils.formatSize(bean.getDownloadItem().getFileSize()));
    setText(R.id.tv_teachername, bean.getDownloadItem().getTeacherName());
    // The teacher name is hidden when empty, and the duration is hidden when it is 0.
    setVisible(R.id.tv_teachername,!TextUtils.isEmpty(bean.getDownloadItem().getTeacherName()));
    setText(R.id.tv_duration, TimeUtils.formatDuration(bean.getDownloadItem().getDuration()));
    setVisible(R.id.tv_duration,bean.getDownloadItem().getDuration()!=0);
    setVisible(R.id.view_dash_line, false);
    updateDownloadState(bean);
    updatePickShowStatus(bean);
    // In a sections-only list the final adapter item hides the line. Otherwise a chapter at parent
    // index 3 with 2 children has them at 4 and 5, so position 5 hides it.
    if (isOnlyHasSection()) {
      if (getAdapter().getItemCount() - 1 == position) {
        setVisibleInVisible(R.id.view_dash_line, false);
      } else {
        setVisibleInVisible(R.id.view_dash_line, true);
      }
    } else {
      ChapterBean chapterBean = (ChapterBean) getAdapter().getItem(bean.getParentIndex());
      if (position == bean.getParentIndex() + chapterBean.getChild().size()) {
        setVisibleInVisible(R.id.view_dash_line, false);
      } else {
        setVisibleInVisible(R.id.view_dash_line, true);
      }
    }
  }

  //是否只有section
  protected boolean isOnlyHasSection() {
    // A null tag means the list is grouped by chapters. Any non-null tag must be a Boolean or the
    // cast throws.
    Object object = getAdapter().getTag();
    return object != null && (Boolean) object;
  }

  private void updatePickShowStatus(SectionBean bean) {
    TextView tv_pick = (TextView) getView(R.id.tv_pick);
    if (bean.isCheckAble()) {
      tv_pick.setVisibility(View.VISIBLE);
    } else {
      tv_pick.setVisibility(View.GONE);
    }
  }

  public void updateDownloadState(SectionBean model) {
    getView(R.id.tv_pick).setBackgroundResource(model.isPick() ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
  }

  private void updateTvPick(SectionBean model) {
    // Selected only when picked, downloadable and not yet complete.
    boolean jugde = model.isPick() && model.isCanDownLoad() && !model.isDownloadComplete();

    getView(R.id.tv_pick).setBackgroundResource(jugde ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
  }

  @Override
  public void bindData(SectionBean bean, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {
    int payload = (int) payloads.get(0);
    // The background payload leaves the row untouched. The pick payload re-reads the bean from the
    // adapter, and any other payload uses the bound bean.
    if (payload != PAY_LOAD_UPDATE_BG) {
      if (payload == ITEM_DOWNENTRANCE_SECTION_PICK) {
        updateDownloadState((SectionBean) adapter.getItem(position));
      } else {
        updateDownloadState(bean);
      }
    }
  }

  @Override
  public boolean isNeedClickRootItemViewInHolder() {
    return false;
  }
}
