package com.nj.baijiayun.module_public.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.FAQDetailAdapter;
import com.nj.baijiayun.module_public.bean.DYDetailAnswerBean;
import com.nj.baijiayun.module_public.bean.DYDetailQuestionBean;
import com.nj.baijiayun.module_public.bean.DYImages;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the Q&A / correction rows (FAQBean) and the answering-desk rows (DY beans) show alike: the
 * 问 / 答 / 追问 tags, label chips, picture grids, user names and status texts.
 * <p>
 * The FAQ binders fill a row of public_item_faq_detail: the asker's block (ll_question: iv, tv_name,
 * tv_time, tv_content, ll_label, rv_img, ll_correct_status), the answer block (ll_teacher:
 * tv_name_teacher, tv_reply_time, tv_content_teacher, rv_reply) and the lines view_line_question,
 * view_line_teacher and ll_trace_text. The owner binders fill tv_status of public_item_faq.
 */
public class CommonDYHelper {
    /**
     * RoleType of an entry written by the asker (a follow-up question); other roles answer.
     */
    private static final int ROLE_ASKER = 4;
    /**
     * DataType of corrections (批改); 1 is questions (问答).
     */
    private static final int DATA_TYPE_CORRECT = 2;

    private static final int COLOR_TAG = Color.parseColor("#FF41A9FB");
    private static final int COLOR_LABEL_TEXT = Color.parseColor("#FF41A9FB");
    private static final int COLOR_LABEL_BG = Color.parseColor("#FFEAF5FF");
    private static final int COLOR_LABEL_TEXT_CORRECT = Color.parseColor("#FFFF8A00");
    private static final int COLOR_LABEL_BG_CORRECT = Color.parseColor("#FFFFF3E5");
    private static final int COLOR_WAITING = Color.parseColor("#FFFF8A00");
    private static final int COLOR_DONE = Color.parseColor("#FF0BB423");
    private static final int COLOR_CLOSED = Color.parseColor("#FF999999");

    // ---- tags ----

    /**
     * A small filled tag such as "问", "答" or "追问", white on the main colour.
     */
    public static TextView createTagView(Context context, String text) {
        TextView tag = new TextView(context);
        tag.setText(text);
        tag.setTextColor(Color.WHITE);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(dp(context, 5), dp(context, 1), dp(context, 5), dp(context, 1));
        tag.setBackground(roundRect(context, COLOR_TAG, 3));
        return tag;
    }

    // ---- labels ----

    /**
     * One chip per label in container, in order; the container hides when there are none. Chips of
     * corrections (dataType 2) are orange, the others blue.
     */
    public static void bindLabels(Context context, ViewGroup container, List<DYLabel> labels, int dataType) {
        List<String> names = new ArrayList<>();
        if (labels != null) {
            for (DYLabel label : labels) {
                names.add(label.getName());
            }
        }
        showLabelNames(context, container, names, dataType);
    }

