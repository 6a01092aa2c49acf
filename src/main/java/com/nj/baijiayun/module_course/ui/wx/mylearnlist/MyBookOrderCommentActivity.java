/*
 * Shows the user's comment on a handout order: time, text and star rating. On start it reads the
 * book id and order number from the intent and asks the order presenter for the comments.
 * setComment then fills the three views from the first comment returned. The other OrderDetailView
 * callbacks are left empty.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.os.Bundle;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.MyRatingBar;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.module_public.bean.PublicOrderDetailBean;
import com.nj.baijiayun.module_public.contract.OrderDetailPresenter;
import com.nj.baijiayun.module_public.contract.OrderDetailView;

import java.util.List;

/**
 * 讲义订单评价详情
 */
public class MyBookOrderCommentActivity extends BaseAppActivity<OrderDetailPresenter> implements OrderDetailView {
    /**
     * Stays -1 when the intent has no "bookId" extra, and is sent to the presenter as is.
     */
    private int bookId;
    /**
     * Null when the intent has no "orderNum" extra.
     */
    private String orderNum;
    /**
     * Paging is fixed at page 1 with 10 entries, and only the first entry is ever shown.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private TextView timeView;
    private TextView contentView;
    private MyRatingBar ratingBar;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_bookorder_commentdetail;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.mybookordercomment);
        timeView = findViewById(R.id.tv_time);
        ratingBar = findViewById(R.id.rating_bar);
        contentView = findViewById(R.id.tv_content);
        // The rating bar only displays the stored grade, so taps on it are turned off.
        ratingBar.setClickable(false);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        bookId = getIntent().getIntExtra("bookId", -1);
        orderNum = getIntent().getStringExtra("orderNum");
        // Requests page 1 with 10 items per page of my comments on this order; results arrive
        // through setComment.
        mPresenter.loadOrderComments(bookId, pageNum, pageSize, 1, orderNum);
    }

    @Override
    public void cancelSuccess() {
    }

    @Override
    public void setComment(List<OrderCommentBean> comment) {
        // A null or empty list leaves the three views as the layout set them.
        if (comment != null && comment.size() > 0) {
            // createtime must hold a number string of epoch time for TimeUtils.formatTime;
            // anything else makes Long.parseLong throw NumberFormatException.
            String time = TimeUtils.formatTime(Long.parseLong(comment.get(0).getCreatetime()));
            timeView.setText(time);
            contentView.setText(comment.get(0).getContent());
            ratingBar.setStar(comment.get(0).getGrade());
        }
    }

    @Override
    public void setInfo(PublicOrderDetailBean data) {
    }

    @Override
    public boolean needMultipleStatus() {
        // Returning false opts this page out of the base activity's multi-state (loading, empty,
        // error) views.
        return false;
    }
}
