/*
 * Shows one submitted feedback entry and, when there is one, its reply. initData reads "modelId"
 * from the intent and asks the presenter for the detail. The result arrives in
 * getFeedBackDetailSuccess, which fills in the type, time, text and image grid, and calls
 * showReply only when getIsreply() is 1. The other callbacks from the shared FeedbackView
 * interface are passed to FeedbackViewDispatcher.
 */
package com.nj.baijiayun.module_public.ui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.FAQDetailAdapter;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.bean.PublicUploadBean;
import com.nj.baijiayun.module_public.contract.FeedbackPresenter;
import com.nj.baijiayun.module_public.contract.FeedbackViewDispatcher;
import com.nj.baijiayun.module_public.contract.FeedbackView;
import com.nj.baijiayun.module_public.helper.FeedBackTypeHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyFeedBackDetailActivity extends BaseAppActivity<FeedbackPresenter> implements FeedbackView {

    private TextView timeText, replyTimeText, typeText, contentText, replyContentText;
    private RecyclerView imageList, replyImageList;
    private int modelId;
    private LinearLayout teacherLayout;
    private View questionLine;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_feedback_detail;
    }

    /**
     * Fills in the reply time and text and builds a fresh three-column grid of reply images.
     * Tapping an image previews the reply image list, starting at the tapped position.
     */
    private void showReply(MyFeedBackBean data) {
        String time = TimeUtils.formatTime(data.getReply_time());
        replyTimeText.setText(time);
        replyContentText.setText(data.getReply());
        BaseRecyclerAdapter<String> adapter = new FAQDetailAdapter(this);
        replyImageList.setLayoutManager(new GridLayoutManager(this, 3));
        replyImageList.setAdapter(adapter);
        replyImageList.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
        adapter.addAll(data.getReply_img(), true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(RecyclerItemHolder recyclerItemHolder, int position, View itemView, String item) {
                WebHelper.previewImages(position, (ArrayList<String>) data.getReply_img());
            }
        });
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle(R.string.public_setting_feedback_my);
        imageList = findViewById(R.id.rv_img);
        typeText = findViewById(R.id.tv_type);
        timeText = findViewById(R.id.tv_time);
        contentText = findViewById(R.id.tv_content);
        replyTimeText = findViewById(R.id.tv_reply_time);
        replyContentText = findViewById(R.id.tv_reply_content);
        replyImageList = findViewById(R.id.rv_reply);
        teacherLayout = findViewById(R.id.ll_teacher);
        questionLine = findViewById(R.id.view_line_question);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Defaults to -1 when the extra is missing; the value is passed to the presenter
        // unchanged.
        modelId = getIntent().getIntExtra("modelId", -1);
        mPresenter.loadFeedbackDetail(modelId);
    }

    public void getBookNoticeSuccess(BookDetailBean bookDetailBean) {
        FeedbackViewDispatcher.showBookDetail(this, bookDetailBean);
    }

    @Override
    public void uploadFeedBackImgMultiSuccess(List<PublicUploadBean> list) {
        FeedbackViewDispatcher.showFeedbackImages(this, list);
    }

    @Override
    public void uploadFeedBackImgSuccess(PublicUploadBean data) {
        FeedbackViewDispatcher.showUploadResult(this, data);
    }

    @Override
    public void getFeedBackDetailSuccess(MyFeedBackBean bean) {
        // The numeric type is turned into a display name by FeedBackTypeHelper, and the time shown
        // is the update time, not the creation time.
        typeText.setText(FeedBackTypeHelper.getTypeName(bean.getType()));
        String time = TimeUtils.formatTime(bean.getUpdated_at());
        timeText.setText(time);
        contentText.setText(bean.getContent());
        BaseRecyclerAdapter<String> adapter = new FAQDetailAdapter(this);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageList.setAdapter(adapter);
        imageList.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
        // feedback_img is one comma-joined string, the same form FeedBackCommitActivity sends; ""
        // when the feedback has no images.
        if (!TextUtils.isEmpty(bean.getFeedback_img())) {
            // Splits the stored string on commas; e.g. "a.jpg,b.jpg" gives two cells. The result
            // is wrapped in an ArrayList so the cast in the click handler holds.
            List<String> imgs = new ArrayList<>(Arrays.asList(bean.getFeedback_img().split(",")));
            adapter.addAll(imgs, true);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(RecyclerItemHolder recyclerItemHolder, int position, View itemView, String item) {
                    WebHelper.previewImages(position, (ArrayList<String>) imgs);
                }
            });
        }
        // Only a value of 1 shows the teacher section and the divider; any other value hides both.
        if (bean.getIsreply() == 1) {
            teacherLayout.setVisibility(View.VISIBLE);
            questionLine.setVisibility(View.VISIBLE);
            showReply(bean);
        } else {
            teacherLayout.setVisibility(View.GONE);
            questionLine.setVisibility(View.GONE);
        }

    }
}
