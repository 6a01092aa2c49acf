/*
 * Shows a section row in the chapter tree with its name and a done/total count. Taps on the root
 * view hit an empty listener. Taps on ll_root_section are passed to itemInnerViewClickCallBack.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.view.ViewGroup;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.TKSectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class TKZJSectionHolder extends BaseRecyclerHolder<TKSectionBean> {

    public static final int ITEM_DOWNENTRANCE_SECTION_PICK = 3;
    public static final int PAY_LOAD_UPDATE_BG = 1;

    public TKZJSectionHolder(ViewGroup parentView) {
        super(parentView);
        // Setting an empty listener makes the root view clickable while doing nothing with the
        // tap.
        getConvertView().setOnClickListener((v -> {

        }));
        setOnClickListener(R.id.ll_root_section, v -> itemInnerViewClickCallBack(v));
    }

    /**
     * A section is last when it is the final adapter item or when the next item is not a section,
     * e.g. a following chapter row.
     */
    private boolean isLast(int position) {
        int nextPosition = position + 1;
        if (nextPosition >= getAdapter().getItemCount()) {
            return true;
        } else {
            return !(getAdapter().getItem(nextPosition) instanceof TKSectionBean);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.tk_item_zhang_jie_section;
    }

    protected boolean isOnlyHasSection() {
        // Reads the adapter tag as a Boolean flag. A null tag means false, and a tag that is not a
        // Boolean throws ClassCastException.
        return getAdapter().getTag() != null && (boolean) getAdapter().getTag();
    }

    @Override
    public void bindData(TKSectionBean sectionNode, int pos, BaseRecyclerAdapter adapter) {

        setText(R.id.tv_course_name, sectionNode.getName());
        // The count is written as done/total, e.g. 3 done of 10 stems shows 3/10.
        setText(R.id.tv_id_number, sectionNode.getDoneCount() + "/" + sectionNode.getStemCount());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }
}
