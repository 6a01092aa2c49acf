/*
 * Renders one chapter row of a chapter practice list from a TKChapterBean. It shows the title, an
 * expand or collapse arrow and a done-over-total count. The holder supplies its own layout and
 * inherits view lookup and setters from TKChapterHolder.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.graphics.Color;
import android.view.ViewGroup;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.TKChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

/**
 * 章节练习视图
 */
public class TKZJTKChapterHolder extends TKChapterHolder {
    private final int geryColor = Color.parseColor("#a8a8a8");
    public static final int ITEM_DOWNENTRANCE_CHAPTER_PICK = 3;

    public TKZJTKChapterHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public int bindLayout() {
        return R.layout.tk_item_zhang_jie_chapter;
    }

    @Override
    public void bindData(TKChapterBean chapterData, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_chapter_name, chapterData.getTitle());
        // The arrow follows the tree item's expanded flag: up when expanded, down when collapsed.
        setImageResource(R.id.iv_dir, chapterData.getTreeItemAttr().isExpanded() ? R.drawable.course_ic_filter_up : R.drawable.course_ic_filter_down);
        // Shows done over total, for example 4 done of 20 stems renders "4/20".
        setText(R.id.tv_id_number, chapterData.getDoneCount() + "/" + chapterData.getStemCount());
        // The leaf check runs after the arrow is set, so a chapter with a null or empty child list
        // always ends with the grey icon, whatever its expanded state.
        if (chapterData.getChild() == null || chapterData.getChild().size() == 0) {
            setImageResource(R.id.iv_dir, R.drawable.public_icon_down_unsel_grey);
        }
    }

}
