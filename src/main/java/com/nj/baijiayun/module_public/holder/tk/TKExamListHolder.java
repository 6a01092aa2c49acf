/*
 * Binds an exam bean into a simple row by setting only its name text, using the
 * main_fragment_tk_select layout.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.content.Context;
import android.view.ViewGroup;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.TKExamBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class TKExamListHolder extends BaseRecyclerHolder<TKExamBean> {

    private Context mcontext;

    public TKExamListHolder(ViewGroup parentView) {

        super(parentView);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_fragment_tk_select;
    }

    @Override
    public void bindData(TKExamBean Bean,int pos, BaseRecyclerAdapter adapter) {
        // Only the name is bound; other views in the layout keep what the layout or an earlier
        // bind set.
        setText(R.id.tv_name, Bean.getName());

    }
}
