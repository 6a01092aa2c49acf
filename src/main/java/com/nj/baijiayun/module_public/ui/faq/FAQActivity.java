/*
 * Hosts the FAQ list screen as a fragment activity whose root is a FaqFragment built from the
 * launching intent's extras. The uiFlag extra picks the toolbar mode: 2 or 4 give a titled toolbar
 * with a right-hand link to the correction instructions, and any other value hides the toolbar.
 * gotoFAQDetail forwards a detail request to the list fragment on the ViewPager's current page, so
 * it depends on getRootFragment having stored faqFragment. The FAQView callbacks are empty here.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.faq.FAQListFragment;
import com.nj.baijiayun.module_public.faq.FaqFragment;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;

public class FAQActivity extends BaseAppFragmentActivity<FAQPresenter> implements FAQView {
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
    public void getCorrectInstructionSuccess(String imgUrl) {

    }

    private FaqFragment faqFragment;
    private TextView correctInstructionText;

    @Override
    protected void registerListener() {

    }

    /**
     * Indexes faqFragment.fragments by the ViewPager's current item and casts the result; for
     * example, page 1 gives fragments.get(1). A page that is not a FAQListFragment throws
     * ClassCastException.
     */
    public void gotoFAQDetail(String faqId, int isAppreciate) {
        FAQListFragment fragment = (FAQListFragment) faqFragment.fragments.get(faqFragment.getViewPager().getCurrentItem());
        fragment.openFaqDetail(faqId, isAppreciate);
    }

    @Override
    public boolean needAutoInject() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // uiFlag defaults to 1 when absent, which falls to the else branch and hides the toolbar.
        if (getIntent().getIntExtra("uiFlag", 1) == 2
                || getIntent().getIntExtra("uiFlag", 1) == 4) {
            setPageTitle(R.string.faq_activity_my_correct);
            correctInstructionText = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
            correctInstructionText.setText("批改说明");
            ToolbarHelper.addRightView(getToolBar(), correctInstructionText);
            correctInstructionText.setOnClickListener(view -> {
                // Opens the instructions page through an ARouter path rather than an explicit
                // Intent.
                ARouter.getInstance().build("/correct/instruction").navigation();
            });
        } else {
            hideToolBar();
        }

        if (getIntent().getBooleanExtra("isNeedFloatingView", false)) {
            FloatVideoPlayerManager.showFloat(getActivity(), null);
        }
    }

    @Override
    protected BaseFragment getRootFragment() {
        faqFragment = new FaqFragment();


        Bundle bundle = new Bundle();
        // The same defaults apply as in the activity: uiFlag and productId become 1 when missing,
        // and productValidEndTime is passed on as null if that extra is absent.
        bundle.putInt("uiFlag", getIntent().getIntExtra("uiFlag", 1));
        bundle.putInt("productId", getIntent().getIntExtra("productId", 1));
        bundle.putString("productValidEndTime", getIntent().getStringExtra("productValidEndTime"));
        faqFragment.setArguments(bundle);
        return faqFragment;
    }
}
