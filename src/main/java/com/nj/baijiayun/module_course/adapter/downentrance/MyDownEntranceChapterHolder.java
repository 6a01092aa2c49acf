/*
 * Binds a chapter row in the download-entry outline: the title, an expand arrow read from the
 * row's tree state, and a pick icon for selecting the chapter. Taps on the pick area go to the
 * shared inner-view click callback. A partial rebind with payload 3 only redraws the pick icon
 * from the adapter's current item. A chapter without children gets a disabled pick area and its
 * pick flag forced on.
 */
package com.nj.baijiayun.module_course.adapter.downentrance;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.ChapterHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.util.List;

public class MyDownEntranceChapterHolder extends ChapterHolder {

    /**
     * Payload value that makes the payload bindData redraw only the pick icon.
     */
    public static final int ITEM_DOWNENTRANCE_CHAPTER_PICK = 3;
    private final int geryColor;

    public MyDownEntranceChapterHolder(ViewGroup parent) {
        super(parent);
        geryColor = Color.parseColor("#a8a8a8");
        setOnClickListener(R.id.ll_pick_chapter, this::itemInnerViewClickCallBack);
    }

    private void updateLlPickStatus(ChapterBean o) {
        LinearLayout llPickChapter = ((LinearLayout) getView(R.id.ll_pick_chapter));
        if (o.getChild() == null || o.getChild().isEmpty()) {
            llPickChapter.setEnabled(false);
            // 没有子项就默认就是选中时
            o.setPick(true);
        } else {
            llPickChapter.setEnabled(true);
            o.setPick(o.isPick());
        }
    }

    private void updateTvPick(ChapterBean o) {
        TextView tvPickChapter = (TextView) getView(R.id.tv_pick_chapter);
        // The selected icon needs both the pick flag and at least one child, so a childless
        // chapter always shows the unselected icon even after its flag is forced on.
        tvPickChapter.setBackground(ContextCompat.getDrawable(
                getContext(),
                (o.isPick() && (o.getChild() != null && !o.getChild().isEmpty())) ?
                        R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel));

    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_down_entrance_chapter;
    }

    @Override
    public void bindData(final ChapterBean o, int position, BaseRecyclerAdapter multipleRecyclerAdapter) {
        setText(R.id.tv_chapter_name, o.getTitle());
        setImageResource(R.id.iv_dir, o.getTreeItemAttr().isExpanded() ? R.drawable.course_ic_filter_up : R.drawable.course_ic_filter_down);
        updateTvPick(o);
        updateLlPickStatus(o);


    }

    @Override
    public void bindData(ChapterBean o, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {
        // Expects a non-empty payload list whose first element is an Integer; any value other than
        // 3 leaves the row unchanged.
        switch (((int) payloads.get(0))) {
            case ITEM_DOWNENTRANCE_CHAPTER_PICK:
                updateTvPick((ChapterBean) adapter.getItem(position));
                break;
        }

    }
}
