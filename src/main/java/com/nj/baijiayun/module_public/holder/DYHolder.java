/*
 * Binds one question entry in a list hosted by DYMainActivity: a tag for follow-up questions, the
 * content, a shortened or masked user name, the ask time, up to three labels and, outside the
 * activity's first tab, a three-column grid of at most three attached images. Taps on the root
 * layout go to the adapter's inner-view callback. Touches or taps on the image grid open the
 * detail through the activity's gotoDetail, using the bound bean and position. The host context
 * must be a DYMainActivity, because bindData casts it without a check.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.widget.FlowLayout;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.FAQListAdapter;
import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.bean.DYImages;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

public class DYHolder extends BaseRecyclerHolder<DYBean> {

    /**
     * Root taps go to the adapter's inner-view click callback instead of the default item click,
     * which fits isNeedClickRootItemViewInHolder returning false.
     */
    public DYHolder(ViewGroup parent) {
        super(parent);
        setOnClickListener(R.id.ll_root, (v) -> itemInnerViewClickCallBack(v));
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_dy;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(final DYBean bean, int position, BaseRecyclerAdapter adatper) {
        // Stores the adapter position on the holder, so later lookups through
        // AdapterPositionHelper see the current item.
        AdapterPositionHelper.setPosition(this, position);
        TextView tv_content = getView(R.id.tv_content);
        TextView tv_name = getView(R.id.tv_name);
        TextView tv_time = getView(R.id.tv_time);
        LinearLayout ll_zhui = getView(R.id.ll_zhui);
        FlowLayout ll_label = getView(R.id.ll_label);
        RecyclerView rv_img = getView(R.id.rv_img);

        if (bean.getIsappendask() == 1) {//是否是追问 0：否 1：是
            ll_zhui.setVisibility(View.VISIBLE);
            // Cleared first because a recycled holder may still hold a tag view from an earlier
            // bind; without this, tags would pile up.
            ll_zhui.removeAllViews();
            ll_zhui.addView(CommonDYHelper.createTagView(getContext(), "追问"));

        } else {
            ll_zhui.setVisibility(View.GONE);
        }


        //问内容
        tv_content.setText(bean.getContent());

        //问用户名
        String username = bean.getUsername();
        // Phone numbers are masked. Other names longer than five characters are cut to five
        // characters plus an ellipsis, so "abcdefgh" shows "abcde...". A name that is already a
        // masked phone number is shown whole.
        if (PhoneUtils.isPhoneNumber(username)) {
            tv_name.setText(PhoneUtils.maskPhoneNumber(username));
        } else {
            if (username.length() > 5) {
                if (PhoneUtils.isMaskedPhoneNumber(username)) {
                    //兼容手机号脱敏逻辑
                    tv_name.setText(username);
                } else {
                    tv_name.setText(username.substring(0, 5) + "...");
                }
            } else {
                tv_name.setText(username);
            }
        }

        tv_time.setText(bean.getAsktime());//时间

        List<DYLabel> labels = bean.getLabels();
        // Only the first three labels are shown; subList is a view of the bean's list, not a copy.
        if (labels.size() > 3) {
            labels = labels.subList(0, 3);
        }
        CommonDYHelper.bindLabels(getContext(), ll_label, labels, bean.getDataType());

        // The image grid is hidden on tab index 0 and filled on every other tab.
        if (((DYMainActivity) getContext()).getCurrentTabFragmentIndex() == 0) {
            rv_img.setVisibility(View.GONE);
        } else {
            rv_img.setVisibility(View.VISIBLE);
            setImgsLogic(bean, position, rv_img);
        }

    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setImgsLogic(final DYBean bean, final int position, final RecyclerView rv_img) {


        List<DYImages> attachimages = bean.getAttachimages();
        // A null or empty image list hides the grid and skips the adapter setup.
        if (attachimages == null || attachimages.size() == 0) {


            rv_img.setVisibility(View.GONE);


        } else {
            if (attachimages.size() > 3) {
                attachimages = attachimages.subList(0, 3);
            }
            rv_img.setVisibility(View.VISIBLE);
            rv_img.setNestedScrollingEnabled(false);
            // A new adapter is made on every bind, so a recycled holder does not keep the images
            // of a previous item.
            BaseRecyclerAdapter<String> adapter = new FAQListAdapter(getContext());
            rv_img.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv_img.setAdapter(adapter);
            // Item decorations pile up on a RecyclerView, so the spacing is added only the first
            // time this view is bound.
            if (rv_img.getItemDecorationCount() == 0) {
                rv_img.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));

            }

            List<String> temp = new ArrayList<>();
            for (Object o : attachimages) {
                temp.add(((DYImages) o).getAbsolutepath());
            }
            adapter.addAll(temp, true);

            // Returning false leaves the event to the grid, so its own item clicks still fire. Any
            // finger lift on the grid, including empty space, opens the detail.
            rv_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            if (getContext() instanceof DYMainActivity) {
                                ((DYMainActivity) getContext()).gotoDetail(bean, position);
                            }
                            break;
                    }
                    return false;
                }
            });
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int pos, View v, String s) {
                    if (getContext() instanceof DYMainActivity) {
                        ((DYMainActivity) getContext()).gotoDetail(bean, position);
                    }

                }
            });
        }
    }


}
