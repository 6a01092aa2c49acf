/*
 * Binds an FAQBean into a question card in a recycler list. The card shows the avatar, the asker's
 * name (masked if it is a phone number), the status set by CommonDYHelper, up to three labels, one
 * line of content, the submit time and up to three image thumbnails in a nested three-column grid.
 * Clicks on the question block go to the base holder's inner-view callback. Taps on the image grid
 * open the question detail route, but only while the host context is FAQActivity, passing the
 * bound position and the parsed product id.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.FAQListAdapter;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.module_public.ui.faq.FAQActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * class intro：批改列表Holder
 *
 */

public class CorrectHolder extends BaseRecyclerHolder<FAQBean> {
    public CorrectHolder(ViewGroup parent) {
        super(parent);
        // Clicks on the question block go to the base class's itemInnerViewClickCallBack; the
        // listener is set once here rather than on every bind.
        setOnClickListener(R.id.ll_question, v -> itemInnerViewClickCallBack(v));
    }


    @Override
    public int bindLayout() {
        return R.layout.public_item_faq_detail;
    }

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public void bindData(FAQBean bean, int position, BaseRecyclerAdapter adapter) {
        // Stores the bound position with AdapterPositionHelper before any view is filled.
        AdapterPositionHelper.setPosition(this, position);
        LinearLayout ll_question = getView(R.id.ll_question);
        TextView tv_content = getView(R.id.tv_content);
        TextView tv_name = getView(R.id.tv_name);
        TextView tv_time = getView(R.id.tv_time);
        RoundImageView rio_head = getView(R.id.iv);
        LinearLayout ll_label = getView(R.id.ll_label);
        LinearLayout ll_correct_status = getView(R.id.ll_correct_status);
        RecyclerView rv_img = getView(R.id.rv_img);
        View view_line_question = getView(R.id.view_line_question);
        LinearLayout ll_teacher = getView(R.id.ll_teacher);
        View view_line_teacher = getView(R.id.view_line_teacher);


        // This card always hides the question separator, the teacher block and the teacher
        // separator, whatever the bean holds.
        view_line_question.setVisibility(View.GONE);
        ll_teacher.setVisibility(View.GONE);
        view_line_teacher.setVisibility(View.GONE);

        ll_question.setBackgroundResource(R.drawable.public_bg_white_radius_20);

        // Glide shows the default head drawable while the avatar loads, crops it to fill the round
        // view, and keeps it in the memory cache.
        com.bumptech.glide.Glide.with(getContext()).load(bean.getHeadPortraitUrl())
                .placeholder(R.drawable.main_ic_unlogin_head)
                .centerCrop()
                .skipMemoryCache(false)
                .into(rio_head);

        String wxid = bean.getUserName();

        // Unlike the address list, only phone-number names are changed here; other names are shown
        // in full, without truncation.
        if (PhoneUtils.isPhoneNumber(wxid)) {
            wxid = PhoneUtils.maskPhoneNumber(wxid);
            tv_name.setText(wxid);
        } else {
            tv_name.setText(wxid);
        }


        CommonDYHelper.bindStatus(getContext(), this, bean);


        //最多显示3个标签
        List<String> list = new ArrayList<>(Arrays.asList(bean.getLabels()));
        // The labels are copied into an ArrayList and, past three, cut to a subList view. Five
        // labels a-e give [a, b, c].
        List<String> list_new;
        if (list.size() > 3) {
            list_new = list.subList(0, 3);
        } else {
            list_new = list;
        }
        // setLabelNames first clears ll_label, so a recycled card does not add its new tags after
        // the old ones.
        setLabelNames(ll_label, list_new);

        tv_content.setText(bean.getContent());
        // Long content is cut to one line ending in an ellipsis.
        tv_content.setSingleLine();
        tv_content.setEllipsize(TextUtils.TruncateAt.END);


        tv_time.setText(bean.getSubmitTime());


        //设置 图片
        setImgsLogic(bean, position, rv_img, bean.getImageUrls());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setImgsLogic(FAQBean bean, int position, RecyclerView recyclerView, String[] imgUrls) {
        // A null or empty URL array hides the whole grid.
        if (imgUrls == null || imgUrls.length == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setNestedScrollingEnabled(false);
            // A new adapter and a new three-column GridLayoutManager are set on every bind, so the
            // previous item's thumbnails are dropped.
            BaseRecyclerAdapter<String> adapter = new FAQListAdapter(getContext());
            int totalCount = imgUrls.length;//总用来做判断的
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(adapter);
            // The RecyclerView is reused across binds, so the spacing decoration (3 columns, 15
            // and 15) is added only the first time. Adding it on every bind would stack the
            // spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
            }

            //不超过三张图片全部显示，否则，显示前三张
            List<String> list = new ArrayList<>(Arrays.asList(imgUrls));
            List<String> list_new;
            // totalCount only serves this check. Five URLs give the first three; two URLs give
            // both.
            if (totalCount > 3) {
                list_new = list.subList(0, 3);
            } else {
                list_new = list;
            }
            adapter.addAll(list_new, true);

            // On ACTION_UP the grid opens the detail page. Returning false leaves the event
            // unconsumed, so the thumbnails' own item clicks below are still delivered.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //抬起时跳转到详情页
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            // Navigation happens only when the host context is FAQActivity; in any
                            // other host the tap does nothing here.
                            if (getContext() instanceof FAQActivity) {
                                int productId = 0;
                                // A product id that is null or not a number throws, the exception
                                // is swallowed, and productId stays 0. For example, "abc" gives 0.
                                try {
                                    productId = Integer.parseInt(bean.getProductID());
                                } catch (Exception e) {
                                }


                                // pageType is fixed at 1 and itemPosition is the position captured
                                // at bind time; the other extras come from the bean.
                                Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/faq/faq_detail");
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

            // The thumbnail index and URL are ignored, so any thumbnail opens the same question
            // detail with the same extras as the touch listener.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(RecyclerItemHolder baseRecyclerHolder, int index, View view, String item) {
                    if (getContext() instanceof FAQActivity) {
                        int productId = 0;
                        try {
                            productId = Integer.parseInt(bean.getProductID());
                        } catch (Exception e) {
                        }

                        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/faq/faq_detail");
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


    @SuppressLint("UseCompatLoadingForDrawables")
    private void setLabelNames(LinearLayout linearLayout, List<String> br) {
        // Old tags are removed before adding new ones. Each tag is inflated with a null parent, so
        // LayoutInflater applies no layout params from the XML root, and then gets the yellow
        // rounded background.
        linearLayout.removeAllViews();
        for (int i = 0; i < br.size(); i++) {

            View view = LayoutInflater.from(getContext()).inflate(R.layout.public_activity_faq_label, null);
            TextView tv_label = view.findViewById(R.id.tv_label);
            tv_label.setBackground(getContext().getResources().getDrawable(R.drawable.public_bg_yellow_radius_4));
            tv_label.setText(br.get(i));

            linearLayout.addView(view);

        }

    }

    /**
     * Returns false. The card's clicks come through the ll_question listener set in the
     * constructor.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

}
