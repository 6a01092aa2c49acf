/*
 * Binds an FAQ list row into the public_item_faq_detail layout and hands the view setup to
 * CommonDYHelper.bindItem.
 */
package com.nj.baijiayun.module_public.adapter;

import android.view.ViewGroup;

import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class FAQDetailHolder extends BaseRecyclerHolder<FAQBean> {
    public FAQDetailHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_faq_detail;
    }

    @Override
    public void bindData(FAQBean model, int i, BaseRecyclerAdapter adapter) {
        // The row position i goes with the model, so the helper can tell rows apart by position.
        CommonDYHelper.bindItem(getContext(), this, model,i);
    }


    private void showRecoverDialog(int position) {
        CommonMDDialog dialog = DialogUtils.createDialog(getContext());
        dialog.reset();
        dialog.setContent(getContext().getString(R.string.course_cancel_hide_course));
        dialog.setNegativeText(R.string.cancel);
        dialog.setPositiveText(R.string.confirm);

        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
        });
        dialog.show();
    }

}
