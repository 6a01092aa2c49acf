/*
 * Shows a course's chapters and sections in a RecyclerView and lets the user pick sections to
 * download: one row at a time, a chapter at a time, or all at once. A pick-all bar, a download
 * button and a definition popup sit around the list. setInfo starts a DownloadManager query, and
 * each update is written into the presenter's SectionBean and then rebound in its rows. Pick state
 * lives on the ChapterBean and SectionBean models, and the adapter tag records whether the list is
 * flat sections or chapters with children. Clicks first pass tryCheckClickItemReturnHintMsg, which
 * stops expired, limited or off-shelf courses.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadModel;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_course.widget.CourseUndercarriageDialog;
import com.nj.baijiayun.module_course.widget.DefinitionPopupWindow;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.config.AccountManager;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerClickHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description 课程下载入口
 */
public class MyDownEntranceActivity extends BaseAppActivity<DownEntrancePresenter> implements DownEntranceView {
    /**
     * Set through dagger injection or ActivityFieldInjector; playOrOpenSection passes it when
     * opening image-text content.
     */
    @Inject
    public int mCourseId;
    /**
     * courseId and courseType are filled from Intent extras by the ARouter injector; no method in
     * this class reads them.
     */
    int courseId;
    int courseType;
    @Inject
    public int mCourseType;
    private RecyclerView recyclerView;
    /**
     * Holds the rows. Its tag is a Boolean set by showLearnedList, true for a flat section list,
     * and refreshPickAllState requires that it is set.
     */
    private BaseMultipleTypeRvAdapter adapter;
    /**
     * bottom 操作相关
     **/
    private boolean allPicked = false;
    private LinearLayout pickAllLayout;
    private TextView pickAllCheck;
    private TextView pickAllText;
    private TextView downloadButton;
    /*清晰度相关*/
    private DefinitionPopupWindow definitionPopup;
    private LinearLayout definitionLayout;
    private TextView definitionText;
    private ImageView definitionIcon;

