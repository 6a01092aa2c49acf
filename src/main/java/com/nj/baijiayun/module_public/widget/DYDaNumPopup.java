/*
 * Shows a vertical list of number choices in a popup sized to fit them. The constructor takes the
 * caller's list or builds a default one, fills a DYDaNumAdapter and sets the window to 78dp wide
 * and 27dp per row. selectItem later moves the single selected flag and redraws the list. Callers
 * reach the adapter through getAdapter.
 */
package com.nj.baijiayun.module_public.widget;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.DYDaNumAdapter;
import com.nj.baijiayun.module_public.bean.DYDaNumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数量选择弹框
 *
 */
public class DYDaNumPopup extends BasePopupWindow {

    private RecyclerView recyclerView;
    private List<DYDaNumBean> nums;
    private DYDaNumAdapter adapter;

    @Override
    public void bindContentView(View contentView) {
        recyclerView = contentView.findViewById(R.id.rv);
    }

    public DYDaNumPopup(Activity mActivity, List<DYDaNumBean> nums) {
        super(mActivity);
        this.nums = nums;
        initDefaultNums();
    }

    /**
     * A null or empty list is replaced by six entries numbered 0 to 5, with only 0 selected. A
     * non-empty list is used as given, selection included.
     */
    private void initDefaultNums() {
        if (nums == null || nums.size() == 0) {
            nums = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                DYDaNumBean bean = new DYDaNumBean();
                bean.setNum(i);
                if (i == 0) {
                    bean.setSelected(true);
                }
                nums.add(bean);
            }
        }
        adapter = new DYDaNumAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.addAll(nums, true);
        this.setWidth(DensityUtils.dp2px(78));
        // Height grows with the row count: the six default rows give 6 × 27dp = 162dp.
        this.setHeight(DensityUtils.dp2px(27) * nums.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_pop_dy_da_num;
    }

    public DYDaNumAdapter getAdapter() {
        return adapter;
    }

    /**
     * Marks only the row at position as selected and clears every other row. A position outside 0
     * to count−1 leaves no row selected.
     */
    public void selectItem(int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DYDaNumBean item = adapter.getItem(i);
            if (i == position) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