    private static void showLabelNames(Context context, ViewGroup container, List<String> names, int dataType) {
        container.removeAllViews();
        if (names.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        boolean correct = dataType == DATA_TYPE_CORRECT;
        for (String name : names) {
            TextView chip = new TextView(context);
            chip.setText(name);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            chip.setTextColor(correct ? COLOR_LABEL_TEXT_CORRECT : COLOR_LABEL_TEXT);
            chip.setPadding(dp(context, 6), dp(context, 2), dp(context, 6), dp(context, 2));
            chip.setBackground(roundRect(context, correct ? COLOR_LABEL_BG_CORRECT : COLOR_LABEL_BG, 4));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = dp(context, 8);
            params.bottomMargin = dp(context, 4);
            container.addView(chip, params);
        }
    }

    // ---- names and statuses ----

    /**
     * A phone number shows masked; another name longer than five characters shows its first five
     * and "...", unless it is an already masked number.
     */
    public static void setUserName(TextView textView, String userName) {
        if (userName == null) {
            textView.setText("");
        } else if (PhoneUtils.isPhoneNumber(userName)) {
            textView.setText(PhoneUtils.maskPhoneNumber(userName));
        } else if (userName.length() > 5 && !PhoneUtils.isMaskedPhoneNumber(userName)) {
            textView.setText(userName.substring(0, 5) + "...");
        } else {
            textView.setText(userName);
        }
    }

    /**
     * A desk question's state: 0 waiting, 1 taken by a teacher, 2 answered.
     */
    public static String getAnswerStatusText(int answerStatus) {
        switch (answerStatus) {
            case 0:
                return "待解答";
            case 1:
                return "解答中";
            case 2:
                return "已解答";
            default:
                return "";
        }
    }

    /**
     * The server's name for a question's state, or one made from AnswerStatus: 1 waiting for the
     * answer, 2 answered, 3 closed.
     */
    private static String getFaqStatusText(FAQBean bean) {
        if (!TextUtils.isEmpty(bean.getAnswerStatusName())) {
            return bean.getAnswerStatusName();
        }
        boolean correct = bean.getDataType() == DATA_TYPE_CORRECT;
        switch (bean.getAnswerStatus()) {
            case 1:
                return correct ? "待批改" : "待回复";
            case 2:
                return correct ? "已批改" : "已回复";
            case 3:
                return "已关闭";
            default:
                return "";
        }
    }

    private static int getFaqStatusColor(FAQBean bean) {
        switch (bean.getAnswerStatus()) {
            case 2:
                return COLOR_DONE;
            case 3:
                return COLOR_CLOSED;
            default:
                return COLOR_WAITING;
        }
    }

    /**
     * A correction's state (待批改, 已批改...) in ll_correct_status; hidden when it has none.
     */
    public static void bindStatus(Context context, BaseRecyclerHolder holder, FAQBean bean) {
        ViewGroup statusLayout = holder.getView(R.id.ll_correct_status);
        statusLayout.removeAllViews();
        String text = getFaqStatusText(bean);
        if (TextUtils.isEmpty(text)) {
            statusLayout.setVisibility(View.GONE);
            return;
        }
        statusLayout.setVisibility(View.VISIBLE);
        TextView statusView = new TextView(context);
        statusView.setText(text);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        statusView.setTextColor(getFaqStatusColor(bean));
        statusLayout.addView(statusView);
    }

    /**
     * On the asker's own rows of a list: the question's state in tv_status.
     */
    public static void bindOwnerActions(Context context, BaseRecyclerHolder holder, FAQBean bean) {
        TextView statusView = holder.getView(R.id.tv_status);
        String text = getFaqStatusText(bean);
        statusView.setText(text);
        statusView.setTextColor(getFaqStatusColor(bean));
        statusView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void hideOwnerActions(BaseRecyclerHolder holder) {
        holder.getView(R.id.tv_status).setVisibility(View.GONE);
    }

    // ---- FAQ detail rows ----

    /**
     * The question at the head of a detail page. Corrections (dataType 2) also show their state.
     */
    public static void bindQuestion(Context context, BaseRecyclerHolder holder, FAQBean model, int dataType) {
        bindAsker(context, holder, model, dataType);
        if (dataType == DATA_TYPE_CORRECT) {
            bindStatus(context, holder, model);
        } else {
            holder.getView(R.id.ll_correct_status).setVisibility(View.GONE);
        }
    }

    /**
     * The answer under the question: the answerer's name, the time, the text and its pictures.
     */
    public static void bindReply(Context context, BaseRecyclerHolder holder, FAQBean reply, int dataType) {
        holder.getView(R.id.view_line_question).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_teacher).setVisibility(View.VISIBLE);
        holder.getView(R.id.view_line_teacher).setVisibility(View.VISIBLE);
        ((TextView) holder.getView(R.id.tv_name_teacher)).setText(reply.getUserName());
        TextView timeView = holder.getView(R.id.tv_reply_time);
        timeView.setText(reply.getSubmitTime());
        TextView contentView = holder.getView(R.id.tv_content_teacher);
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(reply.getContent());
        showImages(context, holder.getView(R.id.rv_reply), toList(reply.getImageUrls()));
    }

    /**
     * One entry of the follow-up list under a detail: a follow-up question of the asker (RoleType
     * 4) shows as a question block, any other entry as an answer block.
     */
    public static void bindItem(Context context, BaseRecyclerHolder holder, FAQBean model, int position) {
        holder.getView(R.id.ll_trace_text).setVisibility(View.GONE);
        holder.getView(R.id.view_line_question).setVisibility(View.GONE);
        if (model.getRoleType() == ROLE_ASKER) {
            holder.getView(R.id.ll_question).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_teacher).setVisibility(View.GONE);
            holder.getView(R.id.view_line_teacher).setVisibility(View.GONE);
            holder.getView(R.id.ll_correct_status).setVisibility(View.GONE);
            bindAsker(context, holder, model, model.getDataType());
        } else {
            holder.getView(R.id.ll_question).setVisibility(View.GONE);
            bindReply(context, holder, model, model.getDataType());
            holder.getView(R.id.view_line_question).setVisibility(View.GONE);
        }
    }

    private static void bindAsker(Context context, BaseRecyclerHolder holder, FAQBean model, int dataType) {
        holder.getView(R.id.ll_question).setVisibility(View.VISIBLE);
        ImageView avatar = holder.getView(R.id.iv);
        Glide.with(context)
                .load(model.getHeadPortraitUrl())
                .placeholder(R.drawable.main_ic_unlogin_head)
                .centerCrop()
                .into(avatar);
        String userName = model.getUserName();
        TextView nameView = holder.getView(R.id.tv_name);
        nameView.setText(userName != null && PhoneUtils.isPhoneNumber(userName) ? PhoneUtils.maskPhoneNumber(userName) : userName);
        TextView timeView = holder.getView(R.id.tv_time);
        timeView.setText(model.getSubmitTime());
        ((TextView) holder.getView(R.id.tv_content)).setText(model.getContent());
        showLabelNames(context, holder.getView(R.id.ll_label), toList(model.getLabels()), dataType);
        showImages(context, holder.getView(R.id.rv_img), toList(model.getImageUrls()));
    }

    // ---- pictures ----

    public static void bindImages(Context context, DYDetailQuestionBean bean, RecyclerView recyclerView) {
        showImages(context, recyclerView, toPaths(bean.getAttachimages()));
    }

    public static void setImages(Context context, DYDetailAnswerBean bean, RecyclerView recyclerView) {
        showImages(context, recyclerView, toPaths(bean.getAttachimages()));
    }

    /**
     * A three-column grid of the pictures, each opening the viewer at itself; hidden when there
     * are none.
     */
    private static void showImages(Context context, RecyclerView recyclerView, List<String> images) {
        if (images.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Added once: a recycled row keeps the decoration it already has.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
        }
        BaseRecyclerAdapter<String> adapter = new FAQDetailAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.addAll(images, true);
        adapter.setOnItemClickListener((holder, position, view, item) -> WebHelper.previewImages(position, images));
    }

    private static List<String> toPaths(List<DYImages> attachImages) {
        List<String> paths = new ArrayList<>();
        if (attachImages != null) {
            for (DYImages image : attachImages) {
                if (!TextUtils.isEmpty(image.getAbsolutepath())) {
                    paths.add(image.getAbsolutepath());
                }
            }
        }
        return paths;
    }

    private static List<String> toList(String[] values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(values));
    }

    private static GradientDrawable roundRect(Context context, int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
