/*
 * Shows a chapter row in an expandable tree list, with its title, an up or down arrow for its
 * expanded state and a done/total count. A tap toggles expansion through the adapter and redraws
 * the row. A chapter with no children also opens its web page.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.view.ViewGroup;

import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.TKChapterBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerClickHelper;

public class TKChapterHolder extends BaseRecyclerHolder<TKChapterBean> {
    public TKChapterHolder(ViewGroup parentView) {
        super(parentView);
        getConvertView().setOnClickListener(v -> {
            // The toggle runs on every tap; the row is then redrawn so updateExpandUi picks up the
            // new expanded flag for the arrow.
            RecyclerClickHelper.toggleExpand(getAdapter(), getClickPosition());
            getAdapter().notifyItemChanged(getClickPosition());
            // Leaf chapters, whose children are null or empty, also open the H5 chapter page built
            // from the product id and the chapter id; when isFastClick reports true the page is
            // not opened.
            if (getClickModel().getChild()==null||getClickModel().getChild().isEmpty()) {
                if (WebHelper.isFastClick()) return;
                WebHelper.openUrl(ApiConstants.h5BaseUrl+"/m/chapter?productid="+getClickModel().getProId() + "&subsubjectid=" + getClickModel().getId() + "&status=1"  );
            }
        });
    }

    private void updateExpandUi(TKChapterBean chapterNode) {
        setImageResource(R.id.iv_dir, chapterNode.getTreeItemAttr().isExpanded() ? R.drawable.common_ic_filter_up : R.drawable.common_ic_filter_down);
        setText(R.id.tv_id_number, chapterNode.getDoneCount() + "/" + chapterNode.getStemCount());
    }

    @Override
    public int bindLayout() {
        return R.layout.tk_item_zhang_jie_chapter;
    }

    @Override
    public void bindData(TKChapterBean chapterNode, int pos, BaseRecyclerAdapter adapter) {
        // The divider line is hidden for the first row only.
        setVisible(R.id.view_line, pos != 0);
        setText(R.id.tv_chapter_name, chapterNode.getTitle());
        updateExpandUi(chapterNode);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
