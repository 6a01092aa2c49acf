/*
 * Shows the correction-instructions page. onCreateContent sets the title and finds the content
 * TextView, initData asks the presenter to load, and getCorrectInstructionSuccess writes the
 * returned string into that TextView. The other FAQView callbacks are left empty, so only that one
 * result changes this screen.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.os.Bundle;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;

/**
 * des:批改说明页面
 *
 */
public class CorrectInstructionActivity extends BaseAppActivity<FAQPresenter> implements FAQView {
    private TextView contentText;

    @Override
    public void getCorrectInstructionSuccess(String imgUrl) {
        // Sets the received string as plain text. This relies on onCreateContent having already
        // found contentText, since a null field here would throw.
        contentText.setText(imgUrl);
    }

    @Override
    public void faqAppraiseSuccess() {

    }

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
    protected void onInit() {
        super.onInit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_correct_instruction;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle(R.string.public_correct_instruction);
        contentText = findViewById(R.id.tv_content);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the load; the result arrives later through a FAQView callback, not as a return
        // value.
        mPresenter.loadFaqDetail();
    }

    @Override
    protected void registerListener() {

    }
}
