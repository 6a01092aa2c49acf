/*
 * Lists all the comments on a course in pages of ten, with a total count, two sort tabs, and
 * controls to write a comment or view the user's own. Every load goes through the presenter with
 * isMy 0. The presenter calls back setcommentTotalNum and dataSuccess, or loadFinish after a
 * failure. The refresh listener, the sort tabs and dataSuccess all share pageIndex and sortType:
 * page 1 replaces the rows and scrolls to the top, while later pages append. A LiveDataBus event
 * after a successful comment reloads page 1 and switches the footer to the commented state.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.RefreshUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.OnRefreshListener;
import com.nj.baijiayun.refresh.smartrv.RefreshLayout;

import java.util.List;

public class MyLearnedCourseCommentListActivity extends BaseAppActivity<MyLearnedCommentPresenter> implements MyLearnedCommentView {
    private NxRefreshView refreshView;
    private BaseMultipleTypeRvAdapter adapter;
    private LinearLayout alreadyAppraiseLayout, gotoAppraiseLayout;
    private LinearLayout noDataLayout, publishLayout;
    private TextView tvTotalNum, tvNew, tvNormal, tvHint, tvLookComment;
    private ImageView ivUseful;

    /**
     * The 1-based page last requested. dataSuccess and loadFinish compare it with 1 to choose
     * between replacing and appending, and between the empty-state and normal finish.
     */
    private int pageIndex = 1;     //当前页
    /**
     * 1 when the normal tab is active and 0 when the new tab is active; it is sent to the
     * presenter as the list type.
     */
    private int sortType = 1;       //排序方式
    private boolean isCommented;    //当前课程是否已经评论过了

    private int courseId;
    private String commentContent;
    private int grade;

    /**
     * Pull-to-refresh restarts at page 1. Load-more asks for the page after the rows shown (ten a
     * page), so a page that failed is asked for again; pageIndex names the page last asked for.
     */
    private void setupRefresh() {
        showContentView();
        adapter = CourseAdapterFactory.createLearnedCourseCommentAdapter(this);
        refreshView.setAdapter(adapter);
        refreshView.setEnableRefresh(true);
        refreshView.setEnableLoadMore(true);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                mPresenter.loadCommentList(courseId, sortType, pageIndex, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with 20 rows shown the request is 20 / 10 + 1 = 3. getItemCount
                // must count only comment rows, because any extra row it counts would shift the
                // page number.
                pageIndex = adapter.getItemCount() / 10 + 1;
                mPresenter.loadCommentList(courseId, sortType, pageIndex, 0);
            }
        });
    }

    private void showAppraiseState(boolean isCommented) {
        if (isCommented) {
            gotoAppraiseLayout.setVisibility(View.GONE);
            alreadyAppraiseLayout.setVisibility(View.VISIBLE);
        } else {
            gotoAppraiseLayout.setVisibility(View.VISIBLE);
            alreadyAppraiseLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();

    }

    @Override
    public void loadFinish(boolean hasMore) {
        // Picks the empty-state finish only for a short first page. With 3 rows on page 1 it uses
        // finishLoadMoreShowEmpty; with 12 rows, or on any later page, it uses finishLoadMore.
        if (pageIndex == 1 && adapter.getItemCount() < 5) {
            RefreshUtils.finishLoadMoreShowEmpty(hasMore, refreshView, false);
        } else {
            RefreshUtils.finishLoadMore(hasMore, refreshView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_course_appraise;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.course_appraise_all);

        refreshView = findViewById(R.id.refreshLayout);
        ivUseful = findViewById(R.id.iv_useful);
        alreadyAppraiseLayout = findViewById(R.id.ll_already_appraise);
        gotoAppraiseLayout = findViewById(R.id.ll_goto_appraise);
        noDataLayout = findViewById(R.id.ll_no_data);
        tvHint = findViewById(R.id.tv_hint);
        publishLayout = findViewById(R.id.ll_publish_comment);
        tvNew = findViewById(R.id.tv_new);
        tvNormal = findViewById(R.id.tv_normal);
        tvLookComment = findViewById(R.id.tv_look_comment);

        tvTotalNum = findViewById(R.id.tv_totalnum);
        tvHint.setText("还没有内容哦~快去评价吧！");
        setupRefresh();


        // The floating player is shown only when the caller sets isNeedFloatingView.
        if (getIntent().getBooleanExtra("isNeedFloatingView", false))
            FloatVideoPlayerManager.showFloat(getActivity(), null);
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {
        // Falls back to -1 when the extra is missing, and that value is still used for the first
        // load.
        courseId = getIntent().getIntExtra("courseId", -1);   //课程id
        isCommented = getIntent().getBooleanExtra("isCommented", false);
        commentContent = getIntent().getStringExtra("commentContent");
        grade = getIntent().getIntExtra("grade", -1);
        getIntent().getStringExtra("productValidEndTime");
        // The first load uses the field defaults: sort type 1 and page 1.
        mPresenter.loadCommentList(courseId, sortType, pageIndex, 0);
        showAppraiseState(isCommented);
        // The observer is bound to this activity's lifecycle, so LiveData stops delivering events
        // once the activity is destroyed.
        LiveDataBus.get().with("comment_status_success", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer courseId) {
                pageIndex = 1;
                mPresenter.loadCommentList(courseId, sortType, pageIndex, 0);
                showAppraiseState(true);
            }
        });
    }


    @Override
    protected void registerListener() {
        publishLayout.setOnClickListener(v -> {
            // Passes the commented flag, content and grade as they were read from the intent.
            mPresenter.showCommentDialog(courseId, isCommented, commentContent, grade);
        });

        tvNormal.setOnClickListener(view -> {
            // Taps that ClickUtils reports as too fast are ignored, so quick repeated taps do not
            // queue duplicate page-1 loads.
            if (ClickUtils.isFastClick()) { return; }
            // The active tab is shown in black and the other in grey; switching tabs resets to
            // page 1 before loading.
            tvNormal.setTextColor(getResources().getColor(R.color.black_333333));
            tvNew.setTextColor(getResources().getColor(R.color.grey_999999));
            sortType = 1;
            pageIndex = 1;
            mPresenter.loadCommentList(courseId, sortType, pageIndex, 0);
        });

        tvNew.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) { return; }
            tvNormal.setTextColor(getResources().getColor(R.color.grey_999999));
            tvNew.setTextColor(getResources().getColor(R.color.black_333333));
            sortType = 0;
            pageIndex = 1;
            mPresenter.loadCommentList(courseId, sortType, pageIndex, 0);
        });

        tvLookComment.setOnClickListener(view -> {
            // Opens the detail screen in request mode, so it fetches the comment itself.
            // commentTime is the current time in seconds, formatted, and that screen uses it only
            // when it does not make the request.
            ARouter.getInstance().build("/course/my_learned_appraise_detail")
                    .withBoolean("isNeedRequest", true)
                    .withString("commentContent", commentContent)
                    .withInt("grade", grade)
                    .withInt("courseId", courseId)
                    .withString("commentTime", TimeUtils.formatTime(System.currentTimeMillis() / 1000))
                    .navigation();
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void dataSuccess(List list, boolean hasMore) {
        // An empty first page replaces the list with the no-data layout, while an empty later page
        // only ends load-more.
        if (list == null || list.isEmpty()) {
            if (pageIndex == 1) {
                refreshView.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            } else {
                loadFinish(false);
            }
        } else {
            refreshView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            // The second argument is true only for page 1, the same case that scrolls back to the
            // top below.
            adapter.addAll(list, pageIndex == 1);
            if (pageIndex == 1) {
                RecyclerView recyclerView = refreshView.getRecyclerView();
                recyclerView.scrollToPosition(0);
            }
            // A full page of 10 means more may follow. A page of 7 gives hasMore false, which
            // stops load-more.
            loadFinish(list.size() == 10);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setcommentTotalNum(int num) {
        // Shows the total after a fixed prefix and a space.
        tvTotalNum.setText("评价 " + num);
    }

    @Override
    public void showNoDataView() {
        // The empty view is set only when the base class has created a status view.
        if (mStatusView != null)
            mStatusView.setEmptyView(R.layout.course_appraise_no_data, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    public void setCommentBtnText(boolean isCommented) {
    }
}
