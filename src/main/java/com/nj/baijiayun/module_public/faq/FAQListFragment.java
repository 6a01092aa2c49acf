/*
 * Shows a paged FAQ list (dataType 1) or a correction list (any other dataType). pageType,
 * productId, dataType and uiFlag come from the arguments and decide the adapter, the request shape
 * and the empty hint. Three bus events keep rows in sync with changes made elsewhere: commit
 * success refreshes the list, count updates patch or remove rows, and mark-read sets a row's read
 * status. Count and read events find a row by the position carried in ProgressState and apply only
 * when that row's ID matches the carried id.
 */
package com.nj.baijiayun.module_public.faq;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.bean.response.FAQListResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.progress.ProgressState;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.Observable;

import java.util.List;

public class FAQListFragment extends BaseListFragment {
    /**
     * Read from the "type" argument. 0 filters by product, 1 uses data range 2, 2 loads collected
     * questions, 3 filters by label, and any other value gets the plain list.
     */
    private int pageType;
    /**
     * Sent as the product id or, when pageType is 3, as the label id.
     */
    private int productId = -1;
    /**
     * Read only by FAQItemDecoration: 3 or 4 removes the top gap above the first item.
     */
    private int uiFlag = -1;
    /**
     * 1 selects the FAQ adapter and requests; any other value selects the correction variants.
     */
    private int dataType = 1;

