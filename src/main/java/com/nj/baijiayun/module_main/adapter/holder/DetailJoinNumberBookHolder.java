/*
 * Shows the people who have joined a book group buy as a short list, with a count line and a
 * "more" button that opens a popup of the current entries. The list auto-scrolls when it holds
 * more than two entries. Data arrives through bindData(int, List); the adapter-style bindData is
 * empty. When an entry's countdown finishes, the entry is removed from the adapter and the count,
 * list height and scrolling are recomputed. When the last entry goes, a hide event is posted on
 * the event bus and any open popup is dismissed. The adapter, popup and list view are fields
 * shared by these callbacks.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_course.widget.AutoVerticalScrollRecycleView;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.adapter.AssembleJoinInfoBookAdapter;
import com.nj.baijiayun.module_main.widget.AssembleJoinInfoPopup;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.utils.ContextUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailJoinNumberBookHolder extends BaseRecyclerHolder {
    public DetailJoinNumberBookHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_layout_detail_assemble_person_book;
    }

    AutoVerticalScrollRecycleView mRv;
    LinearLayout ll_more;
    AssembleJoinInfoPopup joinNumberBookWindow;
    AssembleJoinInfoBookAdapter adapter;

    /**
     * Fills the join-count line from a format resource with the number, then colors that number's
     * text within the line.
     */
    private void setNumberLogic(int num) {
        String joinNum = MessageFormat.format(getContext().getString(R.string.course_fmt_assemble_join_numberv2), String.valueOf(num));
        setText(R.id.tv_join_number, SpanFactory.applySpan(joinNum, String.valueOf(num),
                SpanFactory.foregroundColor(ContextCompat.getColor(getContext(), R.color.black_333333))));
    }

    /**
     * Recounts from the adapter rather than from the bound number, so after removals the count
     * tracks the remaining entries. It only ever hides "more" and never shows it again.
     */
    private void setNumberLogic2() {
        if (adapter.getItemCount() > 0) {
            setNumberLogic(adapter.getItemCount());
            if (adapter.getItemCount() <= 2) {
                ll_more.setVisibility(View.GONE);
            }
        } else {
            LiveDataBus.get().with("BOOK_ASSEMBLE_JOININFO_HIDE").postValue("");
            if (joinNumberBookWindow != null) {
                joinNumberBookWindow.dismiss();
            }
        }
    }

    /**
     * The height allows one row for null or a single entry and two rows otherwise, at 38dp per
     * row. One entry gives 38dp, and five entries give 76dp.
     */
    private void setRvHeight(List<AssembleJoinInfoBean> dataList) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRv.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px((dataList == null || dataList.size() < 2 ? 1 : 2) * 19 * 2);
        mRv.setLayoutParams(layoutParams);
    }

    /**
     * Scrolling runs only with more than two entries, since two fit in the visible height. If the
     * list is already scrolling it is simply restarted; the rotating callback is set only the
     * first time.
     */
    private void tryAutoScroll() {
        if (adapter.getAllItems().size() > 2) {
            if (mRv.isAutoScrolling()) {
                mRv.startAutoScroll();
            } else {
                // Each scroll step moves the first entry to the end and jumps back to position
                // zero, looping endlessly over the same entries.
                AutoVerticalScrollRecycleView.ScrollCallBack scrollCallBack = () -> {
                    if (!mRv.isAutoScrolling()) return;
                    Logger.debug("setCallBack-->  changePosition");
                    adapter.getAllItems().add(adapter.getItem(0));
                    adapter.getAllItems().remove(0);
                    adapter.notifyDataSetChanged();
                    if (mRv.getLayoutManager() != null) {
                        mRv.getLayoutManager().scrollToPosition(0);
                    }
                };
                mRv.setScrollCallBack(scrollCallBack);
                mRv.startAutoScroll();
            }
        } else {
            mRv.stopAutoScroll();
        }
    }

    /**
     * dataList must be non-null. Each call adds a detach listener on the activity's decor view
     * that cancels the adapter's countdowns, and each non-empty call replaces the adapter with a
     * new one.
     */
    public void bindData(int number, List<AssembleJoinInfoBean> dataList) {
        mRv = getView(R.id.rv);
        ll_more = getView(R.id.ll_more);
        ContextUtils.getActivity(mRv).getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {

                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        if (adapter != null) {
                            adapter.cancelCountDowns();
                        }
                    }
                });
        setRvHeight(dataList);
        setNumberLogic(number);
        // On an empty list the earlier rows, scrolling and "more" are cleared, and the count and
        // height are set. No adapter is created, and no scrolling starts.
        if (dataList.size() <= 0) {
            mRv.stopAutoScroll();
            ll_more.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.cancelCountDowns();
            }
            mRv.setAdapter(null);
            return;
        }
        if (dataList.size() <= 2) {
            ll_more.setVisibility(View.GONE);
        } else {
            ll_more.setVisibility(View.VISIBLE);
        }
        adapter = new AssembleJoinInfoBookAdapter(getContext());
        adapter.getAllItems().clear();
        adapter.clear();
        // When an entry's countdown ends, scrolling stops and the entry is found by equality and
        // removed, then the height and scrolling are redone. The first setNumberLogic2 call
        // already updates the count and the empty case even when the entry is not found.
        adapter.setOnCountDownFinishListener(assembleJoinInfoBean -> {
            setNumberLogic2();
            mRv.stopAutoScroll();
            int index = adapter.getAllItems().indexOf(assembleJoinInfoBean);
            if (index < 0) return;
            adapter.getAllItems().remove(index);
            adapter.notifyDataSetChanged();
            setRvHeight(adapter.getAllItems());
            tryAutoScroll();
            setNumberLogic2();
        });
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        //拦截所有触摸事件,列表只自动滚动
        mRv.setOnTouchListener((v, event) -> true);
        adapter.getAllItems().addAll(dataList);
        mRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        tryAutoScroll();

        ll_more.setOnClickListener(v -> {
            // The popup is built on each tap from the entries currently in the adapter.
            joinNumberBookWindow = new AssembleJoinInfoPopup((Activity) getContext(), new ArrayList<>(adapter.getAllItems()));
            joinNumberBookWindow.showAtCenter(((Activity) getContext()).getWindow().getDecorView());
        });
    }

    /**
     * Left empty; this holder is filled only through bindData(int, List).
     */
    @Override
    public void bindData(Object internetResult, int position, BaseRecyclerAdapter adapter) {
    }
}
