/*
 * Hosts a set of question or correction tabs chosen by the uiFlag argument (1 to 4), with a header
 * that shows the service's validity date and either the remaining question count or the submission
 * window. readArguments stores uiFlag, productId and the validity end time, and getFragments and
 * getTitles then build matching tab lists and hide parts of the header for each mode. In modes 3
 * and 4, every onResume reloads the service condition, which sets condition and fills the header
 * through bindTimeCondition in mode 3 or bindCountCondition otherwise. The submit button checks
 * expiry and that condition before it routes to the commit screen. Page changes refresh the list
 * or reload the labels on the page that was selected.
 */
package com.nj.baijiayun.module_public.faq;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.bean.response.ServiceConditionBean;
import com.nj.baijiayun.module_public.bean.response.ServiceConditionResponse;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * desc   : 问答列表
 */

public class FaqFragment extends MultiTabFragment {

    private LinearLayout searchLayout;
    private LinearLayout editLayout;
    private ImageView backImage;
    private LinearLayout commitLayout;
    /**
     * Mode 1 gives my questions, follow and collected; mode 2 gives correction service and my
     * corrections; mode 3 gives related Q&A and my questions; mode 4 gives only my corrections.
     * Any other value gives one empty title and no fragments.
     */
    private int uiFlag;
    private TextView validTimeText;
    private TextView commitTimeText;
    private TextView availableNumText;
    private TextView totalNumText;
    private ImageView commitIcon;
    /**
     * Compared against the common_valid_end_time_str resource; when the two differ, it is parsed
     * as a time and checked against now before submitting.
     */
    private String validEndTime;
    private String questionStartTime = "";
    private String questionEndTime = "";
    /**
     * Null until loadCondition succeeds; the submit click does nothing while it is null.
     */
    private ServiceConditionBean condition;
    private LinearLayout faqNumLayout;
    private LinearLayout commitTimeLayout;
    private LinearLayout numberOfTimeLayout;
    /**
     * The value -100 makes onResume switch to the second tab.
     */
    private int productId;

