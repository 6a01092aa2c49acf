/*
 * Shows one comment on a course with its time, star grade and text, plus a teacher reply with
 * pictures when there is one. initData picks one of two paths. When isNeedRequest is true, it
 * hides the comment block and asks the presenter for page 1 with isMy set to 1; dataSuccess then
 * fills the views from the first item. Otherwise it shows the time, grade and text passed in the
 * intent. initView looks up the views, so it must run before initData uses them.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.MyRatingBar;
import com.nj.baijiayun.module_common.widget.GridSpacingItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.CourseCommentBean;
import com.nj.baijiayun.module_public.adapter.FAQDetailAdapter;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyLearnedCourseCommentDetailActivity extends BaseAppActivity<MyLearnedCommentPresenter> implements MyLearnedCommentView {
    private LinearLayout questionLayout;
    private LinearLayout teacherLayout;
    private RecyclerView teacherImages;
    private TextView tvTeacherName, tvTeacherContent;
    private TextView tvTime, tvContent;
    private MyRatingBar ratingBar;

    /**
     * Read from the isNeedRequest extra; it decides whether the comment comes from the server or
     * from the intent.
     */
    private boolean needRequest = false;
    private String commentContent, commentTime;
    private int grade;
    private int courseId;


    /**
     * Shows the images in a three-column grid, or hides the list when there are none. A click
     * previews all the images, starting at the one that was clicked.
     */
    private void setupImages(RecyclerView recyclerView, String[] images) {
        if (images == null || images.length == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setNestedScrollingEnabled(false);
        BaseRecyclerAdapter<String> adapter = new FAQDetailAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // The spacing decoration is added only once, so calling this again for the same list does
        // not stack extra spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 15, 15));
        }
        // Makes a real ArrayList copy. The list returned by Arrays.asList is not a
        // java.util.ArrayList, so passing it straight on would make the cast in the preview call
        // fail.
        List<String> list = new ArrayList<>(Arrays.asList(images));
        adapter.addAll(list, true);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(RecyclerItemHolder itemHolder, int position, View convertView, String bean) {
                WebHelper.previewImages(position, (ArrayList<String>) list);
            }
        });
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_learned_comment_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.course_appraise_my);
        tvTime = findViewById(R.id.tv_time);
        ratingBar = findViewById(R.id.rating_bar);
        tvContent = findViewById(R.id.tv_content);

        questionLayout = findViewById(R.id.ll_question);
        teacherLayout = findViewById(R.id.ll_teacher);
        tvTeacherName = findViewById(R.id.tv_name_teacher);
        tvTeacherContent = findViewById(R.id.tv_content_teacher);
        teacherImages = findViewById(R.id.rv_img_teacher);
        // Turns off clicks on the rating bar, which here only displays a grade.
        ratingBar.setClickable(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        commentContent = getIntent().getStringExtra("commentContent");
        commentTime = getIntent().getStringExtra("commentTime");
        // Falls back to -1 when the extra is missing, and on the intent path that value goes
        // straight to setStar.
        grade = getIntent().getIntExtra("grade", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
        needRequest = getIntent().getBooleanExtra("isNeedRequest", false);
        if (needRequest) {
            showLoadV();
            questionLayout.setVisibility(View.GONE);
            // Requests list type 0, page 1, with isMy set to 1. The comment block stays hidden
            // until dataSuccess receives a non-empty list.
            mPresenter.loadCommentList(courseId, 0, 1, 1);
        } else {
            tvTime.setText(commentTime);
            ratingBar.setStar(grade);
            tvContent.setText(commentContent);
        }
    }

    @Override
    protected void registerListener() {

    }

    @Override
    public void showNoDataView() {

    }

    @Override
    public void setcommentTotalNum(int num) {

    }

    public void setCommentBtnText(boolean isCommented) {

    }

    @Override
    public void dataSuccess(List list, boolean hasMore) {
        // An empty or null list leaves every view unchanged, so on the request path the comment
        // block stays hidden. The presenter has already closed the loading view by this point.
        if (list != null && !list.isEmpty()) {
            // Only the first item is shown, and it must be a CourseCommentBean or the cast throws.
            CourseCommentBean bean = (CourseCommentBean) list.get(0);
            questionLayout.setVisibility(View.VISIBLE);
            // created_at is parsed as a number before formatting, so a value that is not numeric
            // throws NumberFormatException.
            String time = TimeUtils.formatTime(Long.parseLong(bean.getCreated_at()));
            tvTime.setText(time);
            ratingBar.setStar(bean.getGrade());
            tvContent.setText(bean.getContent());
            // A positive reply uid shows the teacher block with its name, text and pictures;
            // otherwise the block stays hidden.
            if (bean.getReplyuid() > 0) {
                teacherLayout.setVisibility(View.VISIBLE);
                tvTeacherName.setText(bean.getReplaytitle());
                tvTeacherContent.setText(bean.getReply());
                setupImages(teacherImages, bean.getPics());
            } else {
                teacherLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void loadFinish(boolean hasMore) {

    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }


}