    @Override
    public void observeEvents() {
        super.observeEvents();
        LiveDataBus.get().with("FAQ_COMMIT_SUCCESS", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer o) {
                refreshData();
            }
        });
        LiveDataBus.get().with("FAQ_COUNT_UPDATE", ProgressState.class).observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(@Nullable ProgressState progressState) {
                if (progressState == null) {
                    return;
                }
                // The ProgressState fields carry this event's data: text is the question id, total
                // the row position, index the event type, enabled the remove flag, current the
                // collect count, and limit the valuable count.
                String qid = progressState.getText();
                int pos = progressState.getTotal();
                int type = progressState.getIndex();
                boolean remove = progressState.isEnabled();
                int count = progressState.getCurrent();
                int browseCount = progressState.getLimit();
                // On the collected page, collect events (type 1) ignore the position. With remove
                // set, the first row whose ID matches is dropped and the empty view is shown once
                // none are left; otherwise the whole list is refreshed.
                if (pageType == 2 && type == 1) {
                    if (remove) {
                        for (int j = 0; j < adapter.getItemCount(); j++) {
                            FAQBean faqBean = (FAQBean) adapter.getItem(j);
                            if (faqBean.getID().equals(qid)) {
                                getAdapter().removeItem((FAQBean) adapter.getItem(j));
                                break;
                            }
                        }

                        if (getAdapter().getItemCount() == 0) {
                            showNoDataView();
                        }
                        return;
                    } else {
                        refreshData();
                        return;
                    }
                }
                // Elsewhere the row at the carried position must still have the same ID; if it
                // does not, the event is ignored.
                FAQBean faqItem = (FAQBean) getAdapter().getItem(pos);
                if (faqItem == null || !faqItem.getID().equals(qid)) {
                    return;
                }
                // Type 1 sets the collect count from current and type 2 sets the valuable count
                // from limit. Type 3 adds one locally to the parsed browse count, so "7" becomes
                // "8".
                if (type == 1) {
                    faqItem.setCollectCount(String.valueOf(count));
                } else if (type == 2) {
                    faqItem.setValuableCount(String.valueOf(browseCount));
                } else if (type == 3) {
                    faqItem.setBrowseCount(String.valueOf(Integer.parseInt(faqItem.getBrowseCount()) + 1));
                }
                adapter.notifyItemChanged(pos);
            }
        });
        LiveDataBus.get().with("FAQ_MARK_READED_LIST_SUCCESS", ProgressState.class).observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(@Nullable ProgressState progressState) {
                if (progressState == null) {
                    return;
                }
                String qid = progressState.getText();
                int pos = progressState.getTotal();
                // Uses the same position-and-ID check as count updates before marking the row as
                // read.
                FAQBean faqItem = (FAQBean) getAdapter().getItem(pos);
                if (faqItem == null || !faqItem.getID().equals(qid)) {
                    return;
                }
                faqItem.setReadStatus(1);
                adapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        // The adapter is picked from dataType at the moment it is created.
        if (dataType == 1) {
            return PublicAdapterFactory.createFaqItemAdapter(getContext());
        }
        return PublicAdapterFactory.createCorrectItemAdapter(getContext());
    }


    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
        FAQBean item = (FAQBean) data;
        if (view.getId() == R.id.ll_item || view.getId() == R.id.ll_question) {
            openFaqDetail(item.getID(), position);
        }
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<FAQListResponse>() {
            private QuestionApi api;

            @Override
            public Observable<FAQListResponse> requestPage(int page) {
                // The QuestionApi service is created lazily against the FAQ base URL and reused
                // for later pages.
                if (api == null) {
                    api = HttpClient.getInstance().getRetrofit(ApiConstants.FAQ_BASE_URL).create(QuestionApi.class);
                }
                RequestFAQData requestFAQData = new RequestFAQData();
                // Every request carries a fixed app id, the current user's id, the page size and
                // index, and dataType.
                requestFAQData.setAppID("1003");
                requestFAQData.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
                requestFAQData.setPageSize(PAGE_SIZE);
                requestFAQData.setPageIndex(page);
                requestFAQData.setDataType(dataType);
                // For FAQs, pageType 0 adds the product id with range 1, 3 adds the label id with
                // range 3, 1 sets range 2, and 2 switches to the collected endpoint with no range.
                // Any other pageType sends no filter.
                if (dataType == 1) {
                    if (pageType == 0) {
                        requestFAQData.setProductID(productId + "");
                        requestFAQData.setDataRange(1);
                        return api.getQuestionList(GsonHelper.getGson().toJson(requestFAQData));
                    }
                    if (pageType == 3) {
                        requestFAQData.setDataRange(3);
                        requestFAQData.setLabelId(productId + "");
                        return api.getQuestionList(GsonHelper.getGson().toJson(requestFAQData));
                    }
                    if (pageType == 1) {
                        requestFAQData.setDataRange(2);
                        return api.getQuestionList(GsonHelper.getGson().toJson(requestFAQData));
                    }
                    if (pageType == 2) {
                        return api.getCollectedQuestionList(GsonHelper.getGson().toJson(requestFAQData));
                    }
                    return api.getQuestionList(GsonHelper.getGson().toJson(requestFAQData));
                } else {
                    // For corrections, the product id is sent only when it is neither -1 nor 0,
                    // and the range is always 2.
                    if (productId != -1 && productId != 0) {
                        requestFAQData.setProductID(productId + "");
                    }
                    requestFAQData.setDataRange(2);
                    return api.getQuestionList(GsonHelper.getGson().toJson(requestFAQData));
                }
            }

            @Override
            public List parseList(FAQListResponse faqListResponse) {
                // The items are returned as a raw List with no null check on the data.
                return (List) faqListResponse.getData().getItems();
            }
        };
    }

    public void openFaqDetail(String qId, int pos) {
        // The route receives the question id, this list's dataType, pageType and productId, and
        // itemPosition as the tapped row's adapter position.
        Postcard postcard = ARouter.getInstance().build("/faq/faq_detail");
        postcard.withString("questionId", qId);
        postcard.withInt("dataType", dataType);
        postcard.withInt("pageType", pageType);
        postcard.withInt("itemPosition", pos);
        postcard.withInt("productId", productId);
        postcard.navigation();
    }

    @Override
    public void dataSuccess(List data, boolean noMore) {
        if (multipleStatusView != null) {
            multipleStatusView.showContent();
        }
        // Each FAQBean is stamped with this list's pageType before the page is appended.
        for (Object obj : data) {
            if (obj instanceof FAQBean) {
                ((FAQBean) obj).setMyPageType(pageType);
            }
        }
        adapter.addAll(data, noMore);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
    }


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        getRefreshView().setBackgroundResource(R.color.white_f5f5f5);
        getRefreshView().addItemDecoration(new FAQItemDecoration());
    }

    /**
     * Gives every item dim30 pixel margins on the left, right and top. The top margin is dropped
     * for the first item when uiFlag is 3 or 4.
     */
    public class FAQItemDecoration extends RecyclerView.ItemDecoration {

        int itemOffset = getResources().getDimensionPixelSize(R.dimen.dim30);//这是间距的大小

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = itemOffset;
            outRect.right = itemOffset;
            outRect.top = itemOffset;
            int itemPos = 0; // 这里为第一个
            if (parent.getChildLayoutPosition(view) == itemPos && (uiFlag == 4 || uiFlag == 3)) {
                outRect.top = 0;
            }
        }
    }

    @Override
    public void showNoDataView() {
        // The FAQ label page uses the gzfaq hint, other FAQ pages use the faq hint, and correction
        // lists use the correct hint.
        if (multipleStatusView != null) {
            multipleStatusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(-1, -1));
            View emptyView = multipleStatusView.getEmptyView();
            TextView noDataText = emptyView.findViewById(R.id.tv_hint);
            if (dataType == 1) {
                if (pageType == 3) {
                    noDataText.setText(getResources().getString(R.string.public_no_data_gzfaq));
                } else {
                    noDataText.setText(getResources().getString(R.string.public_no_data_faq));
                }
            } else {
                noDataText.setText(getResources().getString(R.string.public_no_data_correct));
            }

        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Bundle.getInt returns 0 for missing keys, so an absent productId becomes 0 instead of -1
        // and an absent uiFlag becomes 0. The correction request skips a product id of 0 as well
        // as -1.
        pageType = arguments.getInt("type");
        productId = arguments.getInt("productId");
        dataType = arguments.getInt("dataType");
        uiFlag = arguments.getInt("uiFlag");
        loadData();

    }
}
