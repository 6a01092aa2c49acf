/*
 * Shows the books found for one teacher name. readArguments stores teacherName, and initData
 * passes it to the presenter's searchBooks and starts observing BOOK_ASSEMBLE_BASE_HIDE. Each such
 * event clears the join-spell flag on the matching row in place. Item taps do nothing here, and an
 * empty result shows the shared no-data layout with a book hint.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.contract.BookSearchPresenter;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

/**
 * desc   : 教材列表
 */
public class TeacherBookListFragment extends BasePresenterFragment<BookSearchPresenter> {
    private String teacherName;

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {

    }

    /**
     * Walks the adapter from the top and, for the first book whose id matches, sets isJoinSpell to
     * 0 and redraws only that row. An id of 0 is ignored and no match changes nothing. Every item
     * is cast to PublicBookBean.
     */
    private void resetJoinSpell(Integer id) {
        if (id == 0) {
            return;
        }
        for (int i = 0; i < this.adapter.getItemCount(); i++) {
            PublicBookBean item = (PublicBookBean) this.adapter.getItem(i);
            if (item.getId() == id) {
                item.setIsJoinSpell(0);
                this.adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void initData() {
        presenter.searchBooks(teacherName);
        // The observer is tied to this fragment's lifecycle.
        LiveDataBus.get()
                .with("BOOK_ASSEMBLE_BASE_HIDE", Integer.class)
                .observe(this, integer -> resetJoinSpell(integer));

    }

    @Override
    public BaseMultipleTypeRvAdapter createAdapter() {
        return MainAdapterFactory.createDefaultAdapter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.teacher_fragment_list;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        arguments.getInt("type");
        // getString yields null when teacherName is absent, and that null is what initData then
        // searches with.
        teacherName = arguments.getString("teacherName");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showNoDataView() {
        // Only with a status view: the empty layout fills its parent, and the hint is looked up in
        // the view getEmptyView returns after showEmpty.
        if (statusView != null) {
            statusView.showEmpty(com.nj.baijiayun.module_public.R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            ((TextView) statusView.getEmptyView().findViewById(R.id.tv_hint)).setText(getResources().getString(R.string.main_book_no_data));
        }
    }
}
