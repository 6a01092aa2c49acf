/*
 * Collects a star rating and up to 256 characters of text for one FAQ entry and submits them
 * through the presenter. The rating bar listener keeps score, while the text watcher caps the
 * length, updates the counter and toggles the submit button. The click handler sends faqId, score
 * and the trimmed text. On faqAppraiseSuccess the page shows a toast, posts true on the
 * FAQ_APPRAISE_SUCCESS bus channel and closes; faqId is read from the intent in initData.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.MyRatingBar;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;

import java.text.MessageFormat;

public class FAQAppraiseCommitActivity extends BaseAppActivity<FAQPresenter> implements FAQView {
    @Override
    public void setInfo(FAQBean data) {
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

    /**
     * The enabled and disabled states differ only in the enabled flag, the background drawable and
     * the text colour. In this class the method is called only from the text watcher.
     */
    private void updateSubmitButton(boolean isEnabled) {
        if (isEnabled) {
            commitButton.setEnabled(true);
            commitButton.setBackgroundResource(R.drawable.public_bg_faq_commit_selected);
            commitButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            commitButton.setEnabled(false);
            commitButton.setBackgroundResource(R.drawable.public_bg_faq_commit_unselected);
            commitButton.setTextColor(getResources().getColor(R.color.grey_999999));
        }
    }

    private TextView indicatorText;
    private EditText contentEdit;
    private TextView commitButton;
    private MyRatingBar ratingBar;
    private String faqId;
    // 评分分值
    private int score = 5;


    @Override
    public void faqAppraiseSuccess() {
        ToastUtils.show(getResources().getString(R.string.common_commit_success));
        // Posted before finish so that any observer of this key learns of the new appraisal even
        // though this screen is closing.
        LiveDataBus.get().with("FAQ_APPRAISE_SUCCESS").postValue(true);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_faq_appraise;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle(R.string.public_faq_appraise);

        indicatorText = findViewById(R.id.tv_indicator);
        contentEdit = findViewById(R.id.et_content);
        commitButton = findViewById(R.id.tv_commit);
        ratingBar = findViewById(R.id.rating_bar);
        ratingBar.setStar(5.0F);
        indicatorText.setText(MessageFormat.format("{0}/256", 0));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        faqId = getIntent().getStringExtra("faqId");
    }

    @Override
    protected void registerListener() {

        // The cast truncates the float; for example, 3.5 stars stores a score of 3.
        ratingBar.setOnRatingChangeListener(v -> score = (int) v);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Over the limit, the text is cut to its first 256 characters and the cursor is
                // moved to the end. setText fires this watcher again with length 256, which takes
                // the else branch, shows 256/256 and enables the button.
                if (content.length() > 256) {
                    contentEdit.setText(contentEdit.getText().subSequence(0, 256));
                    contentEdit.setSelection(256);
                    ToastUtils.show("最大输入256");
                } else {
                    indicatorText.setText(MessageFormat.format("{0}/256", content.length()));
                    // An empty field, such as after all text is deleted, disables submit.
                    updateSubmitButton(s.length() > 0);
                }
            }
        });

        commitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (score == 1) {
                } else if (score != 1) {
                }

                // Trimmed, so leading and trailing spaces are not sent. The score is sent as a
                // decimal string, for example "4".
                String content = contentEdit.getText().toString().trim();

                mPresenter.appraiseFaq(faqId, score + "", content);

            }
        });
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
