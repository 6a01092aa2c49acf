/*
 * Binds one CorrectServiceBean into a service row: its title, its validity end (or "长期有效" for no
 * end), an expired marker when that end has passed, and the remaining and total question counts.
 * Clicks on ll_item go to the base holder's inner-view callback.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.CorrectServiceBean;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * class intro：提问服务
 */

public class CorrectServiceHolder extends BaseRecyclerHolder<CorrectServiceBean> {
    public CorrectServiceHolder(ViewGroup parent) {
        super(parent);
        setOnClickListener(R.id.ll_item, v -> itemInnerViewClickCallBack(v));
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_correct_service;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(CorrectServiceBean bean, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);
        TextView tv_name = getView(R.id.tv_name);
        TextView tv_time = getView(R.id.tv_time);
        TextView tv_usfulnum = getView(R.id.tv_usfulnum);
        TextView tv_totalnum = getView(R.id.tv_totalnum);
        ImageView iv_valid = getView(R.id.iv_valid);


        tv_name.setText(bean.getTitle());

        // "0" means no end time. Any other value must parse as a long, or Long.parseLong throws,
        // and is formatted with TimeUtils.formatDate.
        if (bean.getValid_end_time().equals("0")) {
            tv_time.setText("长期有效");
        } else {
            tv_time.setText(TimeUtils.formatDate(Long.parseLong(bean.getValid_end_time())));
        }

        if (!bean.getValid_end_time().equals("0")) {
            // The end time is compared with the current time divided by 1000, so it is treated as
            // seconds. An end of 1000 against a current 2000 seconds shows the expired marker.
            if (Long.parseLong(bean.getValid_end_time()) < System.currentTimeMillis() / 1000) {
                iv_valid.setVisibility(View.VISIBLE);
            } else {
                iv_valid.setVisibility(View.GONE);
            }
        } else {
            iv_valid.setVisibility(View.GONE);
        }

        // The literal "不限次" hides the remaining count and shows that text alone as the total.
        // Otherwise an empty remainder counts as 0 and a negative one is clamped to 0, so a
        // remainder of "-2" with a total of "10" shows "0" and "/10".
        if (bean.getQuestions_num().equals("不限次")) {
            tv_usfulnum.setVisibility(View.GONE);
            tv_totalnum.setText(bean.getQuestions_num());
        } else {
            tv_usfulnum.setVisibility(View.VISIBLE);
            int residueNum = 0;
            if (!TextUtils.isEmpty(bean.getQuestions_num_residue())) {
                residueNum = Integer.parseInt(bean.getQuestions_num_residue());
            }
            if (residueNum < 0) {
                residueNum = 0;
            }
            tv_usfulnum.setText(residueNum + "");
            tv_totalnum.setText("/" + bean.getQuestions_num());
        }

    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

}
