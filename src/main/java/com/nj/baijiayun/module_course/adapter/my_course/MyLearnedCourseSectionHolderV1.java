/*
 * Binds one lesson row in the learned-course detail list: title, course type, time range, teacher,
 * duration, progress percentages, homework, big and small class playback and download buttons, and
 * a highlight for the checked or live row. A full bind runs bindData, which calls
 * setDownloadedCompleteLogic, setDoubleTeacherUi and setHighLogic in turn. Partial refreshes
 * arrive as an int payload and redraw only the affected views. Several steps read the current text
 * of tv_start_type, so setStartPlay must set that label before hideGif decides whether it is
 * visible. Button clicks check download state in the row's SectionBean before handing the click to
 * the item callback.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.widget.CircleMultipleProgressView;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.SectionHolder;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.manager.StudyRecordManager;
import com.nj.baijiayun.module_public.widget.RoundRectSpan;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.text.MessageFormat;
import java.util.List;

public class MyLearnedCourseSectionHolderV1 extends SectionHolder {
    /**
     * Codes for partial refreshes. The payload overload of bindData compares only the first
     * payload against them, so PAY_LOAD_UPDATE_PROGRESS (3) is its own code, not a mix of 1 and 2.
     */
    public static final int PAY_LOAD_UPDATE_BG = 1;
    public static final int PAY_LOAD_UPDATE_DOWNLOAD = 2;
    public static final int PAY_LOAD_UPDATE_PLAY_PROGRESS = 4;
    public static final int PAY_LOAD_UPDATE_PROGRESS = 3;

    public MyLearnedCourseSectionHolderV1(ViewGroup viewGroup) {
        super(viewGroup);
        int mainColor = ContextCompat.getColor(viewGroup.getContext(), R.color.common_main_color);
        //作业点击
        getView(R.id.tv_submit).setOnClickListener(v -> WebHelper.open(getClickModel().getPeriodId()));

        //大班下载
        setOnClickListener(R.id.btn_big_class_download, this::downloadClick);

        //大班回放
        setOnClickListener(R.id.btn_big_class_playback, this::itemInnerViewClickCallBack);

        //小班回放
        setOnClickListener(R.id.btn_small_class_playback, this::itemInnerViewClickCallBack);

        //小班下载
        setOnClickListener(R.id.btn_small_class_download, v -> {
            // A download that is already running only gets a toast, and a finished one ignores the
            // tap, so the item callback fires only for a new small-class download.
            if (getClickModel().isMinDownloadInProgress()) {
                showHasAddDownLoad();
                return;
            }
            if (getClickModel().isMinClassDownloadComplete())
                return;

            itemInnerViewClickCallBack(v);
            showDownload();
        });
    }

    /**
     * Big-class version of the small-class download listener, reading isDownloadInProgress and
     * isDownloadComplete instead of the min-class flags.
     */
    private void downloadClick(View btn) {
        if (getClickModel().isDownloadInProgress()) {
            showHasAddDownLoad();
            return;
        }
        if (getClickModel().isDownloadComplete())
            return;
        itemInnerViewClickCallBack(btn);
        showDownload();
    }

    @Override
    protected void setStartPlay(SectionBean data) {
        super.setStartPlay(data);
        if (CourseTypes.isSupportedCourse(data.getCourseType())) {
            // Play type 4 always gets the playback label here; other play types keep whatever text
            // the superclass wrote.
            if (data.getPlayType() == 4) {
                //回放 静态
                setText(R.id.tv_start_type, "回放");
            } else {
                String status = ((TextView) getView(R.id.tv_start_type)).getText().toString();
                if (status.length() > 0)
                    //状态
                    setText(R.id.tv_start_type, ((TextView) getView(R.id.tv_start_type)).getText());
            }
        } else if (CourseTypes.isAudioCourse(data.getCourseType()) || CourseTypes.isRecordedCourse(data.getCourseType())) {
            // At 100% the label depends on the saved playback position. For example, progress 100
            // with saved position 0 shows the start-now string, and any other position shows
            // continue.
            if (data.getProgressRate() >= 100) {
                long isFinishCourse = StudyRecordManager.getInstance().getSavedPosition(data.getId());
                if (isFinishCourse == 0) {
                    setText(R.id.tv_start_type, getContext().getResources().getString(R.string.course_lookcourse_rightnow_study));
                } else {
                    setText(R.id.tv_start_type, getContext().getResources().getString(R.string.course_lookcourse_continue_study));
                }
                //如果学习完成度为0则显示立即学习
            } else if (data.getProgressRate() == 0) {
                setText(R.id.tv_start_type, getContext().getResources().getString(R.string.course_lookcourse_rightnow_study));
            } else {
                //不为0为继续学习
                setText(R.id.tv_start_type, getContext().getResources().getString(R.string.course_lookcourse_continue_study));
            }
        }
        // Runs for every course type and hides the label whenever the branches above left it
        // empty.
        String status = ((TextView) getView(R.id.tv_start_type)).getText().toString();
        setVisible(R.id.tv_start_type, status.length() > 0);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_detail_section_v1;
    }

    @Override
    public void bindData(SectionBean data, int position, BaseRecyclerAdapter adapter) {
        super.bindData(data, position, adapter);
        // Holders are reused, so these two labels are reset before any later step can show them
        // again.
        setVisible(R.id.tv_try_look, false);
        setVisible(R.id.tv_download_status, false);
        setText(R.id.tv_course_name, data.getPeriodsTitle());
        setText(R.id.tv_course_type, CourseTypes.getCourseName(data.getCourseType()));

        // isDirectCourse drives the time range, isLimitedCourse the duration text, and
        // isRepayCourse the overall progress block.
        boolean isDirectCourse = CourseTypes.isSupportedCourse(data.getCourseType());
        boolean isLimitedCourse = CourseTypes.isSupportedCourseInMode(data.getCourseType(), data.getPlayType()) || CourseTypes.isRecordedCourse(data.getCourseType());
        boolean isRepayCourse = CourseTypes.isSupportedCourse(data.getCourseType()) || CourseTypes.isRecordedCourse(data.getCourseType());
        TextView tvTime = (TextView) getView(R.id.tv_time);
        tvTime.setVisibility(isDirectCourse ? View.VISIBLE : View.GONE);
        if (isDirectCourse) {
            //课程时间
            data.setStartPlay(data.getStartPlay().replace("年", "-").replace("月", "-").replace("日", ""));
            data.setEndPlay(data.getEndPlay().replace("年", "-").replace("月", "-").replace("日", ""));
            tvTime.setText(MessageFormat.format("{0} - {1}", data.getStartPlay(), data.getEndPlay()));
        }

        //讲师
        setVisible(R.id.tv_teacher, !TextUtils.isEmpty(data.getTeacherName()));
        // The teacher text is set even when the view was hidden above.
        String teacher = "讲师: {0}";
        setText(R.id.tv_teacher, MessageFormat.format(teacher, data.getTeacherName()));

        if (isLimitedCourse) {
            // A separator is put in front only when the teacher label is shown, and the duration
            // view stays hidden when total time is 0.
            String duration = "时长: " + TimeUtils.formatDuration(data.getTotalTime());
            if (!TextUtils.isEmpty(data.getTeacherName()))
                duration = "  |  " + duration;
            setText(R.id.tv_duration, duration);
            setVisible(R.id.tv_duration, data.getTotalTime() != 0);
        } else {
            setVisible(R.id.tv_duration, false);
        }
        //已下载
        setDownloadedCompleteLogic(data);

        // When the row is hosted by the detail activity, its presenter may hold another copy of
        // this section. Only a higher progress rate replaces the bean's value, so the shown
        // percentage is the larger of the two.
        if (getContext() instanceof MyLearnedCourseDetailActivity) {
            SectionBean sectionBean = ((MyLearnedCourseDetailActivity) getContext())
                    .getPresenter().getSection(data.getPeriodId());
            if (sectionBean != null) {
                // 使用已记录的更高进度
                if (sectionBean.getProgressRate() > data.getProgressRate()) {
                    data.setProgressRate(sectionBean.getProgressRate());
                }
            }
        }

        //进度
        LinearLayout llCurrentProgress = (LinearLayout) getView(R.id.ll_play_percent);
        LinearLayout llEntireProgress = (LinearLayout) getView(R.id.ll_learned);
        // The current-play block is always hidden here, while tv_play_percent is still filled so
        // that payload updates keep it current.
        llCurrentProgress.setVisibility(View.GONE);
        if (isRepayCourse) {
            llEntireProgress.setVisibility(View.VISIBLE);
        } else {
            llEntireProgress.setVisibility(View.GONE);
        }
        setText(R.id.tv_learned, data.getProgressRate() + "%");
        setText(R.id.tv_play_percent, data.getPlayRate() + "%");

        // Skipped when isOnlyHasSection is true. Otherwise the top margin is 14dp, the last
        // section before a non-section item gets 20dp below it, and the others get 0.
        // setLayoutParams is needed for the change to take effect.
        if (!isOnlyHasSection()) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) ((RecyclerView.LayoutParams) getConvertView().getLayoutParams()));
            layoutParams.topMargin = DensityUtils.dp2px(14);
            if (isLast(position)) {
                layoutParams.bottomMargin = DensityUtils.dp2px(20);
            } else {
                layoutParams.bottomMargin = 0;
            }
            //更新布局属性
            getConvertView().setLayoutParams(layoutParams);
        }

        //作业处理
        CourseEndDateUtils.showHomework(data.getHomework(), getView(R.id.view_home_work_parent));

        setDoubleTeacherUi(data);

        TextView viewDatumPlaceholder = (TextView) getView(R.id.datum_placeholder);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no datum items the placeholder gets weight 5; with items its weight is 0.
        if (getDatumAdapter().getItemCount() == 0) { //无资料
            layoutParams.weight = 5;
        } else {
            layoutParams.weight = 0;
        }
        viewDatumPlaceholder.setLayoutParams(layoutParams);

        setHighLogic(data);
    }

    /**
     * Builds one spannable title from optional tag, look and title parts plus end text. Each
     * non-empty part is followed by a "$" that carries a gap span.
     */
    public void setTitle(TextView tvTitle, String tagTitle, String lookTitle, String title, @ColorInt int tagTitlcolor,
                         String end) {
        SpanFactory.foregroundSpan(ContextCompat.getColor(getContext(), R.color.design_text_normal));
        SpanFactory.sizeSpan(15);
        RoundRectSpan roundRectSpan = new RoundRectSpan(ContextCompat.getColor(getContext(), R.color.course_try_see_bg),
                ContextCompat.getColor(getContext(), R.color.course_try_see_tv),
                DensityUtils.dp2pxFloat(10),
                DensityUtils.dp2pxFloat(7),
                DensityUtils.dp2pxFloat(4)
        );
        roundRectSpan.setInset(DensityUtils.dp2px(14));

        RoundRectSpan roundRectSpan1 = new RoundRectSpan(ContextCompat.getColor(getContext(), R.color.common_main_color),
                ContextCompat.getColor(getContext(), R.color.common_main_color),
                DensityUtils.dp2pxFloat(10),
                DensityUtils.dp2pxFloat(7),
                DensityUtils.dp2pxFloat(4)
        );
        roundRectSpan1.setInset(DensityUtils.dp2px(14));
        roundRectSpan1.setStrokeWidth(DensityUtils.dp2px(1));
        // Each non-empty part gets a trailing "$", so its length below counts that character.
        tagTitle = TextUtils.isEmpty(tagTitle) ? "" : tagTitle + "$";
        lookTitle = TextUtils.isEmpty(lookTitle) ? "" : lookTitle + "$";
        String titleTag = TextUtils.isEmpty(title) ? "" : title + "$";
        // Layout is " " + tag + "$" + look + "$" + title + "$" + end. Each "$" carries a gap span.
        // Example: tagTitle "AB" gives " AB$…", the rect span covers [1,3), the gap covers [3,4),
        // and lookTitle starts at 4.
        String text = " " + tagTitle + lookTitle + titleTag + end;
        SpannableString spannableString = new SpannableString(text);
        // tagLen tracks where the next part starts and tagLookLen where the look part starts; both
        // begin at 1, after the leading space. Continuing the example, lookTitle "C" becomes "C$":
        // its rect covers [4,5), its gap covers [5,6), and the title starts at 6. With an empty
        // lookTitle the title would start at 4.
        int tagLen = 1;
        int tagLookLen = 1;
        if (!TextUtils.isEmpty(tagTitle)) {
            setSpan(spannableString, tagLen, tagLen + tagTitle.length() - 1, roundRectSpan, SpanFactory.styleSpan());
            setSpan(spannableString, tagLen + (tagTitle.length() - 1), tagLen + tagTitle.length(), SpanFactory.gapSpan(5));
            tagLookLen = tagLookLen + tagTitle.length();
            tagLen = tagLookLen;
        }
        if (!TextUtils.isEmpty(lookTitle)) {
            //试听
            setSpan(spannableString, tagLookLen, tagLookLen + lookTitle.length() - 1, roundRectSpan1, SpanFactory.styleSpan());
            setSpan(spannableString, tagLookLen + (lookTitle.length() - 1), tagLookLen + lookTitle.length(), SpanFactory.gapSpan(8));
            tagLen = tagLookLen + lookTitle.length();
        }

        if (!TextUtils.isEmpty(titleTag)) {

            setSpan(spannableString, tagLen, tagLen + titleTag.length() - 1, SpanFactory.foregroundSpan(tagTitlcolor), SpanFactory.styleSpan());
            setSpan(spannableString, tagLen + (titleTag.length() - 1), tagLen + titleTag.length(), SpanFactory.gapSpan(5));

        }

        tvTitle.setText(spannableString);
    }

    /**
     * 给文本的指定区间添加多个 span
     */
    public static void setSpan(SpannableString spannableString, int start, int end, Object... sps) {
        // Every span gets the same range with exclusive bounds, so text inserted at either edge is
        // not covered.
        for (Object sp : sps) {
            spannableString.setSpan(sp, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Refreshes the download icon, progress ring and button texts from the bean. One-to-one
     * courses hide the whole download area after the other views are set.
     */
    public void updateDownloadState(SectionBean data) {
        setVisible(R.id.rel_download_parent, data.isCanDownLoad());
        setVisible(R.id.view_download_placeholder, data.isCanDownLoad());
        setVisible(R.id.iv_download_status, !data.isDownloadInProgress());
        setVisible(R.id.prg_download, data.isDownloadInProgress());

        ImageViewCompat.setImageTintList(((ImageView) getView(R.id.iv_download_status)),
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), data.isDownloadComplete() ? R.color.common_main_color : R.color.design_icon_grey)));
        setImageResource(R.id.iv_download_status, data.isDownloadComplete() ? R.drawable.course_ic_learned_download_complete : R.drawable.course_ic_learned_download);

        // The ring is updated only while a download is running; otherwise the line above has
        // hidden it.
        if (data.isDownloadInProgress()) {
            ((CircleMultipleProgressView) getView(R.id.prg_download)).setProgressArray(100, data.getDownloadProgress());
        }

        getView(R.id.btn_big_class_download).setEnabled(data.isHasPlayBack() && !data.isDownloadComplete());
        getView(R.id.btn_small_class_download).setEnabled(data.isHasMinClassPlayBack() && !data.isMinClassDownloadComplete());

        setText(R.id.btn_big_class_download, getDownloadText(data.getDownloadState()));
        setText(R.id.btn_small_class_download, getDownloadText(data.getMinClassDownloadState()));

        if (CourseTypes.isOneToOneCourse(data.getCourseType())) {
            setVisible(R.id.rel_download_parent, false);
            setVisible(R.id.view_download_placeholder, false);
        }
    }

    /**
     * A section is last when it is the final adapter item or the next item is not a SectionBean.
     * Example: items [section, section, chapter] give true for position 1 and false for position
     * 0.
     */
    private boolean isLast(int position) {
        if (position + 1 >= getAdapter().getItemCount()) {
            return true;
        }
        return !(getAdapter().getItem(position + 1) instanceof SectionBean);
    }

    @Override
    public void bindData(SectionBean data, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {
        // Only the first payload is read and cast to int. A background refresh redraws the label
        // and highlight; a progress refresh also updates the learned percent; a play-progress
        // refresh touches only its percent; a download refresh updates only the downloaded label.
        if ((int) payloads.get(0) == PAY_LOAD_UPDATE_BG) {
            setStartPlay(data);
            setHighLogic(data);
        } else if ((int) payloads.get(0) == PAY_LOAD_UPDATE_PROGRESS) {
            setText(R.id.tv_learned, data.getProgressRate() + "%");
            setStartPlay(data);
            setHighLogic(data);
        } else if ((int) payloads.get(0) == PAY_LOAD_UPDATE_PLAY_PROGRESS) {
            setText(R.id.tv_play_percent, (data.getPlayRate()) + "%");
        } else if ((int) payloads.get(0) == PAY_LOAD_UPDATE_DOWNLOAD) {
            setDownloadedCompleteLogic(data);
        }
    }


    /**
     * Empty override, so nothing runs for this check in this holder.
     */
    @Override
    public void checkOnlyHasSection() {

    }

    private void setHighLogic(SectionBean data) {
        // Checked rows get a red name. The animated indicator shows for supported courses in play
        // type 2 whether checked or not. For other rows it shows only when the row is checked and
        // is not a supported course.
        setTextColor(R.id.tv_course_name, ContextCompat.getColor(getContext(), data.isChecked() ? R.color.red_E60012 : R.color.black_333333));
        if (CourseTypes.isSupportedCourse(data.getCourseType()) && data.getPlayType() == 2) {
            showGif();
        } else {
            if (data.isChecked()) {
                if (CourseTypes.isSupportedCourse(data.getCourseType())) {
                    hideGif();
                } else {
                    showGif();
                }
            } else hideGif();
        }
    }

    private void hideGif() {
        // Restores the label only if it has text, as the end of setStartPlay does.
        String status = ((TextView) getView(R.id.tv_start_type)).getText().toString();
        setVisible(R.id.tv_start_type, status.length() > 0);
        setVisible(R.id.iv_loading, false);
    }

    private void showGif() {
        setVisible(R.id.tv_start_type, false);
        setVisible(R.id.iv_loading, true);
        // Loads the animated drawable with the memory cache skipped.
        Glide.with(getContext()).asGif().load(R.drawable.live_loading).skipMemoryCache(true).into(((ImageView) getView(R.id.iv_loading)));

    }

    private void setDownloadedCompleteLogic(SectionBean data) {
        // State 1 counts as downloaded, as in getDownloadText. The separator appears when teacher
        // or duration text may come before the label.
        if (data.getDownloadState() == 1) {
            String downloadContent = "";
            if (!TextUtils.isEmpty(data.getTeacherName()) || (data.getTotalTime() != 0)) {
                downloadContent += "  |  ";
            }
            downloadContent += "已下载";
            setText(R.id.tv_download_status, downloadContent);
            setVisible(R.id.tv_download_status, true);
        } else {
            setVisible(R.id.tv_download_status, false);
        }
    }

    //隐藏双师布局，设置大班、小班回放与下载按钮状态
    private void setDoubleTeacherUi(SectionBean data) {
        // The enabled rules for the download buttons repeat those in updateDownloadState, so both
        // paths leave the buttons in the same state.
        setVisible(R.id.view_double_teacher_root, false);
        getView(R.id.btn_big_class_playback).setEnabled(data.isHasPlayBack());
        getView(R.id.btn_small_class_playback).setEnabled(data.isHasMinClassPlayBack());

        getView(R.id.btn_big_class_download).setEnabled(data.isHasPlayBack() && !data.isDownloadComplete());
        getView(R.id.btn_small_class_download).setEnabled(data.isHasMinClassPlayBack() && !data.isMinClassDownloadComplete());

        setVisible(R.id.btn_big_class_download, data.isCanDownLoad());
        setVisible(R.id.btn_small_class_download, data.isCanDownLoad());

    }

    /**
     * Maps download state 1 and 2 to their labels. Any other value, including 0, gives the plain
     * download label.
     */
    private String getDownloadText(int status) {
        if (status == 1) {
            return "已下载";
        } else if (status == 2) {
            return "下载中";
        }
        return "下载";
    }


    /**
     * Created on the first getDatumAdapter call and then kept, so each holder owns one datum
     * adapter.
     */
    private BaseRecyclerAdapter datumAdapter;

    @Override
    public BaseRecyclerAdapter getDatumAdapter() {
        if (datumAdapter == null) {
            datumAdapter = CourseAdapterFactory.createLearnedDetailV1Adapter(getContext());
        }
        return datumAdapter;
    }

    private void showDownload() {
        ToastUtils.show(getContext(), "已加入下载列表");
    }

    private void showHasAddDownLoad() {
        ToastUtils.show(getContext(), "已加入下载列表");
    }
}
