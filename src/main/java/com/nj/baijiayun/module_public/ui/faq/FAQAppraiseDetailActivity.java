/*
 * Shows one existing appraisal: its submit time, star rating and text. initData either fills the
 * views straight from intent extras or, when isNeedRequest is true, asks the presenter for the
 * data. In that case the views wait for a presenter callback, and setInfo fills them from a
 * FAQBean.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.os.Bundle;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.widget.MyRatingBar;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;

/**
 * @describe 评价内容
 */
public class FAQAppraiseDetailActivity extends BaseAppActivity<FAQPresenter> implements FAQView {
    private TextView timeText;
    private TextView contentText;
    private MyRatingBar ratingBar;
    private boolean needRequest = false;
    private String faqId;

    @Override
    public void faqAppraiseSuccess() {

    }

    @Override
    public void setInfo(FAQBean bean) {
        timeText.setText(bean.getSubmitTime());
        // starCount must be a decimal integer string such as "4"; anything else makes
        // Integer.parseInt throw NumberFormatException.
        ratingBar.setStar(Integer.parseInt(bean.getStarCount()));
        contentText.setText(bean.getContent());
    }

    @Override
    public void updateFAQCountSuccess(int isAppreciate, int allCount) {

    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    public void getCorrectInstructionSuccess(String imgUrl) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_faq_appraisedetail;
    }


    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle(R.string.course_appraise_my);

        timeText = findViewById(R.id.tv_time);
        ratingBar = findViewById(R.id.rating_bar);
        contentText = findViewById(R.id.tv_content);
        // The bar only displays a stored rating here, so it is made non-clickable.
        ratingBar.setClickable(false);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String content = getIntent().getStringExtra("commentContent");
        faqId = getIntent().getStringExtra("faqId");
        String commentTime = getIntent().getStringExtra("commentTime");
        int grade = getIntent().getIntExtra("grade", -1);
        needRequest = getIntent().getBooleanExtra("isNeedRequest", false);

        if (needRequest) {
            // The views stay empty until the presenter delivers a result.
            mPresenter.getCorrectInstruction(faqId);
        } else {
            timeText.setText(commentTime);
            contentText.setText(content);
            // grade defaults to -1 when the extra is missing, so the bar keeps its layout default;
            // values of 0 and above, for example 3, are applied.
            if (grade >= 0) {
                ratingBar.setStar(grade);
            }
        }

    }


    @Override
    protected void registerListener() {

    }


    @Override
    protected void onInit() {
        super.onInit();
    }
}
