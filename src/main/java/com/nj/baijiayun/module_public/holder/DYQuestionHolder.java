/*
 * Binds a question or follow-up question card on the detail screen: the type tag, product name,
 * user name, answer status, ask time, up to five labels, content and images, mostly through
 * CommonDYHelper. The adapter-facing bindData is empty, so callers must use the three-argument
 * bindData. It stores the data type, looks up the views, then fills them. The card at position 0
 * gets the fully rounded background; any other position gets the top-rounded one.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.widget.FlowLayout;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.DYDetailQuestionBean;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

public class DYQuestionHolder extends BaseRecyclerHolder<DYDetailQuestionBean> {

    /**
     * 标签
     */
    private FlowLayout fl_label;

    /**
     * 内容
     */
    private TextView tv_content;

    /**
     * 图片
     */
    private RecyclerView rv_img;

    /**
     * 问 或 追问
     */
    private LinearLayout ll_type;

    /**
     * 产品名
     */
    private TextView tv_productname;

    /**
     * 用户名
     */
    private TextView tv_username;

    /**
     * 状态
     */
    private TextView tv_answerstatus;

    /**
     * 问 或者 追问 时间
     */
    private TextView tv_asktime;
    private LinearLayout ll_root;

    /**
     * Fixed at construction; picks the "追问" tag over "问" in setType.
     */
    private boolean isTraceQ;


    /**
     * 问 和 追问 使用
     *
     * @param isTraceQ 是否是追问
     */
    public DYQuestionHolder(ViewGroup parent, boolean isTraceQ) {
        super(parent);
        this.isTraceQ = isTraceQ;


    }

    @Override
    public int bindLayout() {
        return R.layout.public_holder_detaildy_wen;
    }

    /**
     * 设置标签
     */
    private void setLabels(List<DYLabel> list) {
        // Labels are capped at five. dataType must already be set when this runs, which bindData
        // takes care of.
        if (list.size() > 5) {
            list = list.subList(0, 5);
        }
        CommonDYHelper.bindLabels(getContext(), fl_label, list, dataType);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setRootBg(int position) {
        if (position == 0) {
            ll_root.setBackground(getContext().getResources().getDrawable(R.drawable.public_bg_white_radius_10dp));
        } else {
            ll_root.setBackground(getContext().getResources().getDrawable(R.drawable.public_bg_white_radius_top_10dp));
        }
    }


    private void setType() {
        // Cleared first, so a rebound card shows only one type tag.
        ll_type.removeAllViews();
        ll_type.addView(CommonDYHelper.createTagView(getContext(), isTraceQ ? "追问" : "问"));
    }


    private void setbasicInfo(DYDetailQuestionBean bean, int position) {

        setRootBg(position);
        setType();
        tv_productname.setText(bean.getProductname());
        CommonDYHelper.setUserName(tv_username, bean.getUsername());
        tv_answerstatus.setText(CommonDYHelper.getAnswerStatusText(bean.getAnswerstatus()));
        tv_asktime.setText(bean.getAsktime());
        setLabels(bean.getLabels());
        tv_content.setText(bean.getContent());

        CommonDYHelper.bindImages(getContext(), bean, rv_img);
    }


    private void setupView() {
        tv_productname = getView(R.id.tv_productname);
        tv_username = getView(R.id.tv_username);
        tv_answerstatus = getView(R.id.tv_answerstatus);
        tv_asktime = getView(R.id.tv_asktime);
        fl_label = getView(R.id.fl_label);
        tv_content = getView(R.id.tv_content);
        rv_img = getView(R.id.rv_img);
        ll_type = getView(R.id.ll_type);


        ll_root = getView(R.id.ll_root);
    }

    private void registerListener() {
        //没有监听
    }

    private int dataType;

    /**
     * Order matters. setupView fills the view fields before setbasicInfo writes to them, since the
     * fields are null until then. dataType is stored before setLabels reads it.
     */
    public void bindData(DYDetailQuestionBean bean, int position, int dataType) {
        this.dataType = dataType;
        setupView();
        setbasicInfo(bean, position);
        registerListener();
    }


    /**
     * Left empty: all binding goes through the overload that also takes the data type.
     */
    @Override
    public void bindData(DYDetailQuestionBean bean, int index, BaseRecyclerAdapter adatper) {

    }

}
