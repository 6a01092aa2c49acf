/*
 * Binds a chapter row in the course outline, showing its title, a formatted index and an arrow
 * icon that follows the chapter's expanded state. Tapping the row toggles expansion through
 * RecyclerClickHelper and then re-binds the same row so the arrow flips. The last row of the
 * adapter gets extra bottom spacing.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerClickHelper;

public class NewChapterHolder extends BaseRecyclerHolder<ChapterBean> {

    public NewChapterHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            RecyclerClickHelper.toggleExpand(getAdapter(), getClickPosition());
            // Re-binding the tapped row is what runs updateExpandUi again; without it the arrow
            // would keep its old direction after the toggle.
            getAdapter().notifyItemChanged(getClickPosition());

        });
    }

    /**
     * Up arrow means expanded and down arrow means collapsed, read from the bean's tree
     * attributes.
     */
    private void updateExpandUi(ChapterBean bean) {
        setImageResource(R.id.iv_dir, bean.getTreeItemAttr().isExpanded() ? R.drawable.common_ic_filter_up : R.drawable.common_ic_filter_down);

    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_chapter_v1;
    }

    @Override
    public void bindData(ChapterBean data, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);
        setText(R.id.tv_chapter_name, data.getTitle());
        updateExpandUi(data);
        ((TextView) getView(R.id.tv_number)).setText(CourseEndDateUtils.formatIndex(data.getIndex() ));
        // The cast assumes the row view is a direct child of a RecyclerView.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) getConvertView().getLayoutParams();
        // Only the last item gets a 27dp bottom margin; every other row is reset to 0 because
        // recycled views may still carry the margin.
        params.bottomMargin = position == adapter.getItemCount() - 1 ? DensityUtils.dp2px(27.0F) : 0;
        getConvertView().setLayoutParams(params);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
