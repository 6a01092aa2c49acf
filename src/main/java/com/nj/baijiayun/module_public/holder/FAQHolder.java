/*
 * Binds one FAQ entry: an avatar through Glide, a masked or plain user name, up to three label
 * chips, the content, submit time, browse/collect/useful counts and a grid of at most three
 * images. When myPageType is 1 and the entry belongs to the signed-in user, owner actions and an
 * unread marker are shown; otherwise both are hidden. Clicks on ll_item go to the adapter's
 * inner-view callback. Touching or tapping the image grid inside FAQActivity routes to
 * /faq/faq_detail with the question id, data type, page type 1, list position and a numeric
 * product id.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.FAQListAdapter;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.faq.FAQActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FAQ holder
 */
public class FAQHolder extends BaseRecyclerHolder<FAQBean> {

    public FAQHolder(ViewGroup parent) {
        super(parent);
        // Item taps go to the adapter's inner-view callback, as isNeedClickRootItemViewInHolder
        // returns false.
        setOnClickListener(R.id.ll_item, (v) -> itemInnerViewClickCallBack(v));
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_faq;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(FAQBean bean, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);
        TextView tv_content = getView(R.id.tv_content);
        TextView tv_name = getView(R.id.tv_name);
        TextView tv_time = getView(R.id.tv_time);
        TextView tv_readstatus = getView(R.id.tv_readstatus);
        TextView tv_browse = getView(R.id.tv_browse);
        TextView tv_collect = getView(R.id.tv_collect);
        TextView tv_useful = getView(R.id.tv_useful);
        RoundImageView iv = getView(R.id.iv);
        LinearLayout ll_label = getView(R.id.ll_label);
        RecyclerView rv_img = getView(R.id.rv_img);

        //绑定头像
        Glide.with(getContext())
                .load(bean.getHeadPortraitUrl())
                .placeholder(R.drawable.main_ic_unlogin_head)
                .centerCrop()
                .skipMemoryCache(false)
                .into(iv);

        String userName = bean.getUserName();
        // Only recognised phone numbers are masked; any other name is shown in full, without the
        // five-character cut used for DY entries.
        if (PhoneUtils.isPhoneNumber(userName)) {
            tv_name.setText(PhoneUtils.maskPhoneNumber(userName));
        } else {
            tv_name.setText(userName);
        }


        //显示已读未读
        if (bean.getMyPageType() == 1 && bean.getUserID().equals(String.valueOf(UserManager.getInstance().getUserInfo().getId()))) {
            // Reached only when myPageType is 1 and the entry's user id equals the current user's
            // id as a string. The read marker shows for any read status other than 1.
            CommonDYHelper.bindOwnerActions(getContext(), this, bean);
            tv_readstatus.setVisibility(bean.getReadStatus() != 1 ? View.VISIBLE : View.GONE);
        } else {
            // Both branches set the owner views and the read marker, so a recycled holder never
            // keeps another entry's state.
            CommonDYHelper.hideOwnerActions(this);
            tv_readstatus.setVisibility(View.GONE);
        }


        // Copied into an ArrayList, then cut to the first three labels; five labels keep the first
        // three.
        List<String> datas = new ArrayList<>(Arrays.asList(bean.getLabels()));
        if (datas.size() > 3) {
            datas = datas.subList(0, 3);
        }

        setLabelNames(ll_label, datas);
        tv_content.setText(bean.getContent());
        tv_time.setText(bean.getSubmitTime());
        tv_browse.setText(bean.getBrowseCount() + "");
        tv_collect.setText(bean.getCollectCount() + "");
        tv_useful.setText(bean.getValuableCount() + "");
        setImgsLogic(bean, position, rv_img, bean.getImageUrls());

    }

    /**
     * Rebuilds the label row from scratch on each bind. An empty list makes the row INVISIBLE
     * rather than GONE, so it still takes up its space.
     */
    private void setLabelNames(LinearLayout ll_label, List<String> strings) {
        ll_label.removeAllViews();
        if (!strings.isEmpty()) {
            ll_label.setVisibility(View.VISIBLE);
            for (int i = 0; i < strings.size(); i++) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.public_activity_faq_label, null);
                TextView tv_label = inflate.findViewById(R.id.tv_label);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The first chip sits flush; each later chip gets a left margin of 8, in pixels,
                // since LayoutParams margins are pixel values.
                if (i == 0) {
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = 8;
                }

                tv_label.setLayoutParams(params);
                tv_label.setText(strings.get(i));
                ll_label.addView(inflate);
            }
        } else {
            ll_label.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setImgsLogic(final FAQBean bean, final int position, final RecyclerView rv_img, String[] strings) {


        // A null or empty array hides the grid and skips the adapter setup.
        if (strings == null || strings.length == 0) {
            rv_img.setVisibility(View.GONE);
        } else {
            rv_img.setVisibility(View.VISIBLE);
            rv_img.setNestedScrollingEnabled(false);
            // A fresh adapter per bind keeps a recycled holder from showing the previous entry's
            // images.
            BaseRecyclerAdapter<String> adapter = new FAQListAdapter(getContext());
            rv_img.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv_img.setAdapter(adapter);
            // Decorations stack if added on every bind, so the spacing is added only once per
            // RecyclerView.
            if (rv_img.getItemDecorationCount() == 0) {
                rv_img.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));

            }
            List<String> imgsLst = new ArrayList<>(Arrays.asList(strings));
            //展示前3张
            if (imgsLst.size() > 3) {
                // Only the first three image URLs are shown; five URLs keep the first three.
                imgsLst = imgsLst.subList(0, 3);
            }
            adapter.addAll(imgsLst, true);

            // Returning false lets the grid still handle the event; each finger lift on the grid
            // opens the detail when the host is FAQActivity.
            rv_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            if (getContext() instanceof FAQActivity) {

                                if (bean.getDataType() != 0) {
                                    bean.getDataType();
                                }
                                // A product id that doesn't parse as an int, including null,
                                // leaves 0: "12" gives 12, "abc" gives 0.
                                int productId = 0;
                                try {
                                    productId = Integer.parseInt(bean.getProductID());
                                } catch (Exception e) {
                                    // 非数字时保持 0
                                }
                                // Extras for the detail route: questionId, dataType, pageType
                                // fixed at 1, itemPosition and the parsed productId.
                                Postcard postcard = ARouter.getInstance().build("/faq/faq_detail");
                                postcard.withString("questionId", bean.getID());
                                postcard.withInt("dataType", bean.getDataType());
                                postcard.withInt("pageType", 1);
                                postcard.withInt("itemPosition", position);
                                postcard.withInt("productId", productId);
                                postcard.navigation();

                            }
                            break;
                    }
                    return false;
                }
            });
            // Tapping any single image opens the same detail route with the same extras, not an
            // image viewer.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int pos, View v, String s) {

                    if (getContext() instanceof FAQActivity) {

                        if (bean.getDataType() != 0) {
                            bean.getDataType();
                        }
                        int productId = 0;
                        try {
                            productId = Integer.parseInt(bean.getProductID());
                        } catch (Exception e) {
                            // 非数字时保持 0
                        }
                        Postcard postcard = ARouter.getInstance().build("/faq/faq_detail");
                        postcard.withString("questionId", bean.getID());
                        postcard.withInt("dataType", bean.getDataType());
                        postcard.withInt("pageType", 1);
                        postcard.withInt("itemPosition", position);
                        postcard.withInt("productId", productId);
                        postcard.navigation();

                    }
                }
            });
        }
    }
}
