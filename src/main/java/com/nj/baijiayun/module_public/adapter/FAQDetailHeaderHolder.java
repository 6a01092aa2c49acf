/*
 * Binds an FAQ question and its replies into the header row of public_item_faq_detail, using the
 * model's own data type for both question and reply. A first reply with role type 4 is not shown
 * as the teacher answer; it moves to the front of the trace list that goes to FAQDetailActivity.
 * isShowRedDot mirrors the red dot's visibility, and setShowRedDot lets the host change both
 * together.
 */
package com.nj.baijiayun.module_public.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.helper.CommonDYHelper;
import com.nj.baijiayun.module_public.ui.faq.FAQDetailActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.List;

public class FAQDetailHeaderHolder extends BaseRecyclerHolder<FAQBean> {
    /**
     * Updated in bindData only when the host is FAQDetailActivity and a trace is built; otherwise
     * it keeps its last value, which is false at first.
     */
    private boolean isShowRedDot = false;

    @SuppressLint("ClickableViewAccessibility")
    public FAQDetailHeaderHolder(ViewGroup parent) {
        super(parent);
        initWeekView();
    }

    private void initWeekView() {
    }

    private void setFullUI() {
        LinearLayout ll_item_faq_detail_max = getView(R.id.ll_item_faq_detail_max);
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ll_item_faq_detail_max.setLayoutParams(layoutParams);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_faq_detail;
    }

    public boolean isShowRedDot() {
        return isShowRedDot;
    }

    /**
     * The field and the tv_reddot visibility change together, so isShowRedDot keeps matching what
     * is on screen.
     */
    public void setShowRedDot(boolean showRedDot) {
        isShowRedDot = showRedDot;
        TextView tv_reddot = getView(R.id.tv_reddot);
        if (isShowRedDot) {
            tv_reddot.setVisibility(View.VISIBLE);
        } else {
            tv_reddot.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(FAQBean model, int i, BaseRecyclerAdapter adapter) {
        CommonDYHelper.bindQuestion(getContext(), this, model, model.getDataType());
        List<FAQBean> replyList = model.getReplies();

        View view_line_question = getView(R.id.view_line_question);
        View view_line_teacher = getView(R.id.view_line_teacher);
        View tv_content_teacher = getView(R.id.tv_content_teacher);
        LinearLayout ll_teacher = getView(R.id.ll_teacher);

        // No replies means no answer section: both separators and the teacher block are hidden.
        if (replyList == null || replyList.isEmpty()) {
            view_line_question.setVisibility(View.GONE);
            view_line_teacher.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            return;
        }

        FAQBean reply = replyList.get(0);
        // A role-4 first reply is kept out of the teacher area, which is hidden along with its
        // content text.
        if (reply.getRoleType() != 4) {
            CommonDYHelper.bindReply(getContext(), this, replyList.get(0), model.getDataType());// 一层回复
        } else {
            ll_teacher.setVisibility(View.GONE);
            tv_content_teacher.setVisibility(View.GONE);
        }

        // Binding stops only for a single reply whose role is below 4. A single role-4 reply goes
        // on, so it still shows up in the trace list.
        if (replyList.size() == 1 && reply.getRoleType() < 4) {
            return;
        }


        LinearLayout ll_trace_text = getView(R.id.ll_trace_text);
        TextView tv_reddot = getView(R.id.tv_reddot);
        ll_trace_text.setVisibility(View.VISIBLE);
        if (getContext() instanceof FAQDetailActivity) {
            // A copy, so the role-4 reply added below does not go into the model's reply list.
            List<FAQBean> traceList = new ArrayList<>(replyList.subList(1, replyList.size()));
            // The role-4 first reply goes to index 0 so the trace keeps reply order; for example,
            // [r0 role 4, r1, r2] gives the trace [r0, r1, r2].
            if (reply.getRoleType() == 4) {
                traceList.add(0, reply);
            }
            // The dot is hidden when the newest trace entry has role 4 or read status 1. For
            // example, a last entry with role 2 and read status 0 shows the dot and sets
            // isShowRedDot to true.
            if (traceList.get(traceList.size() - 1).getRoleType() == 4 || traceList.get(traceList.size() - 1).getReadStatus() == 1) {
                isShowRedDot = false;
                tv_reddot.setVisibility(View.GONE);
            } else {
                isShowRedDot = true;
                tv_reddot.setVisibility(View.VISIBLE);
            }
            ((FAQDetailActivity) getContext()).setTraceData(traceList);
        }
        // Once a trace section is shown, the teacher separator is hidden.
        View view_line_teacher2 = getView(R.id.view_line_teacher);
        view_line_teacher2.setVisibility(View.GONE);
    }
}
