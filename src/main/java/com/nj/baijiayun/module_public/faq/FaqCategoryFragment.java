/*
 * Shows one tab per label fetched from the server, each tab a FAQListFragment keyed by that
 * label's id. readArguments starts loadLabels, and its success stores the list and rebuilds the
 * tabs through setupPages. The labels list is shared state: page changes mark the matching label
 * as checked, and the select button hands the whole list to FaqLabelSelectorActivity under request
 * code 1001. The list that comes back replaces it, rebuilds the tabs and jumps to the first
 * checked label. setupPages also fills the inherited titles array that setupMagicIndicator passes
 * to the indicator.
 */
package com.nj.baijiayun.module_public.faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.MagicIndicatorHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.bean.request.RequestFAQBaseData;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.faq.FaqLabelSelectorActivity;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 标签
 */

public class FaqCategoryFragment extends MultiTabFragment {

    /**
     * Null until the first load succeeds; index i in this list is page i of the pager.
     */
    private List<DYLabel> labels;
    private ImageView selectButton;
    private LinearLayout rootLayout;


    /**
     * Clears every flag and then sets only the one at position, so at most one label is checked;
     * an out-of-range position leaves all unchecked. The Integer is unboxed for the comparison, so
     * null would throw.
     */
    private void selectLabel(Integer position) {
        for (int i = 0; i < labels.size(); i++) {
            DYLabel classifyItem = labels.get(i);
            classifyItem.setChecked(false);
            if (position == i) {
                classifyItem.setChecked(true);
            }
        }
    }

    @Override
    public void setListeners() {
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to choose before the labels arrive or when the server returned an empty
                // list.
                if (labels == null || labels.size() == 0)
                    return;
                Intent intent = new Intent(getContext(), FaqLabelSelectorActivity.class);
                // The key and request code 1001 must match the ones read back in onActivityResult.
                intent.putExtra("newsClassifyBeans", (Serializable) labels);
                startActivityForResult(intent, 1001);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the checked flag in step with the swiped page, so the selector opens with
                // the current label marked.
                selectLabel(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_public_faq_nxrefresh_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return null;
    }

    @Override
    public String[] getTitles() {
        // Fixed titles; setupPages writes the label names into the inherited titles array instead.
        return new String[]{"全部", "已支付", "待支付"};
    }

    @Override
    public int getDefaultTextColor() {
        return ContextCompat.getColor(getContext(), com.nj.baijiayun.module_common.R.color.white);
    }

    @Override
    public void setupMagicIndicator() {
        MagicIndicatorHelper.setup(getContext(),
                magicIndicator, viewPager,
                titles, getSelectedTextColor(), getDefaultTextColor(),
                getTextSize(), isIndicatorAdjustMode(), getSelectedTextColor(),
                R.drawable.public_bg_white_round_4,
                R.drawable.public_bg_main_color_round_4);
    }

    public void loadLabels() {
        // The request object is turned into JSON by Gson and sent as one string argument; the user
        // id is read from the current user info without a null check.
        RequestFAQBaseData problemBaseData = new RequestFAQData();
        problemBaseData.setAppID("1003");
        problemBaseData.setUserID(UserManager.getInstance().getUserInfo().getId() + "");

        // The call is bound to the host activity's lifecycle; onFailure is empty, so on error
        // labels keep their old value and no pages are built, and exceptions thrown while building
        // the call are only printed.
        try {
            ((RxLifeObservable) HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(QuestionApi.class).getLabelListByCategory(GsonHelper.getGson().toJson(problemBaseData))
                    .compose(RxTransformers.applySchedulers())
                    .as(RxLifeUtils.bindLifecycle(getActivity()))).subscribe(new ResponseObserver<BaseResponse<List<DYLabel>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(BaseResponse<List<DYLabel>> t) {
                    labels = t.getData();
                    setupPages();
                }

                @Override
                public void onFailure(Exception e) {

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


    public void setupPages() {
        // No labels means no tabs are built.
        if (labels == null)
            return;
        String[] titleList = new String[labels.size()];

        // The inherited titles array is allocated only when it is null, sized to the label count.
        if (titles != null)
            titles.clone();
        else
            titles = new String[labels.size()];

        ArrayList<Fragment> fragments = new ArrayList<>();

        // Example: labels A (id 7) and B (id 9) give the titles "A", "B" and two FAQListFragments
        // with productId 7 and 9, each with dataType 1, type 3 and uiFlag 1.
        for (int i = 0; i < this.labels.size(); i++) {
            DYLabel item = labels.get(i);
            titleList[i] = item.getName();
            titles[i] = item.getName();

            Bundle arg = new Bundle();
            arg.putInt("dataType", 1);
            arg.putInt("type", 3);
            arg.putInt("uiFlag", 1);
            arg.putInt("productId", item.getId());
            fragments.add(FragmentFactory.create(arg, FAQListFragment.class));
        }

        setUseStateAdapter(false);
        // The tabs are rebuilt from the fresh names and fragments.
        setTabs(titleList, fragments);
    }

    @Override
    protected void initView(View view) {
        // Fills the inherited pager, indicator and fragment list from this layout; the fragment
        // list starts empty.
        this.viewPager = view.findViewById(R.id.vp);
        this.magicIndicator = view.findViewById(R.id.magic_indicator);
        this.fragments = new ArrayList();
        rootLayout = view.findViewById(R.id.rl_root);
        selectButton = view.findViewById(R.id.iv_select_other);
    }


    @Override
    public boolean isIndicatorAdjustMode() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early when the selector came back without data.
        if (data == null)
            return;
        if (requestCode == 1001 && data != null && data.getSerializableExtra("newsClassifyBeans") != null) {
            // The old list is emptied before the returned one takes its place.
            labels.clear();
            labels = (List<DYLabel>) data.getSerializableExtra("newsClassifyBeans");
            setupPages();
            // After the rebuild, moves to the first checked label; if none is checked, the pager
            // stays where setTabs left it.
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).isChecked()) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        // The arguments themselves are not read; this hook only starts the label load.
        loadLabels();
    }
}
