/*
 * Binds one material row: name, author, date, browse and download counts, a file-type icon, and
 * the download status. Tapping the row opens the material detail page with its id and download
 * count, ignoring fast repeat taps. Taps on the download area go to the base holder's inner-click
 * callback. When an adapter update carries a payload code, only the status or only the counts are
 * redrawn, not the whole row.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.PublicMaterialBean;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

public class PublicMaterialListHolder extends BaseRecyclerHolder<PublicMaterialBean> {

    /**
     * Payload codes read by the four-argument bindData. 2 redraws the download status, and 3
     * redraws the two counts.
     */
    public static final int PAY_LOAD_UPDATE_DOWNLOAD = 2;
    public static final int PAY_LOAD_UPDATE_COUNT = 3;

    public PublicMaterialListHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            if (WebHelper.isFastClick()) {
                return;
            }
            ARouter.getInstance()
                    .build("/material/materialdetail")
                    .withInt("libraryId", getClickModel().getId())
                    .withInt("count", getClickModel().getCount())
                    .navigation();
        });
        // The download area click is not handled here. It is passed to itemInnerViewClickCallBack
        // in the base holder.
        setOnClickListener(R.id.ll_download, this::itemInnerViewClickCallBack);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_material_v4;
    }

    @Override
    public void bindData(PublicMaterialBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_material_name, model.getName());
        setText(R.id.tv_author, model.getAuthor());
        setText(R.id.tv_material_time, TimeUtils.formatDate(model.getCreated_at()));
        // Java evaluates this left to right, so if both getters return numbers they are added
        // before the suffix is appended. For example, 5 and 100 give "105次浏览".
        setText(R.id.tv_browse_num, model.getBrowse_num() + model.getBrowse_base() + "次浏览");
        setText(R.id.tv_download_num, model.getCount() + "次下载");
        // Unknown extensions keep the PDF icon. The extension is given a leading "." for the
        // FileUtils checks, so "xls" is tested as ".xls".
        int respImgId = com.nj.baijiayun.module_course.R.drawable.data_pdf;

        if (FileUtils.isExcelFile("." + model.getFile_ext())){
            respImgId = com.nj.baijiayun.module_course.R.drawable.data_xls;
        }else if (FileUtils.isPdfFile("." + model.getFile_ext())){
            respImgId = com.nj.baijiayun.module_course.R.drawable.data_pdf;
        }else if (FileUtils.isWordFile("." + model.getFile_ext())){
            respImgId = com.nj.baijiayun.module_course.R.drawable.data_word;
        }

        setImageResource(R.id.iv_cover, respImgId);

        updateDownloadStatus(model);
    }

    @Override
    public void bindData(PublicMaterialBean model, int position, BaseRecyclerAdapter adapter, List<Object> payload) {
        // Only the first payload element is read, and it is cast to int. Any code other than 2 or
        // 3 changes nothing.
        if ((int) payload.get(0) == PAY_LOAD_UPDATE_DOWNLOAD) {
            updateDownloadStatus(model);
        } else if ((int) payload.get(0) == PAY_LOAD_UPDATE_COUNT) {
            setText(R.id.tv_download_num, model.getCount() + "次下载");
            setText(R.id.tv_browse_num, model.getBrowse_num() + model.getBrowse_base() + "次浏览");
        }
    }

    private void updateDownloadStatus(PublicMaterialBean model) {
        ImageView iv_download_status = getView(R.id.iv_download_status);
        TextView tv_download_status = getView(R.id.tv_download_status);
        int downloadState = model.getDownloadState();

        // Maps download states: -1 not downloaded, 5 failed, 4 paused, 2 or 3 downloading, 1
        // downloaded. Any other value leaves the icon and text as they were, which on a recycled
        // row belong to the earlier item.
        if (downloadState == -1) {
            //未下载
            iv_download_status.setImageResource(R.drawable.data_notdownloaded);
            tv_download_status.setText("未下载");
        } else if (downloadState == 5) {
            //下载失败
            iv_download_status.setImageResource(R.drawable.data_pause);
            tv_download_status.setText("下载失败");

        } else if (downloadState == 4) {
            //已暂停
            iv_download_status.setImageResource(R.drawable.data_pause);
            tv_download_status.setText("暂停中");

        } else if (downloadState == 2 || downloadState == 3) {
            iv_download_status.setImageResource(R.drawable.data_pause);
            tv_download_status.setText("下载中");

        } else if (downloadState == 1) {
            iv_download_status.setImageResource(R.drawable.data_downloaded);
            tv_download_status.setText("已下载");

        }
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

}
