/*
 * Lists correction services page by page from PublicApi. Tapping a row checks its expiry and
 * remaining submission count, records the row position, and opens the commit screen. When a
 * FAQ_COMMIT_SUCCESS event arrives, the recorded row's remaining count drops by one and only that
 * row is redrawn. clickedPosition is the state shared between the click handler and the event
 * observer.
 */
package com.nj.baijiayun.module_public.faq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.CorrectServiceBean;
import com.nj.baijiayun.module_public.bean.request.RequestCorrectServiceData;
import com.nj.baijiayun.module_public.bean.response.CorrectServiceResponse;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.Observable;

import java.util.List;

public class CorrectServiceFragment extends BaseListFragment {

    /**
     * The row whose service the commit screen was opened for; -1 when none.
     */
    private int clickedPosition = -1;

    @Override
    public void observeEvents() {
        super.observeEvents();
        LiveDataBus.get().with("FAQ_COMMIT_SUCCESS", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer o) {
                // 提交成功后扣减剩余次数
                if (clickedPosition < 0) {
                    return;
                }
                // The row is fetched by the stored position, which assumes the list has not
                // changed since the click.
                CorrectServiceBean bean = (CorrectServiceBean) getAdapter().getItem(clickedPosition);
                // Rows marked "不限次" are not decremented. Otherwise an empty residue counts as 0,
                // so "3" becomes "2" but an empty value becomes "-1".
                if (!bean.getQuestions_num().equals("不限次")) {
                    int residueCount;
                    if (TextUtils.isEmpty(bean.getQuestions_num_residue())) {
                        residueCount = 0;
                    } else {
                        residueCount = Integer.parseInt(bean.getQuestions_num_residue());
                    }
                    residueCount = residueCount - 1;
                    bean.setQuestions_num_residue(residueCount + "");
                    adapter.notifyItemChanged(clickedPosition);

                }
                // Reset on both paths, so a later event with no new click changes nothing.
                clickedPosition = -1;
            }
        });

    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createCorrectServiceItemAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
        CorrectServiceBean item = (CorrectServiceBean) data;
        if (view.getId() == R.id.ll_item) {
            // An end time of "0" skips the expiry check. Any other value is compared in seconds
            // with the current time in seconds, so an end of 1000 against a now of 1001 shows the
            // expired toast.
            if (!item.getValid_end_time().equals("0") && Long.parseLong(item.getValid_end_time()) < System.currentTimeMillis() / 1000) {
                ToastUtils.show("批改已过期");
                return;
            }
            int residueCount;
            if (TextUtils.isEmpty(item.getQuestions_num_residue())) {
                residueCount = 0;
            } else {
                residueCount = Integer.parseInt(item.getQuestions_num_residue());
            }
            // Negative counts clamp to 0, so a residue of "-1" blocks submission the same way "0"
            // does, unless the row is unlimited.
            residueCount = residueCount < 0 ? 0 : residueCount;

            if (!item.getQuestions_num().equals("不限次") && residueCount == 0) {
                ToastUtils.show("次数消耗完,无法继续提交");
                return;
            }

            // The position is stored before navigating so the success event can find this row.
            clickedPosition = position;
            Postcard postcard = ARouter.getInstance().build("/faq/faq_commit");
            // The commit route gets parentId "0", dataType 2, and the course id as a string.
            postcard.withString("parentId", "0");
            postcard.withInt("dataType", 2);
            postcard.withString("productId", item.getCourse_id() + "");
            postcard.navigation();
        }
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<CorrectServiceResponse>() {
            @Override
            public Observable<CorrectServiceResponse> requestPage(int page) {
                // Each page request builds a new PublicApi service on the default Retrofit base
                // URL and sends page and limit as JSON.
                RequestCorrectServiceData requestFAQData = new RequestCorrectServiceData();
                requestFAQData.setPage(page);
                requestFAQData.setLimit(PAGE_SIZE);
                return HttpClient.getInstance().getRetrofit().create(PublicApi.class).getCorrectList(GsonHelper.getGson().toJson(requestFAQData));
            }

            @Override
            public List parseList(CorrectServiceResponse faqListResponse) {
                // The service list is returned as a raw List with no null check on the data.
                return (List) faqListResponse.getData().getList();
            }
        };
    }


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        NxRefreshView rv = getRefreshView();
        // Puts 15 units of spacing between items and around the outer edges.
        SpacingItemDecoration spacingItemDecoration = SpacingItemDecoration.create();
        spacingItemDecoration.setIncludeEdge(true);
        spacingItemDecoration.setSpacing(15);
        rv.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void showNoDataView() {
        if (multipleStatusView != null) {
            multipleStatusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(-1, -1));
            View emptyView = multipleStatusView.getEmptyView();
            TextView noDataText = emptyView.findViewById(R.id.tv_hint);
            noDataText.setText(getResources().getString(R.string.public_no_data_correct));
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        arguments.getInt("type");
        // Loading starts as soon as the arguments have been read.
        loadData();
    }
}
