package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.DefaultStartPlayStrategy;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.LiveStartPlayStrategy;
import com.nj.baijiayun.module_course.adapter.outline_holder.model.OutlineItem;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.utils.ContextUtils;

import java.util.List;

/**
 * Base of the section rows of the learned-course outline. It fills the section's course files
 * (the list in R.id.rv, from getDatumAdapter) and the start label (tv_start_type, with the icon
 * iv_start_type where the layout has one); subclasses give the layout and the rest of the row.
 * A tap on a file opens it through the detail page's presenter.
 */
public abstract class SectionHolder extends BaseRecyclerHolder<SectionBean> {
    private BaseRecyclerAdapter datumAdapter;

    @SuppressWarnings("unchecked")
    public SectionHolder(ViewGroup parent) {
        super(parent);
        RecyclerView recyclerView = getView(R.id.rv);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The list keeps the adapter made here; getDatumAdapter may hand out new ones.
            datumAdapter = getDatumAdapter();
            recyclerView.setAdapter(datumAdapter);
            if (datumAdapter != null) {
                datumAdapter.setOnItemClickListener((holder, position, view, item) -> {
                    if (item instanceof DatumBean) {
                        onDatumClick(view, (DatumBean) item, position);
                    }
                });
            }
        }
    }

    /**
     * On the learned-course detail page the page may refuse the tap (expired, off shelf ...) and
     * shows why; otherwise its presenter fetches the file's address, opens it and keeps a copy.
     * The section id goes in as the chapter id of that copy, the file's position as its number.
     */
    private void onDatumClick(View view, DatumBean datum, int position) {
        Activity activity = ContextUtils.getActivity(view);
        if (!(activity instanceof MyLearnedCourseDetailActivity)) {
            return;
        }
        MyLearnedCourseDetailActivity detailActivity = (MyLearnedCourseDetailActivity) activity;
        if (detailActivity.tryCheckClickItemReturnHintMsg(true)) {
            return;
        }
        detailActivity.getPresenter().loadDatumFile(getClickModel().getId(), datum.getDatumId(), position);
    }

    /**
     * The adapter of the section's file list: the learned-detail table (DatumBean rows). Called
     * once by the constructor for the list.
     */
    public BaseRecyclerAdapter getDatumAdapter() {
        return CourseAdapterFactory.createLearnedDetailAdapter(getContext());
    }

    /**
     * The outline adapter's tag says whether the list holds sections only (true) or chapters with
     * sections; no tag counts as false.
     */
    protected boolean isOnlyHasSection() {
        return getAdapter() != null && getAdapter().getTag() instanceof Boolean && (Boolean) getAdapter().getTag();
    }

    /**
     * Spacing of a row by the list's shape: in a sections-only list each row keeps 14dp above it,
     * under a chapter the rows follow each other. Subclasses that lay out their margins themselves
     * override it with nothing.
     */
    public void checkOnlyHasSection() {
        ViewGroup.LayoutParams params = getConvertView().getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = isOnlyHasSection() ? DensityUtils.dp2px(14) : 0;
            getConvertView().setLayoutParams(params);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindData(SectionBean data, int position, BaseRecyclerAdapter adapter) {
        checkOnlyHasSection();
        List<DatumBean> datum = data.getDatum();
        boolean hasDatum = datum != null && !datum.isEmpty();
        if (datumAdapter != null) {
            datumAdapter.addAll(datum, true);
            setVisible(R.id.rv, hasDatum);
        }
        setStartPlay(data);
        updateDownloadState(data);
    }

    /**
     * The start label: live lessons show their live state (not started, live, ended, play-back),
     * the others none. An empty label hides the label and its icon.
     */
    protected void setStartPlay(SectionBean data) {
        OutlineItem item;
        if (CourseTypes.isSupportedCourse(data.getCourseType())) {
            item = new LiveStartPlayStrategy().build(data.getPlayType());
        } else {
            item = new DefaultStartPlayStrategy().build(data.getPlayType());
        }
        boolean show = !item.isTitleEmpty();
        TextView tvStartType = getView(R.id.tv_start_type);
        if (tvStartType != null) {
            tvStartType.setText(item.getDisplayTitle());
            tvStartType.setTextColor(ContextCompat.getColor(getContext(), item.getLevel()));
            tvStartType.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        ImageView ivStartType = getView(R.id.iv_start_type);
        if (ivStartType != null) {
            ivStartType.setVisibility(show && item.getPosition() != 0 ? View.VISIBLE : View.GONE);
            if (show && item.getPosition() != 0) {
                ImageLoaderHelper.with(getContext()).load(item.getPosition()).into(ivStartType);
            }
        }
    }

    /**
     * Draws the row's download area; rows without one have nothing to draw.
     */
    public void updateDownloadState(SectionBean data) {
    }
}