    /**
     * Subscription to the DownloadManager query, kept so onDestroy can dispose it and stop row
     * updates once the activity is gone.
     */
    private Disposable downloadDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeLoadV();
    }

    private void initPickViews() {
        pickAllLayout = findViewById(R.id.ll_pickall);
        pickAllCheck = findViewById(R.id.tv_pick_all_check);
        pickAllText = findViewById(R.id.tv_pick_all);
        downloadButton = findViewById(R.id.tv_download);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = CourseAdapterFactory.createDownEntranceAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A chapter is disabled when it has no child list, or when every child is unpickable.
     * Unpickable means not downloadable, already stored (isIntoRealm), or a supported course type
     * with a play type other than 4; pickAll and getPickedSections apply the same test. Example:
     * with three children and one still downloadable, the count is 2, not 3, so the result is
     * false. An empty child list counts 0 against a size of 0 and returns true.
     */
    private boolean isChapterDisabled(ChapterBean data) {
        int isEmpty = 0;
        if (data.getChild() == null) {
            return true;
        }
        for (SectionBean bean : data.getChild()) {
            boolean isImageTextCourse = CourseTypes.isSupportedCourse(bean.getCourseType()) && bean.getPlayType() != 4;
            if (!bean.isCanDownLoad() || bean.isIntoRealm() || isImageTextCourse) {
                isEmpty++;
            }
        }
        if (isEmpty != data.getChild().size()) {
            return false;
        }
        return true;
    }

    @SuppressLint("CheckResult")
    private void registerDownloadListener(int courseId) {
        // Queries this course id's downloads for the play-back, video and video-audio types. Each
        // list the Flowable emits is passed to onDownloadUpdate item by item, and null entries are
        // skipped.
        downloadDisposable = DownloadManager.query(this, String.valueOf(courseId), new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_PLAY_BACK, DownloadManager.DownloadType.TYPE_VIDEO, DownloadManager.DownloadType.TYPE_VIDEO_AUDIO}, null).asFlowable().subscribe(downloadItems -> {
            for (int i = 0; i < downloadItems.size(); i++) {
                if (downloadItems.get(i) != null) {
                    onDownloadUpdate(downloadItems.get(i));
                }
            }
            Logger.log("registerDownLoadListener" + downloadItems.size());
        });
    }

    private void uncheckAllSections() {
        // getChapters must not be empty, because get(0) is read first. The chain only goes on when
        // that first element is a ChapterBean, so a flat section list is left alone. It then walks
        // every chapter that has children and picks out their checked sections. takeWhile unchecks
        // the first one it meets and returns false, which ends the stream, so at most one section
        // is cleared per call.
        Observable.just(mPresenter.getChapters().get(0)).
                filter(value -> value instanceof ChapterBean).
                flatMap(value -> Observable.fromIterable(mPresenter.getChapters())).
                filter(value -> value instanceof ChapterBean && ((ChapterBean) value).getChild() != null && ((ChapterBean) value).getChild().size() > 0).
                flatMap(value -> Observable.fromIterable(((ChapterBean) value).getChild())).
                filter(value -> ((SectionBean) value).isChecked()).
                takeWhile(value -> {
                    ((SectionBean) value).setChecked(false);
                    return false;
                }).subscribe();
    }

    private void clearCheckedItem() {
        // Unchecks only the first checked section row in the adapter and then stops. selectSection
        // calls both this and uncheckAllSections before it checks a new row.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof SectionBean && ((SectionBean) adapter.getItem(i)).isChecked()) {
                ((SectionBean) adapter.getItem(i)).setChecked(false);
                return;
            }
        }
    }

    private void updatePickAllUi(boolean pick) {
        // Switches the pick-all bar between the selected icon with the cancel label and the
        // unselected icon with the select-all label.
        pickAllCheck.setBackground(ContextCompat.getDrawable(this, pick ? R.drawable.public_icon_down_sel : R.drawable.public_icon_down_unsel));
        pickAllText.setText(pick ? "取消全选" : "全选");
        pickAllText.setTextColor(pick ? getResources().getColor(R.color.black_333333) : getResources().getColor(R.color.grey_666666));
    }

    /**
     * Marks the chapter at index as picked only when all its children are picked; the loop stops
     * at the first unpicked child. Example: four children with the third unpicked give all = 2,
     * not 4, so the chapter is unpicked. An empty child list gives 0 == 0 and picks the chapter.
     * Payload 3 asks RecyclerView for a partial rebind of that row.
     */
    private void updateChapterPick(int index) {
        ChapterBean chapterBean = (ChapterBean) adapter.getItem(index);
        if (chapterBean.getChild() == null) {
            return;
        }
        int all = 0;
        for (SectionBean bean : chapterBean.getChild()) {
            if (bean.isPick()) {
                all++;
            } else {
                break;
            }
        }
        chapterBean.setPick(all == chapterBean.getChild().size());
        adapter.notifyItemChanged(index, 3);
    }

    private void showLearnedList(MyLearnedDetailWrapperBean detailWrapperBean) {
        List data = detailWrapperBean.getResult();
        // The tag chooses between flat-list and chapter handling in refreshPickAllState and in the
        // section click handler.
        if (CourseEndDateUtils.isFlatSectionList(data)) {
            adapter.setTag(true);
        } else {
            adapter.setTag(false);
        }
        adapter.addAll(data);
    }

    private void pickAll(boolean pick) {
        // Chapters are always set. A section that is not downloadable, already stored, or a
        // supported type with a play type other than 4 keeps its current pick. The download button
        // follows the pick flag, not the number of sections actually picked.
        for (int i = 0; i < adapter.getAllItems().size(); i++) {
            if (adapter.getItem(i) instanceof ChapterBean) {
                ((ChapterBean) adapter.getItem(i)).setPick(pick);
            } else {
                SectionBean section = (SectionBean) adapter.getItem(i);

                boolean isImageTextCourse = CourseTypes.isSupportedCourse(section.getCourseType()) && section.getPlayType() != 4;
                if (!section.isCanDownLoad() || section.isIntoRealm() || isImageTextCourse) {
                    continue;
                } else {
                    ((SectionBean) adapter.getItem(i)).setPick(pick);
                }
            }
        }
        adapter.notifyDataSetChanged();
        updateDownloadButton(pick);
    }

    private void pickChapterSections(ChapterBean bean) {
        // Copies the chapter's pick to every child, including children that cannot be downloaded;
        // getPickedSections filters those out later.
        if (bean.getChild() == null) {
            return;
        }
        for (SectionBean child : bean.getChild()) {
            child.setPick(bean.isPick());
        }
        adapter.notifyDataSetChanged();
    }

    private void updateDownloadButton(boolean pick) {
        downloadButton.setBackground(ContextCompat.getDrawable(this, pick ? R.drawable.course_bg_down_entrance_download : R.drawable.course_bg_down_entrance_download_un));
        downloadButton.setTextColor(pick ? getResources().getColor(R.color.red_E60012) : getResources().getColor(R.color.grey_999999));
    }

    private void showDefinitionPopup() {
        // The popup is created once and reused. Each show sets a dismiss listener that restores
        // the fold icon and rereads the label from AccountManager, so the text shows the current
        // setting.
        if (definitionPopup == null) {
            definitionPopup = new DefinitionPopupWindow(this);
        }
        definitionPopup.showDropDown(definitionLayout);

        definitionPopup.refreshColors();

        definitionIcon.setImageResource(R.drawable.course_icon_definition_expande);
        definitionPopup.setOnDismissListener(() -> {
            definitionIcon.setImageResource(R.drawable.course_icon_definition_fold);
            definitionText.setText(AccountManager.getDefinitionText());
        });
    }

    private void showMobileNetworkDialog(Context context, List<SectionBean> sectionBeanList, SectionBean bean) {
        CommonMDDialog dialog = new CommonMDDialog(context);
        dialog.setContent(getResources().getString(R.string.common_network_mobile_hint));
        dialog.setNegativeText("取消");
        dialog.setPositiveText("继续");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        // A non-null bean means a single-row download; otherwise the whole picked list is sent.
        // Either path runs only after the user taps continue.
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            if (bean != null)
                mPresenter.downloadSection(bean.getId(), false);
            else
                mPresenter.downloadSections(sectionBeanList);
        });
        dialog.show();
    }

    private void refreshPickAllState() {
        // Unboxes the adapter tag, so showLearnedList must have set it first.
        boolean isMinCourse = (boolean) adapter.getTag();
        int i;
        if (!isMinCourse) {
            // Chapter mode counts chapter rows up to the first unpicked one. That chapter is
            // counted in chapters but not in all before the loop breaks, so any unpicked chapter
            // makes the counts differ. Example: picked, picked, unpicked gives chapters 3 and all
            // 2, so false. With no chapter rows both stay 0 and the result is true.
            int chapters = 0;
            int all = 0;
            for (i = 0; i < adapter.getAllItems().size(); i++) {
                if (adapter.getItem(i) instanceof SectionBean) {
                    continue;
                } else {
                    ChapterBean chapterBean = (ChapterBean) adapter.getItem(i);
                    chapters++;
                    if (chapterBean.isPick()) {
                        all++;
                    } else {
                        break;
                    }
                }
            }
            allPicked = all == chapters;
        } else {
            // Flat mode casts every row to SectionBean and gives true only when each row is
            // picked; an empty list also gives true.
            int all = 0;
            for (i = 0; i < adapter.getAllItems().size(); i++) {
                if (((SectionBean) adapter.getItem(i)).isPick()) {
                    all++;
                } else {
                    break;
                }
            }
            allPicked = all == adapter.getAllItems().size();
        }
        updatePickAllUi(allPicked);
    }

    /**
     * item must not be null; the caller skips nulls. With no extra info, or extra info not marked
     * small class, the section takes the item's state and progress and is marked picked and
     * stored, so pickAll and getPickedSections skip it from then on. A small-class item only
     * updates the min-class state. The item is attached to the section in every case.
     */
    private void bindDownloadItem(SectionBean section, DownloadItem item) {
        if (section != null) {
            if (item.getExtraInfo() == null) {
                section.setDownloadState(item.getDownloadStatus());
                section.setDownloadProgress(item.getDownloadProgress());
                section.setPick(true);
                section.setIntoRealm(true);
            } else {
                DownloadExtraInfoBean extraInfoBean = GsonHelper.getGson().fromJson(item.getExtraInfo(), DownloadExtraInfoBean.class);

                if (extraInfoBean.isSmallClass()) {
                    section.setMinClassDownloadState(item.getDownloadStatus());
                } else {
                    section.setDownloadState(item.getDownloadStatus());
                    section.setDownloadProgress(item.getDownloadProgress());
                    section.setPick(true);
                    section.setIntoRealm(true);
                }
            }
            section.setDownloadItem(item);
        }
    }

    private void onDownloadUpdate(DownloadItem item) {
        // The item id is parsed as an int section id, so a non-numeric id throws
        // NumberFormatException. The presenter's section is updated first, then every row with
        // that id is rebound with payload 2.
        SectionBean bean = mPresenter.getSectionById(Integer.parseInt(item.getItemId()));
        bindDownloadItem(bean, item);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof SectionBean && ((SectionBean) adapter.getItem(i)).getId() == Integer.parseInt(item.getItemId())) {
                adapter.notifyItemChanged(i, 2);
            }
        }
    }

    private void onSectionClick(int position, SectionBean data) {
        // Selects the row, then rechecks the restrictions without a toast; only audio and recorded
        // sections go on to playOrOpenSection.
        selectSection(position);
        if (tryCheckClickItemReturnHintMsg(false)) {
            return;
        }
        if (CourseTypes.isAudioCourse(data.getCourseType()) || CourseTypes.isRecordedCourse(data.getCourseType())) {
            playOrOpenSection(data);
        } else if (CourseTypes.isPointsLiveCourse(mCourseType)) {

        }
    }

    private void selectSection(int position) {
        // Tapping the row that is already checked changes nothing. Otherwise both the adapter rows
        // and the presenter's chapters are cleared before this row is checked.
        if (((SectionBean) adapter.getItem(position)).isChecked()) {
            return;
        }
        clearCheckedItem();
        uncheckAllSections();
        ((SectionBean) adapter.getItem(position)).setChecked(true);
    }

    private List<SectionBean> getPickedSections() {
        // Builds the download list from the pick flags. A picked chapter that is collapsed adds
        // its eligible children directly, and a section row is added when it is picked and
        // eligible. Eligible means downloadable, not yet stored, and not a supported type with a
        // play type other than 4, the same test pickAll uses.
        List<SectionBean> sectionBeans = new ArrayList<>();

        for (int i = 0; i < adapter.getAllItems().size(); i++) {
            if (adapter.getItem(i) instanceof ChapterBean) {
                ChapterBean chapterBean = (ChapterBean) adapter.getItem(i);
                if (chapterBean.isPick()) {
                    // an open chapter's sections are picked through their own rows
                    if (chapterBean.getTreeItemAttr().isExpand())
                    {
                        continue;
                    }
                    if (chapterBean.getChild() != null && chapterBean.getChild().size() > 0) {
                        for (SectionBean sectionBean : chapterBean.getChild()) {
                            boolean isImageTextCourse = CourseTypes.isSupportedCourse(sectionBean.getCourseType()) && sectionBean.getPlayType() != 4;
                            if (sectionBean.isCanDownLoad() && !sectionBean.isIntoRealm() && !isImageTextCourse) {
                                sectionBeans.add(sectionBean);
                            }
                        }
                    }
                }
            } else if (adapter.getItem(i) instanceof SectionBean) {
                SectionBean sectionBean = (SectionBean) adapter.getItem(i);
                boolean isImageTextCourse = CourseTypes.isSupportedCourse(sectionBean.getCourseType()) && sectionBean.getPlayType() != 4;
                if (sectionBean.isPick() && sectionBean.isCanDownLoad() && !sectionBean.isIntoRealm() && !isImageTextCourse) {
                    sectionBeans.add(sectionBean);
                }
            }
        }

        return sectionBeans;
    }

    /**
     * 检测播放条件
     *
     * @param data
     */
    private void playOrOpenSection(SectionBean data) {
        // 课程到期时，不可点击播放
        if (mPresenter.isCourseExpired()) {
            return;
        }
        if (CourseTypes.isImageTextCourse(data.getCourseType())) {
            // Image-text sections open with mCourseId, the section id and title, and the user id
            // as a string.
            CourseEndDateUtils.openImageText(this, mCourseId, data.getId(), data.getPeriodsTitle(), String.valueOf(CourseEndDateUtils.getUserId(this)));
        } else if (CourseEndDateUtils.canPlay(data.getCourseType(), data.getPlayType())) {
        }
    }

    public void switchNextRefreshUi(int courseType, SectionBean data) {
    }

    public void playVideo(DownloadModel model) {
    }

    public void setCoursePlayerVisible(boolean isVisible) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContentView();
        definitionLayout = findViewById(R.id.ll_definition);
        definitionText = findViewById(R.id.tv_definition);
        definitionIcon = findViewById(R.id.iv_definition);
        initPickViews();
        initRecyclerView();
        // The floating video player appears only when the launching Intent sets isNeedFloatingView
        // to true.
        if (getIntent().getBooleanExtra("isNeedFloatingView", false))
            FloatVideoPlayerManager.showFloat(getActivity(), null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both loads start together. definitionText must already have been found by initView,
        // since it gets its first label here from AccountManager.
        mPresenter.loadCourseData();
        mPresenter.loadLearnedData();

        definitionText.setText(AccountManager.getDefinitionText());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void registerListener() {
        // Retry on the status view reloads only the course data, not the learned data.
        mStatusView.setOnRetryClickListener(v -> mPresenter.loadCourseData());
        adapter.setOnItemClickListener((holder, position, view, data) -> {
            // Fast double taps are dropped, and a restricted course shows its hint and stops,
            // before any view id is checked.
            if(ClickUtils.isFastDoubleClick())return;
            if (tryCheckClickItemReturnHintMsg(true)) {
                return;
            }
            if (view.getId() == R.id.rel_download_parent) {
                // Off Wi-Fi the user must confirm in a dialog first; in both cases downloadSection
                // receives false for isCheckWifi.
                if (!AppSettingsUtils.isWifi(this)) {
                    //手机网络，下载提醒
                    showMobileNetworkDialog(this, null, (SectionBean) data);
                } else {
                    mPresenter.downloadSection(((SectionBean) data).getId(), false);
                }

            } else if (view.getId() == R.id.ll_pick_chapter) {
                //章节区域选择
                ChapterBean chapterBean = (ChapterBean) data;
                // Disabled chapters ignore taps. Otherwise the pick flips and spreads to every
                // child, then the pick-all bar and download button are recomputed. The button
                // state depends on whether getPickedSections finds anything.
                if (isChapterDisabled(chapterBean)) {
                    return;
                }
                chapterBean.setPick(!chapterBean.isPick());
                adapter.notifyItemChanged(position, 3);
                pickChapterSections(chapterBean);
                refreshPickAllState();
                updateDownloadButton(getPickedSections().size() > 0);
            } else if (view.getId() == R.id.ll_root_section) {
                SectionBean sectionBean = (SectionBean) data;
                sectionBean.setPick(!sectionBean.isPick());
                adapter.notifyItemChanged(position, 3);
                // In chapter mode (tag false) the parent chapter at getParentIndex is rechecked,
                // so it becomes picked once all its children are.
                if (adapter.getTag() != null && !((boolean) adapter.getTag())) {
                    updateChapterPick(((SectionBean) data).getParentIndex());
                }
                refreshPickAllState();
                updateDownloadButton(getPickedSections().size() > 0);
            }
        });
        pickAllLayout.setOnClickListener(v -> {
            // Flips the stored flag, then applies it to every eligible row.
            allPicked = !allPicked;
            updatePickAllUi(allPicked);
            pickAll(allPicked);
        });
        downloadButton.setOnClickListener(v -> {
            // Restrictions are checked before the list is built; an empty list shows a toast and
            // stops.
            if (tryCheckClickItemReturnHintMsg(true)) {
                return;
            }
            List<SectionBean> sectionBeanList = getPickedSections();
            if (sectionBeanList.isEmpty()) {
                ToastUtils.show("未选择下载课程");
                return;
            }
            // Off Wi-Fi the picked list goes through the mobile network dialog.
            if (!AppSettingsUtils.isWifi(this)) {
                //手机网络，下载提醒
                showMobileNetworkDialog(this, sectionBeanList, null);
            } else {
                //wifi网络，直接下载
                mPresenter.downloadSections(sectionBeanList);
            }

        });
        definitionLayout.setOnClickListener(v -> showDefinitionPopup());
        LiveDataBus.get().with("down_entrance_item_pick", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {

            }
        });
    }

    public void selectLastLearnPosition(int lastStudyChapterId) {
        try {
            // findLastStudyItem returns an array whose first slot is the section to select and
            // whose second, when not null, is the ChapterBean to expand first. When no section is
            // found, the first row's expansion is toggled instead. Any exception here is caught
            // and dropped.
            if (adapter.getAllItems() == null || adapter.getAllItems().size() <= 0)
                return;
            Object[] data = CourseEndDateUtils.findLastStudyItem(adapter.getAllItems(), lastStudyChapterId);
            if (data[0] == null) {
                RecyclerClickHelper.toggleExpand(adapter, 0);
            } else {
                if (data[1] != null) {
                    ((ChapterBean) data[1]).getTreeItemAttr().expand();
                    RecyclerClickHelper.refreshTree(adapter);
                }
                // The position is looked up after refreshTree, so it counts the rows the expanded
                // chapter added.
                recyclerView.getLayoutManager().scrollToPosition(adapter.getAllItems().indexOf(data[0]));
                onSectionClick(adapter.getAllItems().indexOf(data[0]), (SectionBean) data[0]);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setInfo(MyLearnedDetailWrapperBean info) {
        // The download query starts before the rows are added. onDownloadUpdate finds sections
        // through the presenter and rebinds only rows that are present.
        registerDownloadListener(info.getCourse().getCourseId());
        setCoursePlayerVisible(mPresenter.isCourseExpired());
        setPageTitle(info.getCourse().getTitle());
        showLearnedList(info);
        // Selecting the last learned item waits 500 ms on a Handler, so it runs after
        // showLearnedList has filled the adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                selectLastLearnPosition(info.getLastStudyChapterId());
            }
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_my_down_entrance;
    }

    /**
     * 是否课程到期或者不可视,不可解锁
     **/
    public boolean tryCheckClickItemReturnHintMsg(boolean isToast) {
        // The checks run in the order expired, limited, off shelf, and the first that holds
        // returns true. With isToast false nothing is shown; onSectionClick uses this for its
        // silent recheck.
        if (mPresenter.isCourseExpired()) {
            if (isToast)
                ToastUtils.showRes(R.string.down_course_expire);
            return true;
        }
        if (mPresenter.isCourseLimited()) {
            if (isToast)
                ToastUtils.showRes(R.string.course_limit);
            return true;
        }
        if (mPresenter.isCourseOffShelf()) {
            if (isToast)
                new CourseUndercarriageDialog(getActivity()).show();
            return true;
        }
        return false;
    }

    @Override
    public void updatePickStatus() {
        // Shows a confirmation toast, then clears every eligible pick, which also greys the
        // download button, and resets the pick-all flag and bar.
        ToastUtils.show("已添加任务到我的下载中");
        allPicked = false;
        pickAll(false);
        updatePickAllUi(false);
        closeLoadV();
    }

    @Override
    public void setQrCodeUi(String avatar) {

    }

    @Override
    public void playVideo(String playUrl, String definitionText) {
    }
}
