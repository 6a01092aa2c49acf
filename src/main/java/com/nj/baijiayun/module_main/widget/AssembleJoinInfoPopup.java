/*
 * Popup listing group-buy participants in an auto-scrolling list whose entries count down and drop
 * out when their timers end. The constructor copies the given list into a new adapter. The
 * adapter's count-down callback removes the finished entry and stops auto-scrolling, and attaching
 * or detaching the list rebinds or cancels the count-downs.
 */
package com.nj.baijiayun.module_main.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_course.widget.AutoVerticalScrollRecycleView;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.adapter.AssembleJoinInfoBookAdapter;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;

import java.util.List;

/**
 * 拼团书籍参与详情
 */
public class AssembleJoinInfoPopup extends BasePopupWindow {
    AutoVerticalScrollRecycleView recyclerView;
    AssembleJoinInfoBookAdapter adapter;

    private ImageView closeView;
    private List<AssembleJoinInfoBean> joinInfoList;

    public AssembleJoinInfoPopup(Activity activity, List<AssembleJoinInfoBean> list) {
        super(activity);
        joinInfoList = list;
        initJoinList();
    }

    /**
     * Reads closeView and recyclerView, which are assigned only in bindContentView, so they must
     * already be bound when the constructor calls this.
     */
    private void initJoinList() {
        closeView.setOnClickListener(v -> dismiss());
        // The listener is on the popup's own list, so the adapter's count-downs stop whenever
        // the popup is dismissed, and the items are rebound when it is shown again.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The listener is registered before adapter is created, hence the null checks here
                // and in the detach callback.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (adapter != null) {
                    adapter.cancelCountDowns();
                }
            }
        });

        adapter = new AssembleJoinInfoBookAdapter(activity);
        adapter.getAllItems().clear();
        adapter.clear();
        adapter.setOnCountDownFinishListener(assembleJoinInfoBean -> {
            // Auto-scroll stops as soon as any entry expires, and nothing in this popup starts it
            // again.
            recyclerView.stopAutoScroll();
            int index = adapter.getAllItems().indexOf(assembleJoinInfoBean);
            // indexOf matches by equals and returns -1 when the entry is no longer in the list; in
            // that case nothing is removed or refreshed.
            if (index < 0) {
                return;
            }
            adapter.getAllItems().remove(index);
            adapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter.getAllItems().addAll(joinInfoList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindContentView(View view) {
        recyclerView = view.findViewById(R.id.rv);
        closeView = view.findViewById(R.id.iv_close);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_pop_joinnumber_book;
    }
}
