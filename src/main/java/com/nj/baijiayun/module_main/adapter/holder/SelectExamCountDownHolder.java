/*
 * Binds one selectable exam countdown date. It reformats the stored end date, styles the item as
 * checked or unchecked, and forwards taps on the date view through itemInnerViewClickCallBack
 * instead of using the root item click.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.UnSelectedExamCountDownBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.Calendar;

public class SelectExamCountDownHolder extends BaseRecyclerHolder<UnSelectedExamCountDownBean> {
    public SelectExamCountDownHolder(ViewGroup parent) {
        super(parent);
        // Registered once in the constructor, so the listener stays in place across rebinds.
        setOnClickListener(R.id.tv_time, v -> {
            itemInnerViewClickCallBack(v);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_select_countdown;
    }

    @Override
    public void bindData(UnSelectedExamCountDownBean cdBean, int position, BaseRecyclerAdapter adapter) {
        TextView tvContent = getView(R.id.tv_time);
        //格式转换
        String cd_endtime = cdBean.getCd_endtime();
        // Only a value with exactly three dash-separated parts is reformatted, read as year, month
        // and day. The month in the data is one-based while Calendar months start at zero, hence
        // the minus one. Non-numeric parts throw NumberFormatException, and any other shape is
        // shown as stored.
        String[] temp = cd_endtime.split("-");
        if (temp.length == 3) {
            // Only the date fields are set, so the time of day stays at the current time before
            // formatting.
            Calendar c = Calendar.getInstance();
            c.set(Integer.parseInt(temp[0]),
                    Integer.parseInt(temp[1]) - 1,
                    Integer.parseInt(temp[2]));
            cd_endtime = TimeUtils.formatDate(c.getTime());
        }
        // Checked items get the selected background and red text, and the others get the
        // unselected background and dark text.
        if (cdBean.isChecked()) {
            tvContent.setBackground(getContext().getResources().getDrawable(R.drawable.main_bg_select_countdown_sel));
            tvContent.setTextColor(getContext().getResources().getColor(R.color.red_E60012));
        } else {
            tvContent.setBackground(getContext().getResources().getDrawable(R.drawable.main_bg_select_countdown_un));
            tvContent.setTextColor(getContext().getResources().getColor(R.color.black_333333));
        }
        tvContent.setText(cd_endtime);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }
}
