/*
 * Binds a section row in the download-entry list: its title, a pick icon and a download status
 * icon. The row and its download area are enabled only while the section can still be downloaded.
 * Taps on the root view are swallowed, and taps on the root section layout or the download area go
 * to the shared inner-view click callback. Partial rebinds pick what to redraw from the first
 * payload value. Helpers that read the adapter rely on it holding section rows and a Boolean tag.
 */
package com.nj.baijiayun.module_course.adapter.downentrance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

public class MyDownEntranceSectionHolder extends BaseRecyclerHolder<SectionBean> {
    public static final int PAY_LOAD_UPDATE_BG = 1;
    public static final int PAY_LOAD_UPDATE_DOWNLOAD = 2;
    public static final int ITEM_DOWNENTRANCE_SECTION_PICK = 3;

    public MyDownEntranceSectionHolder(ViewGroup parent) {
        super(parent);
        // An empty listener makes the root view clickable, so a tap on it is consumed without any
        // action.
        getConvertView().setOnClickListener(v -> {
        });
        setOnClickListener(R.id.ll_root_section, this::itemInnerViewClickCallBack);
        setOnClickListener(R.id.rel_download_parent, this::itemInnerViewClickCallBack);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_down_entrance_section;
    }

    @Override
    public void bindData(final SectionBean sectionBean, final int position, BaseRecyclerAdapter multipleRecyclerAdapter) {
        setText(R.id.tv_course_name, sectionBean.getPeriodsTitle());
        updateDownloadState(sectionBean);
    }

    @Override
    public void bindData(SectionBean sectionBean, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {
        // The first payload must be an Integer. Case order does not matter in a Java switch: 3
        // still reaches its own branch although default comes first. So only 1 is ignored, and
        // every other value redraws the download state. Value 3 reads the adapter's current item
        // at this position instead of the bound argument.
        switch (((int) payloads.get(0))) {
            case PAY_LOAD_UPDATE_BG:
                break;
            case PAY_LOAD_UPDATE_DOWNLOAD:
            default:
                updateDownloadState(sectionBean);
                break;
            case ITEM_DOWNENTRANCE_SECTION_PICK:
                updateDownloadState((SectionBean) adapter.getItem(position));
                break;
        }
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

    /**
     * True when the next position is past the end or holds something other than a section. For
     * example, with 5 items, position 4 gives 4 + 1 >= 5 and returns true.
     */
    private boolean isLast(final int position) {
        if (position + 1 >= getAdapter().getItemCount()) {
            return true;
        } else if (!(getAdapter().getItem(position + 1) instanceof SectionBean)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Status 1 and 2 get their own labels; any other value, including 0 or a negative one, falls
     * back to the plain download label.
     */
    private String getDownloadText(int downloadStatus) {
        if (downloadStatus == 1) {
            return "已下载";
        } else if (downloadStatus == 2) {
            return "下载中";
        } else {
            return "下载";
        }
    }

    /**
     * An in-progress download only shows a toast and a finished one is ignored, so the click
     * callback fires only for a section neither downloading nor downloaded.
     */
    private void downloadClick(View v) {
        if (getClickModel().isDownloadInProgress()) {
            showHasAddDownLoad();
            return;
        }
        if (getClickModel().isDownloadComplete()) {
            return;
        }
        itemInnerViewClickCallBack(v);
        showDownload();

    }


    private void showDownload() {
        ToastUtils.show(getContext(), "已加入下载列表");
    }

    private void showHasAddDownLoad() {
        ToastUtils.show(getContext(), "已加入下载列表");
    }

    protected boolean isOnlyHasSection() {
        // A null tag counts as false; a non-null tag must be a Boolean or the cast throws.
        return getAdapter().getTag() != null && ((boolean) getAdapter().getTag());
    }

    private void updateTvPick(SectionBean sectionBean1) {
        // Selected only when the section is picked, downloadable and not yet complete.
        boolean pick = sectionBean1.isPick() && sectionBean1.isCanDownLoad() && !sectionBean1.isDownloadComplete();
        setBackgroundRes(R.id.tv_pick, pick ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel);
    }


    public void updateDownloadState(SectionBean sectionBean) {
        LinearLayout llRootSection = getView(R.id.ll_root_section);
        TextView tvCourseName = getView(R.id.tv_course_name);
        LinearLayout downloadParent = getView(R.id.rel_download_parent);
        // isUnUpport is true when CourseTypes reports the course type as supported and the play
        // type is not 4, so play type 4 never sets it, whatever the course type.
        boolean isOutLine = sectionBean.getPlayType() == 4;
        boolean isUnUpport = CourseTypes.isSupportedCourse(sectionBean.getCourseType()) && !isOutLine;
        // A picked section that fails the availability test gets a grey unselected icon instead of
        // the selected one.
        if (sectionBean.isPick()) {
            boolean pick = (sectionBean.isCanDownLoad() && !sectionBean.isIntoRealm() && (!isUnUpport));
            setBackgroundRes(R.id.tv_pick, pick ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel_grey);
        } else {
            setBackgroundRes(R.id.tv_pick, R.drawable.public_icon_down_unsel);
        }

        // Same availability test as the picked icon above: downloadable, not yet stored, and
        // isUnUpport false. For example, canDownLoad true, intoRealm false and play type 4 enable
        // the row for any course type.
        if (sectionBean.isCanDownLoad() && !sectionBean.isIntoRealm() && (!isUnUpport)) {
            getConvertView().setEnabled(true);
            downloadParent.setEnabled(true);
            tvCourseName.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));
            setBackgroundRes(R.id.iv_download_status, R.drawable.public_icon_download_un);
        } else {
            // Disabled views do not fire their click listeners, so neither the row nor the
            // download area reacts here.
            getConvertView().setEnabled(false);
            downloadParent.setEnabled(false);
            tvCourseName.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_cccccc));
            // 已经入库判定为下载完成
            setBackgroundRes(R.id.iv_download_status,
                    sectionBean.isIntoRealm() ? R.drawable.public_icon_download_complete : R.drawable.public_icon_download_un_grey);
        }

    }


}
