/*
 * Fills an answered-question card from a DYDetailAnswerBean. The base bindData override does
 * nothing, so content is set only through the three-argument bindData. That overload stores
 * dataType, caches the views into fields with setupView, then writes the answer's tag, teacher,
 * count, times, HTML content and images through setbasicInfo.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.utils.HtmlUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.DYDetailAnswerBean;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * class intro：答疑已解答Holder
 */
public class DYAnsweredHolder extends BaseRecyclerHolder<DYDetailAnswerBean> {
    private int dataType;
    private LinearLayout ll_root, ll_type;
    private TextView tv_teacher_name, tv_num,
            tv_time, tv_time_submit, tv_content;


    private RecyclerView rv_img;


    public DYAnsweredHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_holder_detaildy_daed;
    }

    /**
     * Left empty; a card bound only through this override keeps whatever the layout or a previous
     * bind put there.
     */
    @Override
    public void bindData(DYDetailAnswerBean item, int position, BaseRecyclerAdapter adapter) {

    }

    /**
     * Position 0 gets the fully rounded background; every other position gets the one rounded only
     * at the top.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setRootBg(int position) {
        if (position == 0) {
            ll_root.setBackground(getContext().getResources().getDrawable(R.drawable.public_bg_white_radius_10dp));
        } else {
            ll_root.setBackground(getContext().getResources().getDrawable(R.drawable.public_bg_white_radius_top_10dp));
        }
    }

    //设置类型  答
    private void setType() {
        // Clearing first keeps a single "答" tag when the holder is rebound.
        ll_type.removeAllViews();
        TextView textView = CommonDYHelper.createTagView(getContext(), "答");
        ll_type.addView(textView);

    }

    @SuppressLint("SetTextI18n")
    private void setbasicInfo(DYDetailAnswerBean item, int position) {
        setType();
        tv_teacher_name.setText(item.getTeachername());
        tv_num.setText(item.getAnswernum() + "");
        tv_time.setText(item.getStartanswertime());
        tv_time_submit.setText(item.getSubmittime());
        // The content is parsed as HTML by Html.fromHtml and then passed through HtmlUtils.clean
        // before it is shown.
        tv_content.setText(HtmlUtils.clean(Html.fromHtml(item.getContent())));
        CommonDYHelper.setImages(getContext(), item, rv_img);
    }


    /**
     * setupView must run before setbasicInfo, because setbasicInfo writes through the view fields
     * that setupView fills.
     */
    public void bindData(DYDetailAnswerBean item, int position, int dataType) {


        this.dataType = dataType;

        setupView();
        setbasicInfo(item, position);
        registerListener();

    }

    private void setupView() {
        tv_teacher_name = getView(R.id.tv_name_teacher);
        tv_num = getView(R.id.tv_num);
        tv_time = getView(R.id.tv_time);
        tv_time_submit = getView(R.id.tv_time_submit);
        tv_content = getView(R.id.tv_content);
        rv_img = getView(R.id.rv_img);

        ll_type = getView(R.id.ll_type);
        ll_root = getView(R.id.ll_root);
    }

    private void registerListener() {


    }


}
