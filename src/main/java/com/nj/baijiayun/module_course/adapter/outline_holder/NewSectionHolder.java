/*
 * Binds a section row in the course outline: top margin, numbering, a spanned title with optional
 * number, trial and course-type labels, a start-play status line, teacher and time lines,
 * double-teacher playback buttons and a nested list of attached materials. The nested list and its
 * adapter are created once in the constructor, and each bindData call refills that same adapter.
 * Tapping a material first lets the hosting activity veto the click, then requests the real file
 * through CourseApiService and either shows a message or opens the file. Taps on the download and
 * playback buttons are handed to the base holder's inner-view callback.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.DefaultStartPlayStrategy;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.LiveStartPlayStrategy;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.OutlineItem;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.PlaybackStartPlayStrategy;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.response.DatumRealFileResponse;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.DatumRealFileBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.coursetype.OrderLabels;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.module_public.widget.RoundRectSpan;
import com.nj.baijiayun.processor.Module_courseOutlineAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.recycleview.utils.ContextUtils;

import java.text.MessageFormat;

public class NewSectionHolder extends BaseRecyclerHolder<SectionBean> {
    public static final int TAG_ACTIVITY = 1001;

    public NewSectionHolder(ViewGroup parent) {
        super(parent);
        // The nested material list is set up once per holder, not on every bind, so its adapter
        // survives recycling.
        RecyclerView recyclerView = (RecyclerView) getView(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BaseRecyclerAdapter datumAdapter = getDatumAdapter();
        recyclerView.setAdapter(datumAdapter);

        SpacingItemDecoration decoration = SpacingItemDecoration.create();
        decoration.setSpacing(10);
        decoration.setDrawLast(false);
        recyclerView.addItemDecoration(decoration);
        // The model here is a DatumBean from the nested adapter, and position is its index inside
        // this section's material list.
        datumAdapter.setOnItemClickListener((holder, position, itemView, model) -> {
            Activity activity = ContextUtils.getActivity(itemView);
            if (activity instanceof WxCourseDetailActivity) {
                // getClickModel() is the section that owns this row, not the tapped material, so
                // the activity decides from the section whether the click is allowed.
                if (((WxCourseDetailActivity) activity).checkNotAllowClickSection(getClickModel())) {
                    return;
                }
            } else if (activity instanceof MyLearnedCourseDetailActivity) {
                // A true result means the activity has handled the click with a hint, so nothing
                // is opened.
                if (((MyLearnedCourseDetailActivity) activity).tryCheckClickItemReturnHintMsg(true)) {
                    return;
                }
            }
            // Hosts other than these two activities run no check before the file request.
            downloadFileCompleteOpen((DatumBean) model, position);
        });
        // These inner views go through the base holder's callback so the outer adapter's listener
        // can handle them, since the row itself may be disabled.
        setOnClickListener(R.id.iv_download_status, this::itemInnerViewClickCallBack);
        setOnClickListener(R.id.btn_big_class_playback, this::itemInnerViewClickCallBack);
        setOnClickListener(R.id.btn_small_class_playback, this::itemInnerViewClickCallBack);

    }

    private void downloadFileCompleteOpen(DatumBean datumBean, int position) {
        // This toast appears right away, before the request is sent.
        ToastUtils.show(getContext(), "正在打开...");
        // The request sends the material id, a one-based index (position 2, the third material, is
        // sent as 3) and the course id taken from the context.
        HttpClient.getInstance().getRetrofit()
                .create(CourseApiService.class)
                .getDatumRealFile(datumBean.getDatumId(), position + 1, CourseEndDateUtils.getCourseId(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(RxLifeUtils.bindLifecycle((LifecycleOwner) getContext()))
                .subscribe(new ResponseCallback<DatumRealFileResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.show(getContext(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSuccess(DatumRealFileResponse Response) {
                        DatumRealFileBean data = Response.getData();
                        // When the server marks the file as not openable, its message is shown
                        // instead of opening the file.
                        if (data.needShowUnOpenToast()) {
                            ToastUtils.show(getContext(), data.getShowMag());
                        } else {
                            WebHelper.openFile(data.getFileUrl(), data.getFileName());
                        }
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_section_v1;
    }

    /**
     * Each call returns a fresh adapter. bindData therefore reads the adapter back from the
     * RecyclerView instead of calling this method again.
     */
    public BaseRecyclerAdapter getDatumAdapter() {
        return new Module_courseOutlineAdapter(getContext());
    }

    /**
     * The outer adapter's tag acts as an "outline has only sections" flag. A null tag counts as
     * false, and a tag that is not a Boolean would throw.
     */
    protected boolean isOnlyHasSection() {
        return getAdapter().getTag() != null && (Boolean) getAdapter().getTag();
    }

    /**
     * Builds "number$try$role$title" and covers each "$" with a spacing span. For example, number
     * "1-2", try "试听", role "直播" and title "Intro" give the number on 0–3, a spacer on 3–4, the
     * trial label on 4–6, a spacer on 6–7, the role label on 7–9, a spacer on 9–10 and the title
     * on 10–15. Empty labels drop out together with their placeholder.
     */
    public void setTitle(TextView textView, String number, String tryLabel, String roleLabel, String title) {
        int colorContent = ContextCompat.getColor(getContext(), R.color.design_text_normal);
        int titleSize = 15;
        int tryRoleSize = 9;
        AbsoluteSizeSpan titleSizeSpan = SpanFactory.sizeSpan(titleSize);
        RoundRectSpan tryLabelSpan = new RoundRectSpan(ContextCompat.getColor(getContext(), R.color.course_try_see_bg), ContextCompat.getColor(getContext(), R.color.course_try_see_tv), DensityUtils.sp2px(10.0F), DensityUtils.sp2px(7.0F), DensityUtils.sp2px(4.0F));
        tryLabelSpan.setInset(DensityUtils.dp2px(tryRoleSize + 5));

        // Every non-empty label is followed by a "$" placeholder that a spacing span covers.
        String dollar = "$";

        String numberPart = TextUtils.isEmpty(number) ? "" : number + dollar;
        String tryLabelPart = TextUtils.isEmpty(tryLabel) ? "" : tryLabel + dollar;
        String roleLabelPart = TextUtils.isEmpty(roleLabel) ? "" : roleLabel + dollar;
        String finalTitle = numberPart + tryLabelPart + roleLabelPart + title;
        // The title starts after every non-empty label and its placeholder.
        int position = (numberPart + tryLabelPart + roleLabelPart).length();

        // tryLabelIndex stays 0 when there is no number, so the trial label then starts the text.
        int tryLabelIndex = 0, roleLabelIndex;
        SpannableString spannableString = new SpannableString(finalTitle);
        spannableString.setSpan(SpanFactory.titleSpan(), position, position + title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(number)) {
            setSpan(spannableString, 0, number.length(), SpanFactory.colorSpan(colorContent), titleSizeSpan, new StyleSpan(Typeface.NORMAL));
            tryLabelIndex = number.length() + dollar.length();
            setSpan(spannableString, number.length(), tryLabelIndex, SpanFactory.spaceSpan(8));
        }
        // The role label starts where the trial label would, so with no trial label it follows the
        // number directly.
        roleLabelIndex = tryLabelIndex;
        if (!TextUtils.isEmpty(tryLabel)) {
            int offset = tryLabelIndex + tryLabel.length();
            setSpan(spannableString, tryLabelIndex, offset, tryLabelSpan, SpanFactory.labelSpan());
            roleLabelIndex = offset + dollar.length();
            // The spacer after the trial label is 9 - 4 = 5.
            setSpan(spannableString, offset, roleLabelIndex, SpanFactory.spaceSpan(tryRoleSize - 4));
        }

        if (!TextUtils.isEmpty(roleLabel)) {
            // The role label is drawn in the main color, with the same color for fill and text
            // plus a 1dp stroke set below.
            RoundRectSpan roleRectSpan = new RoundRectSpan(ContextCompat.getColor(getContext(), R.color.common_main_color), ContextCompat.getColor(getContext(), R.color.common_main_color), DensityUtils.sp2px(10.0F), DensityUtils.sp2px(7.0F), DensityUtils.sp2px(4.0F));
            roleRectSpan.setInset(DensityUtils.dp2px(tryRoleSize + 5));
            roleRectSpan.setStrokeWidth(DensityUtils.dp2px(1.0F));

            setSpan(spannableString, roleLabelIndex, roleLabelIndex + roleLabel.length(), roleRectSpan, SpanFactory.labelSpan());
            int offset = roleLabelIndex + roleLabel.length();
            // The spacer between the role label and the title is 15 - 7 = 8.
            setSpan(spannableString, offset, offset + dollar.length(), SpanFactory.spaceSpan(titleSize - 7));
        }
        textView.setText(spannableString);

    }

    /**
     * Every span covers the same range, and the exclusive flags keep text inserted at either edge
     * out of the span.
     */
    public static void setSpan(SpannableString style, int start, int end, Object... spans) {
        for (Object span : spans) {
            style.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Chooses a play strategy by course type, builds an OutlineItem from the play type, then
     * applies its title, getLevel() as a color resource and getPosition() as the image loaded into
     * the icon.
     */
    private void setStartPlay(SectionBean sectionBean) {
        OutlineItem outlineItem;
        // The checks run in order, so a type that passes both checks gets the live strategy.
        if (CourseTypes.isSupportedCourse(sectionBean.getCourseType())) {
            outlineItem = new LiveStartPlayStrategy().build(sectionBean.getPlayType());
        } else if (CourseTypes.isPointsLiveCourse(sectionBean.getCourseType())) {
            outlineItem = new PlaybackStartPlayStrategy().build(sectionBean.getPlayType());
        } else {
            outlineItem = new DefaultStartPlayStrategy().build(sectionBean.getPlayType());
        }
        // An empty title hides both the text and its icon.
        setVisible(R.id.tv_start_type, !outlineItem.isTitleEmpty());
        setVisible(R.id.iv_start_type, !outlineItem.isTitleEmpty());
        setText(R.id.tv_start_type, outlineItem.getDisplayTitle());
        setTextColor(R.id.tv_start_type, ContextCompat.getColor(getContext(), outlineItem.getLevel()));
        SingleConfig.ConfigBuilder builder = ImageLoaderHelper.with(getContext());
        builder.load(outlineItem.getPosition());
        builder.into((ImageView) getView(R.id.iv_start_type));
    }


    @Override
    public void bindData(SectionBean data, int position, BaseRecyclerAdapter adapter) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getView(R.id.ll_content).getLayoutParams();
        // The first row of a sections-only outline gets a top margin of 9 raw pixels. Every other
        // row gets 19dp.
        layoutParams.topMargin = isOnlyHasSection() && position == 0 ? 9 : DensityUtils.dp2px(19.0F);
        getView(R.id.ll_content).setLayoutParams(layoutParams);
        AdapterPositionHelper.setPosition(this, position);
        // The material list is hidden when the section has no materials, whether the list is null
        // or empty.
        setVisible(R.id.rv, data.getDatum() != null && data.getDatum().size() > 0);

        ((BaseRecyclerAdapter) ((RecyclerView) getView(R.id.rv)).getAdapter()).addAll(data.getDatum(), true);
        setVisible(R.id.rv, data.getDatum() != null && data.getDatum().size() > 0);

        setStartPlay(data);
        // Teacher and time lines are shown or hidden together, both decided by hasTeacher().
        setVisible(R.id.tv_teacher, data.hasTeacher());
        setVisible(R.id.tv_time,  data.hasTeacher());
        setText(R.id.tv_time, MessageFormat.format("开课时间：{0} | {1}分钟",data.getStartPlay(),data.getPeriodsLength()));
        setText(R.id.tv_teacher,  "授课讲师：" + data.getTeacherName() );
        // In a sections-only outline the index goes in tv_number and the title gets no number
        // prefix. Otherwise the chapter-section index is put inside the title.
        setVisibleInVisible(R.id.tv_number, isOnlyHasSection());
        if (isOnlyHasSection())
            ((TextView) getView(R.id.tv_number)).setText(CourseEndDateUtils.formatIndex(data.getIndex()));
        setTitle((TextView) getView(R.id.tv_course_name),
                isOnlyHasSection() ? "" : CourseEndDateUtils.formatSectionIndex(data.getParentIndex(), data.getIndex()),
                data.isCanTrySee() ? "试听" : "",
                OrderLabels.getCourseTypeName(data.getCourseType()),
                data.getPeriodsTitle());
        setDoubleTeacherUi(data);
    }

    /**
     * isBuy is only read from WxCourseDetailActivity. In any other host it stays false, so the
     * double-teacher panel stays hidden.
     */
    private void setDoubleTeacherUi(SectionBean sectionBean) {
        boolean isBuy = false;
        if (getContext() instanceof WxCourseDetailActivity) {
            isBuy = ((WxCourseDetailActivity) getContext()).isBuy();
        }
        setVisible(R.id.view_double_teacher_root, CourseTypes.isDoubleTeacher(sectionBean.getCourseType()) && isBuy && sectionBean.isDoubleTeacherClassLiveEnd());
        // While the double-teacher panel is visible the whole row is disabled, so only its
        // playback buttons react to taps.
        getConvertView().setEnabled(getView(R.id.view_double_teacher_root).getVisibility() != View.VISIBLE);
        setVisible(R.id.btn_big_class_playback, sectionBean.isHasPlayBack());
        setVisible(R.id.btn_small_class_playback, sectionBean.isHasMinClassPlayBack());
    }
}