    @Override
    public void onPrepare() {
        // Mode 4 has a single tab, so the indicator is hidden.
        if (uiFlag == 4) {
            getMagicIndicator().setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    private void loadCondition() {
        // onResume calls this only in modes 3 and 4, so mode 3 asks with dataType 1 and mode 4
        // with dataType 2.
        RequestFAQData problemBaseData = new RequestFAQData();
        problemBaseData.setAppID("1003");
        problemBaseData.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        problemBaseData.setProductID(productId + "");
        if (uiFlag == 3) {
            problemBaseData.setDataType(1);
        } else {
            problemBaseData.setDataType(2);
        }
        // The header is hidden until a response arrives and is shown again only on success, so a
        // failed load leaves it invisible.
        faqNumLayout.setVisibility(View.INVISIBLE);
        try {
            ((RxLifeObservable) HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(QuestionApi.class).getServiceCondition(GsonHelper.getGson().toJson(problemBaseData)).compose(RxTransformers.applySchedulers()).as(RxLifeUtils.bindLifecycle(getActivity()))).subscribe(new ResponseObserver<ServiceConditionResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(ServiceConditionResponse t) {
                    faqNumLayout.setVisibility(View.VISIBLE);
                    // closeLoadV runs on both success and failure.
                    closeLoadV();
                    condition = t.getData();
                    if (uiFlag == 3) {
                        bindTimeCondition(t.getData());
                    } else {
                        bindCountCondition(t.getData());
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    closeLoadV();
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("SetTextI18n")
    private void bindCountCondition(ServiceConditionBean bean) {
        // A checkStatus of 1 is the only one that shows the icon in full color, and also the only
        // one that lets a submission go through.
        if (bean.getCheckStatus() != 1) {
            commitIcon.setColorFilter(getResources().getColor(R.color.grey_bbbbbb));
        } else {
            commitIcon.clearColorFilter();
        }
        validTimeText.setText(validEndTime);
        commitTimeLayout.setVisibility(View.GONE);
        numberOfTimeLayout.setVisibility(View.VISIBLE);
        // Example: with a limit, available 3 and total "10" show "3" and "/10". totalCount must
        // parse as an int, and a null hasUpperBound would throw here.
        if (bean.getHasUpperBound().equals("0")) {//0 不限制
            availableNumText.setVisibility(View.GONE);
            totalNumText.setText("无限次");
        } else {
            availableNumText.setVisibility(View.VISIBLE);
            availableNumText.setText(bean.getAvailableCount() + "");
            totalNumText.setText("/" + Integer.parseInt(bean.getTotalCount()));

        }
    }

    @SuppressLint("SetTextI18n")
    private void bindTimeCondition(ServiceConditionBean bean) {
        if (bean.getCheckStatus() != 1) {
            commitIcon.setColorFilter(getResources().getColor(R.color.grey_bbbbbb));
        } else {
            commitIcon.clearColorFilter();
        }
        validTimeText.setText(validEndTime);
        // The times are stored in fields, so the trimmed versions replace what the bean returned.
        questionStartTime = bean.getQuestionStartTime();
        questionEndTime = bean.getQuestionEndTime();
        if (TextUtils.isEmpty(questionStartTime) || TextUtils.isEmpty(questionEndTime)) {
            commitTimeLayout.setVisibility(View.GONE);
        } else {
            commitTimeLayout.setVisibility(View.VISIBLE);
            // 去掉秒
            if (questionStartTime.split(":").length > 2) {
                questionStartTime = questionStartTime.substring(0, questionStartTime.lastIndexOf(":"));
            }
            if (questionEndTime.split(":").length > 2) {
                questionEndTime = questionEndTime.substring(0, questionEndTime.lastIndexOf(":"));
            }
            commitTimeText.setText(bean.getWeekName() + " " + questionStartTime + "-" + questionEndTime);
        }
        // In time mode an unlimited count hides the whole count row instead of showing "无限次".
        if (bean.getHasUpperBound().equals("0")) {//0 不限制
            numberOfTimeLayout.setVisibility(View.GONE);
        } else {
            numberOfTimeLayout.setVisibility(View.VISIBLE);
            availableNumText.setText(bean.getAvailableCount() + "");
            totalNumText.setText("/" + Integer.parseInt(bean.getTotalCount()));
        }

    }

    @Override
    public void setListeners() {
        editLayout.setOnClickListener(v -> ARouter.getInstance().build("/faq/search").navigation());
        commitLayout.setOnClickListener(view -> {
            // The expiry check comes first, so an expired service shows its message even before
            // the condition has loaded.
            if (!validEndTime.equals(getResources().getString(R.string.common_valid_end_time_str))) {
                long time = TimeUtils.parseToMillis(validEndTime);
                if (System.currentTimeMillis() > time) {
                    ToastUtils.show(getResources().getString(R.string.downloaded_course_expire));
                    return;
                }
            }
            if (condition == null) {
                return;
            }
            // dataType is 1 in modes 1 and 3 and 2 otherwise; it picks both which status messages
            // apply and the value sent to the commit screen.
            int dataType = 2;
            if (uiFlag == 3 || uiFlag == 1) {
                dataType = 1;
            }
            if (dataType == 1) {
                if (condition.getCheckStatus() == 3) {
                    ToastUtils.showRes(R.string.public_checkstatus_faq_count);
                    return;
                } else if (condition.getCheckStatus() == 5) {
                    ToastUtils.showRes(R.string.public_checkstatus_faq_time);
                    return;
                }
            } else {
                // For dataType 2, a remaining count of zero or less also blocks submission. The
                // count is read back from the on-screen text and only checked while the available
                // count is shown.
                if (condition.getCheckStatus() == 3 || (availableNumText.isShown() && Integer.parseInt(availableNumText.getText().toString()) <= 0)) {
                    ToastUtils.showRes(R.string.public_checkstatus_correct_count);
                    return;
                }
            }
            // Any other status besides 1 stops here without a message.
            if (condition.getCheckStatus() != 1) {
                return;
            }
            // The commit route gets parentId "0", the dataType and productId as a string.
            Postcard postcard = ARouter.getInstance().build("/faq/faq_commit");

            postcard.withString("parentId","0");
            postcard.withInt("dataType",dataType);
            postcard.withString("productId",productId+"");

            postcard.navigation();
        });
        // Back closes the host activity.
        backImage.setOnClickListener(view -> getActivity().finish());
        //监听,切换标签更新界面
        getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // The casts rely on the order in which getFragments adds the tabs: in mode 1, page
                // 0 is a list and page 1 is the category tab, and in modes 2 and 3, page 1 is a
                // list. Reordering the tabs breaks these casts.
                if (uiFlag == 1) {
                    if (position == 0) {
                        ((FAQListFragment) fragments.get(position)).refreshData();
                    } else if(position==1){
                        ((FaqCategoryFragment) fragments.get(position)).loadLabels();
                    }
                } else if (uiFlag == 3 || uiFlag == 2) {
                    if (position == 1) {
                        ((FAQListFragment) fragments.get(position)).refreshData();
                    }
                }


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_faq;
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        // Mode 1 hides the header and the submit button and builds three dataType 1 tabs with no
        // productId: type 1, the label category tab, and type 2.
        if (uiFlag == 1) {
            faqNumLayout.setVisibility(View.GONE);
            commitLayout.setVisibility(View.GONE);
            Bundle arg = new Bundle();
            arg.putInt("dataType", 1);
            arg.putInt("type", 1);
            arg.putInt("uiFlag", uiFlag);

            Bundle followArgs = new Bundle();
            followArgs.putInt("dataType", 1);
            followArgs.putInt("type", 3);
            followArgs.putInt("uiFlag", uiFlag);


            Bundle collectedArgs = new Bundle();
            collectedArgs.putInt("dataType", 1);
            collectedArgs.putInt("type", 2);
            collectedArgs.putInt("uiFlag", uiFlag);

            fragments.add(FragmentFactory.create(arg, FAQListFragment.class));
            fragments.add(FragmentFactory.create(followArgs, FaqCategoryFragment.class));
            fragments.add(FragmentFactory.create(collectedArgs, FAQListFragment.class));

        } else if (uiFlag == 3) {
            // Mode 3 builds two dataType 1 tabs for the product, type 0 and type 1.
            faqNumLayout.setVisibility(View.VISIBLE);
            Bundle arg = new Bundle();
            arg.putInt("dataType", 1);
            arg.putInt("type", 0);
            arg.putInt("productId", productId);
            arg.putInt("uiFlag", uiFlag);

            Bundle myQuestionArgs = new Bundle();
            myQuestionArgs.putInt("dataType", 1);
            myQuestionArgs.putInt("type", 1);
            myQuestionArgs.putInt("productId", productId);
            myQuestionArgs.putInt("uiFlag", uiFlag);

            fragments.add(FragmentFactory.create(arg, FAQListFragment.class));
            fragments.add(FragmentFactory.create(myQuestionArgs, FAQListFragment.class));
        } else if (uiFlag == 2) {
            // Mode 2 hides search, header and submit; the first tab is a CorrectServiceFragment
            // and the second a list of type 1.
            searchLayout.setVisibility(View.GONE);
            faqNumLayout.setVisibility(View.GONE);
            commitLayout.setVisibility(View.GONE);

            Bundle arg = new Bundle();
            arg.putInt("dataType", 2);
            arg.putInt("type", 0);
            arg.putInt("uiFlag", uiFlag);

            Bundle myCorrectionArgs = new Bundle();
            myCorrectionArgs.putInt("dataType", 2);
            myCorrectionArgs.putInt("type", 1);
            myCorrectionArgs.putInt("uiFlag", uiFlag);

            fragments.add(FragmentFactory.create(arg, CorrectServiceFragment.class));
            fragments.add(FragmentFactory.create(myCorrectionArgs, FAQListFragment.class));


        } else if (uiFlag == 4) {
            // Mode 4 keeps the count header but hides the submission window and uses the
            // correction icon on the submit button.
            searchLayout.setVisibility(View.GONE);
            commitTimeLayout.setVisibility(View.GONE);
            commitIcon.setImageResource(R.drawable.correct_ask);
            Bundle myCorrectionArgs = new Bundle();
            myCorrectionArgs.putInt("dataType", 2);
            myCorrectionArgs.putInt("type", 1);
            myCorrectionArgs.putInt("productId", productId);
            myCorrectionArgs.putInt("uiFlag", uiFlag);

            fragments.add(FragmentFactory.create(myCorrectionArgs, FAQListFragment.class));
        }
        return fragments;
    }

    @Override
    public String[] getTitles() {
        // The titles have the same count and order as the tabs getFragments builds for each mode.
        if (uiFlag == 1) {
            return new String[]{"我的问题", "关注", "收藏"};
        } else if (uiFlag == 3) {
            return new String[]{"关联问答", "我的问题"};
        } else if (uiFlag == 2) {
            return new String[]{"批改服务", "我的批改"};
        } else if (uiFlag == 4) {
            return new String[]{"我的批改"};
        } else {
            return new String[]{""};
        }
    }

    @Override
    protected void initView(View view) {
        // getFragments dereferences several of these views, so they have to be assigned before it
        // runs.
        searchLayout = view.findViewById(R.id.ll_search_faq);
        numberOfTimeLayout = view.findViewById(R.id.ll_numberoftime);
        faqNumLayout = view.findViewById(R.id.ll_faq_num);
        editLayout = view.findViewById(R.id.ll_edit);
        commitTimeLayout = view.findViewById(R.id.ll_commit_time);
        backImage = view.findViewById(R.id.back_img);
        commitLayout = view.findViewById(R.id.ll_commit);
        validTimeText = view.findViewById(R.id.tv_valid_time);
        commitTimeText = view.findViewById(R.id.tv_commit_time);
        availableNumText = view.findViewById(R.id.tv_availablenum);
        totalNumText = view.findViewById(R.id.tv_totalnum);
        commitIcon = view.findViewById(R.id.iv_commit);
        super.initView(view);
        setRefreshable(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the condition on every resume, so coming back from the commit screen shows fresh
        // counts and status.
        if (uiFlag == 3 || uiFlag == 4) {
            loadCondition();
        }
        // Switches to the second tab only once the pager exists.
        if (productId == -100 && getViewPager() != null){
            getViewPager().setCurrentItem(1);
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Missing keys give 0 for the ints and null for the end time; a uiFlag of 0 falls into the
        // empty-title case with no tabs.
        uiFlag = arguments.getInt("uiFlag");
        productId = arguments.getInt("productId");
        validEndTime = arguments.getString("productValidEndTime");
    }

    private void setRefreshable(boolean refreshable) {
    }
}
