/*
 * Binds one FAQBean question and its replies into the public_item_faq_detail layout as a header
 * row. The question is bound through CommonDYHelper with the constant type 2, and the first reply
 * is bound as the direct answer. Any further replies go to the hosting FAQDetailActivity as a
 * trace list, and the red dot depends on the read status of the last one.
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

import java.util.List;

public class CorrectDetailHeaderHolder extends BaseRecyclerHolder<FAQBean> {
    @SuppressLint("ClickableViewAccessibility")
    public CorrectDetailHeaderHolder(ViewGroup parent) {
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

    @Override
    public void bindData(FAQBean model, int i, BaseRecyclerAdapter adapter) {
        // The type passed here is always 2, not the model's own data type; the first reply below
        // is bound with the same constant.
        CommonDYHelper.bindQuestion(getContext(), this, model, 2);
        List<FAQBean> replyList = model.getReplies();
        // With a null or empty reply list there is no answer, so the separators and the teacher
        // block are hidden and binding stops before replyList.get(0) could fail on an empty list.
        if (replyList == null || replyList.isEmpty()) {
            View view_line_question = getView(R.id.view_line_question);
            View view_line_teacher = getView(R.id.view_line_teacher);
            LinearLayout ll_teacher = getView(R.id.ll_teacher);
            view_line_question.setVisibility(View.GONE);
            view_line_teacher.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            return;
        }
        CommonDYHelper.bindReply(getContext(), this, replyList.get(0), 2);

        // Exactly one reply means a direct answer with no follow-ups, so the trace section stays
        // as the layout left it.
        if (replyList.size() == 1) {
            return;
        }
        LinearLayout ll_trace_text = getView(R.id.ll_trace_text);
        TextView tv_reddot = getView(R.id.tv_reddot);
        ll_trace_text.setVisibility(View.VISIBLE);
        // Only an FAQDetailActivity host receives the trace list and drives the red dot; under any
        // other context the trace text is shown but the dot is left untouched.
        if (getContext() instanceof FAQDetailActivity) {
            // subList is a view over the replies that skips index 0, so 4 replies give a trace of
            // 3 (indices 1 to 3) that shares the model's list.
            List<FAQBean> traceList = replyList.subList(1, replyList.size());
            // The dot is hidden only when the newest trace entry has read status 1; any other
            // status shows it.
            if (traceList.get(traceList.size() - 1).getReadStatus() == 1) {
                tv_reddot.setVisibility(View.GONE);
            } else {
                tv_reddot.setVisibility(View.VISIBLE);
            }
            ((FAQDetailActivity) getContext()).setTraceData(traceList);
        }
        // The teacher separator is hidden whenever a trace exists, which here means two or more
        // replies.
        View view_line_teacher = getView(R.id.view_line_teacher);
        view_line_teacher.setVisibility(View.GONE);
    }
}
