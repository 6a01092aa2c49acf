/*
 * Shows a learned course's outline and plays its lessons in this page's own player. reloadData
 * starts the load, and setInfo fills the adapter: the course header comes first, then the outline
 * rows. setInfo also restarts the course's download query and jumps to the last studied lesson.
 * Row and bar clicks pass tryCheckClickItemReturnHintMsg first and then go to the presenter, which
 * plays through one of the two playVideoByCurPagePlayer methods. Both of those share preparePlayer
 * and seekTo. The checked lesson and the download state are written both to the presenter's
 * section list and to the adapter rows, so the two stay in step.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_course.widget.AddGroupPopupWindow;
import com.nj.baijiayun.module_course.widget.CourseUndercarriageDialog;
import com.nj.baijiayun.module_course.widget.LearnedPercentPopupWindow;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.videoplay.BjyTokenData;
import com.nj.baijiayun.module_public.helper.videoplay.TokenBundle;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerClickHelper;
import com.nj.baijiayun.sdk_player.helper.PlayerHelper;
import com.nj.baijiayun.sdk_player.widget.NjVideoView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 我的课程详情: a learned course with its outline (chapters, lessons, course files). A video or a
 * play-back plays in the page's player (the float player's, so it can go on in the floating
 * window); a live lesson that is live now opens its room; an image-text lesson opens its page.
 * The bar offers the course group's QR code, the comments, the download picker and hiding or
 * restoring the course. When a video ends the next lesson plays.
 */
public class MyLearnedCourseDetailActivity extends BaseAppActivity<MyLearnedCourseDetailPresenter> implements MyLearnedCourseDetailView {
    /**
     * Set by MyLearnedCourseDetailActivityInjector; read from the intent when no injection ran.
     */
    @Inject
    @Named("learnRate")
    int mLearnRate;
    /**
     * Shown with mLearnRate in the rate text, formatted once in initView.
     */
    @Inject
    @Named("playRate")
    int mPlayRate;
    /**
     * A value of 0 means injection supplied nothing, and initParams then reads all four values
     * from the bundle. This id is also sent to the comment list route and the download entrance
     * route.
     */
    @Inject
    @Named("courseId")
    int mCourseId;
    /**
     * Only passed on to the download entrance route.
     */
    @Inject
    @Named("courseType")
    int mCourseType;

    private View playerLayout;
    private NjVideoView videoView;
    private TextView titleView;
    private TextView learnRateView;
    private TextView qrCodeView;
    private TextView commentView;
    private TextView downloadView;
    private TextView hideView;
    private RecyclerView recyclerView;
    private BaseMultipleTypeRvAdapter adapter;
    /**
     * Stays null until the first setInfo. tryCheckClickItemReturnHintMsg refuses every click while
     * it is null, and setInfo uses null to tell that this is the first load.
     */
    private MyLearnedDetailWrapperBean detailBean;
    /**
     * The last value given to setCommentBtnText, passed on when the comment list opens.
     */
    private boolean isCommented;
    /**
     * The download-query subscription for the course now shown. It is replaced on each setInfo and
     * disposed in onDestroy.
     */
    private Disposable downloadDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_learned_detail;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // All four values are overwritten together, and only when the course id is 0. getInt gives
        // 0 for any key the bundle lacks.
        if (mCourseId == 0) {
            mCourseId = bundle.getInt("courseId");
            mCourseType = bundle.getInt("courseType");
            mPlayRate = bundle.getInt("playRate");
            mLearnRate = bundle.getInt("learnRate");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        playerLayout = findViewById(R.id.ll_player);
        videoView = findViewById(R.id.plv_video);
        titleView = findViewById(R.id.tv_course_title);
        learnRateView = findViewById(R.id.tv_learn_rate);
        qrCodeView = findViewById(R.id.tv_qr_code);
        commentView = findViewById(R.id.tv_comment);
        downloadView = findViewById(R.id.tv_download);
        hideView = findViewById(R.id.tv_hide_course);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = CourseAdapterFactory.createLearnedDetailV1Adapter(this);
        recyclerView.setAdapter(adapter);
        // The rates shown are the ones the page opened with; setInfo never rewrites this text.
        learnRateView.setText(getString(R.string.course_fmt_learned_rate, mLearnRate, mPlayRate));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.reloadData();
    }

    @Override
    protected void registerListener() {
        // A retry runs the same full load as the first one.
        mStatusView.setOnRetryClickListener(v -> mPresenter.reloadData());
        adapter.setOnItemClickListener((holder, position, view, data) -> {
            // Only lesson rows react here; the course header and chapter rows are ignored.
            if (ClickUtils.isFastDoubleClick() || !(data instanceof SectionBean)) {
                return;
            }
            // This runs before any branch, so downloads, play-backs and plays are all blocked,
            // with a hint, while the course is not loaded, expired, limited or off the shelf.
            if (tryCheckClickItemReturnHintMsg(true)) {
                return;
            }
            SectionBean section = (SectionBean) data;
            int id = view.getId();
            // Either download button opens the download picker and either play-back button goes to
            // the presenter's openSection. A click anywhere else on the row goes through
            // onSectionClick.
            if (id == R.id.btn_big_class_download || id == R.id.btn_small_class_download) {
                openDownEntrance();
            } else if (id == R.id.btn_big_class_playback || id == R.id.btn_small_class_playback) {
                mPresenter.openSection(section);
            } else {
                onSectionClick(section);
            }
        });
        // The QR code is not shown from here; the presenter refreshes the course info first.
        qrCodeView.setOnClickListener(v -> mPresenter.refreshCourseInfo());
        commentView.setOnClickListener(v -> ARouter.getInstance().build("/course/my_learned_comment_list")
                .withInt("courseId", mCourseId)
                .withBoolean("isCommented", isCommented)
                .navigation());
        downloadView.setOnClickListener(v -> {
            if (!tryCheckClickItemReturnHintMsg(true)) {
                openDownEntrance();
            }
        });
        // The presenter hides or restores the course; the label comes back through
        // setCourseHideStatus.
        hideView.setOnClickListener(v -> mPresenter.setCourseHidden());
        learnRateView.setOnClickListener(v -> new LearnedPercentPopupWindow(this).showAsDropDown(learnRateView));
    }

    private void openDownEntrance() {
        ARouter.getInstance().build("/mydown/entrance")
                .withInt("courseId", mCourseId)
                .withInt("courseType", mCourseType)
                .navigation();
    }

    /**
     * Image-text lessons open their page, a live lesson live now its room; videos and ready
     * play-backs play in the page's player.
     */
    private void onSectionClick(SectionBean section) {
        // The image-text check comes first, so such a lesson opens even where canPlay would refuse
        // it.
        if (CourseTypes.isImageTextCourse(section.getCourseType())) {
            CourseEndDateUtils.openImageText(this, mCourseId, section.getId(), section.getPeriodsTitle(),
                    String.valueOf(CourseEndDateUtils.getUserId(this)));
            return;
        }
        if (!CourseEndDateUtils.canPlay(section.getCourseType(), section.getPlayType())) {
            // The hint follows the play type: PLAY_TYPE_UN_START gives "直播尚未开始", and any other
            // unplayable type gives "暂无回放".
            ToastUtils.show(section.getPlayType() == CourseEndDateUtils.PLAY_TYPE_UN_START ? "直播尚未开始" : "暂无回放");
            return;
        }
        // The lesson is marked before the presenter opens or plays it.
        selectSection(section.getPeriodId());
        // A supported type that is live now opens its room through openSection; everything else
        // plays in the page's player.
        if (CourseTypes.isSupportedCourse(section.getCourseType()) && section.getPlayType() == CourseEndDateUtils.PLAY_TYPE_LIVING) {
            mPresenter.openSection(section);
        } else {
            mPresenter.playSection(section, true);
        }
    }

    /**
     * Marks the lesson with this period id as the one playing, and no other.
     */
    private void selectSection(int periodsId) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof SectionBean) {
                SectionBean section = (SectionBean) item;
                boolean checked = section.getPeriodId() == periodsId;
                // Only rows whose flag actually flips are redrawn.
                if (section.isChecked() != checked) {
                    section.setChecked(checked);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        // The presenter's own section list gets the same flag, so both lists agree on which lesson
        // is current.
        for (SectionBean section : mPresenter.getSections()) {
            section.setChecked(section.getPeriodId() == periodsId);
        }
    }

    /**
     * True when the course can't be studied now (not loaded yet, expired, limited or off the
     * shelf); with isToast the user is told why.
     */
    public boolean tryCheckClickItemReturnHintMsg(boolean isToast) {
        // Before the first setInfo every click is refused silently, even with isToast.
        if (detailBean == null) {
            return true;
        }
        // The checks run in order (expired, then limited, then off the shelf), so only the first
        // reason that matches is reported.
        if (mPresenter.isCourseExpired()) {
            if (isToast) {
                ToastUtils.showRes(R.string.down_course_expire);
            }
            return true;
        }
        if (mPresenter.isCourseLimited()) {
            if (isToast) {
                ToastUtils.showRes(R.string.course_limit);
            }
            return true;
        }
        if (mPresenter.isCourseOffShelf()) {
            if (isToast) {
                new CourseUndercarriageDialog(getActivity()).show();
            }
            return true;
        }
        return false;
    }

    /**
     * A course file opened while the page's player plays is shown with the floating player over
     * it.
     */
    public boolean tryOpenFloatViewPlayByPdfView() {
        IBJYVideoPlayer player = videoView.getPlayer();
        // False both when no player is bound and when the bound player is paused.
        return player != null && player.isPlaying();
    }

    /**
     * The page's video ended: FloatVideoPlayerManager calls this through reflection.
     */
    private void handlePlayEnd() {
        mPresenter.playNextSection();
    }

    /**
     * The first load of a course with study groups invites the user to join them.
     */
    @Override
    public void setInfo(MyLearnedDetailWrapperBean info) {
        // detailBean is null only on the first call, so a retry or a refresh does not show the
        // group invitation again.
        if (detailBean == null && info.getGroupInfo() != null) {
            new AddGroupPopupWindow(this, info.getGroupInfo()).showAtCenter(getWindow().getDecorView());
        }
        detailBean = info;
        MyLearnedDetailWrapperBean.Course course = info.getCourse();
        setPageTitle(course.getTitle());
        titleView.setText(course.getTitle());
        // The course header is always row 0, and the outline rows follow it. A null result leaves
        // the header alone in the list.
        List<Object> items = new ArrayList<>();
        items.add(course);
        List result = info.getResult();
        if (result != null) {
            items.addAll(result);
        }
        // The tag is worked out from the raw result, which may be null.
        adapter.setTag(CourseEndDateUtils.isFlatSectionList(result));
        adapter.addAll(items, true);
        // The download query is restarted for this course id on every load.
        registerDownloadListener(course.getCourseId());
        // This must run after the adapter is filled, because the lesson is looked up among the
        // adapter's items.
        showLastStudied(info.getLastStudyChapterId());
    }

    /**
     * Opens the chapter of the lesson last studied and marks that lesson, without playing it.
     */
    private void showLastStudied(int lastStudyChapterId) {
        // found[0] is the lesson and found[1] is its chapter, or null. A null lesson means nothing
        // is marked or scrolled to.
        Object[] found = CourseEndDateUtils.findLastStudyItem(adapter.getAllItems(), lastStudyChapterId);
        if (found[0] == null) {
            return;
        }
        // A collapsed chapter is expanded and the tree refreshed, so the lesson's row is in the
        // list before indexOf looks for it.
        if (found[1] != null && !((ChapterBean) found[1]).getTreeItemAttr().isExpand()) {
            ((ChapterBean) found[1]).getTreeItemAttr().expand();
            RecyclerClickHelper.refreshTree(adapter);
        }
        selectSection(((SectionBean) found[0]).getPeriodId());
        int position = adapter.getAllItems().indexOf(found[0]);
        // indexOf gives -1 when the lesson is not a row, and then the list does not scroll.
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    @SuppressLint("CheckResult")
    private void registerDownloadListener(int courseId) {
        // The previous subscription is dropped so a reload never leaves two queries updating the
        // rows.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        downloadDisposable = DownloadManager.query(this, String.valueOf(courseId),
                new DownloadManager.DownloadType[]{DownloadManager.DownloadType.TYPE_PLAY_BACK, DownloadManager.DownloadType.TYPE_VIDEO, DownloadManager.DownloadType.TYPE_VIDEO_AUDIO}, null)
                .asFlowable().subscribe(downloadItems -> {
                    // Each emission passes through all of its items, skipping null entries.
                    for (DownloadItem item : downloadItems) {
                        if (item != null) {
                            onDownloadUpdate(item);
                        }
                    }
                });
    }

    /**
     * A download's item id is the lesson's chapter id; a small-classroom download only sets the
     * lesson's small-class state.
     */
    private void onDownloadUpdate(DownloadItem item) {
        for (SectionBean section : mPresenter.getSections()) {
            // A lesson matches when its id as text equals the item id; for example, lesson id 57
            // matches item id "57".
            if (!String.valueOf(section.getId()).equals(item.getItemId())) {
                continue;
            }
            // The extra info is parsed from JSON only when it is not empty. No extra info, or one
            // without the small-class flag, takes the normal-download branch.
            DownloadExtraInfoBean extraInfo = TextUtils.isEmpty(item.getExtraInfo()) ? null
                    : GsonHelper.getGson().fromJson(item.getExtraInfo(), DownloadExtraInfoBean.class);
            if (extraInfo != null && extraInfo.isSmallClass()) {
                section.setMinClassDownloadState(item.getDownloadStatus());
            } else {
                section.setDownloadState(item.getDownloadStatus());
                section.setDownloadProgress(item.getDownloadProgress());
                section.setIntoRealm(true);
                section.setDownloadItem(item);
            }
        }
        // Every adapter row with the same id is redrawn with a payload, whichever branch ran.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object row = adapter.getItem(i);
            if (row instanceof SectionBean && String.valueOf(((SectionBean) row).getId()).equals(item.getItemId())) {
                adapter.notifyItemChanged(i, 2);
            }
        }
    }

    @Override
    public void setQrCodeUi(String qrCodeTitle) {
        qrCodeView.setVisibility(View.VISIBLE);
        // An empty title keeps whatever text the view already has.
        if (!TextUtils.isEmpty(qrCodeTitle)) {
            qrCodeView.setText(qrCodeTitle);
        }
    }

    /**
     * A downloaded lesson: the presenter passes the lesson's period id, the user number and the
     * position (seconds) to start from.
     */
    @Override
    public void playVideoByCurPagePlayer(DownloadModel download, int periodsId, String userNumber, int lastTime) {
        if (download == null) {
            ToastUtils.show("下载视频不存在或已删除！");
            return;
        }
        IBJYVideoPlayer player = preparePlayer(periodsId, userNumber);
        // Plays the downloaded file from its local path under the download's video id.
        PlayerHelper.playVideo(player, download.getTargetFile().getPath(), String.valueOf(download.videoId));
        // The seek comes after play starts.
        seekTo(player, lastTime);
    }

    /**
     * An online lesson, with its play credential; same arguments as for a download.
     */
    @Override
    public void playVideoByCurPagePlayer(TokenBundle tokenBundle, int periodsId, String userNumber, int lastTime) {
        BjyTokenData tokenData = tokenBundle == null ? null : tokenBundle.getTokenData();
        // A missing bundle, token data or token stops here, before the player area is shown.
        if (tokenData == null || TextUtils.isEmpty(tokenData.getToken())) {
            ToastUtils.show("获取播放信息失败");
            return;
        }
        IBJYVideoPlayer player = preparePlayer(periodsId, userNumber);
        // The token is set before the play call that uses it.
        PlayerHelper.setToken(tokenData.getToken());
        String videoId = tokenData.getVideo_id();
        // A null video id gives an empty video_id value; for example, video 12 in room 34 gives
        // "...file?video_id=12&room_id=34&token=" followed by the token.
        String url = ApiConstants.BASE_URL + "api/app/video/file?video_id=" + (videoId == null ? "" : videoId)
                + "&room_id=" + tokenData.getRoom_id() + "&token=" + tokenData.getToken();
        PlayerHelper.playVideo(player, url, videoId);
        seekTo(player, lastTime);
    }

    private IBJYVideoPlayer preparePlayer(int periodsId, String userNumber) {
        // The player area is revealed only when a lesson actually plays.
        playerLayout.setVisibility(View.VISIBLE);
        // The page uses the float player's instance, which is why onDestroy checks
        // FloatVideoPlayerManager.context before pausing.
        IBJYVideoPlayer player = FloatVideoPlayerManager.getPlayer(this, null, null);
        videoView.initPlayer(player);
        PlayerHelper.setUserId(userNumber);
        // Study progress is recorded against this same player.
        LearnRecordManager.getInstance().bindPlayer(player);
        selectSection(periodsId);
        return player;
    }

    private void seekTo(IBJYVideoPlayer player, int lastTime) {
        // A lastTime of 0 or less starts from the beginning; seek gets the value in seconds, as it
        // came in.
        if (player != null && lastTime > 0) {
            player.seek(lastTime);
        }
    }

    @Override
    public void hideCourseItemVisible(boolean isVisible) {
        hideView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCourseHideStatus(boolean isHide) {
        hideView.setText(isHide ? "恢复课程" : "隐藏课程");
    }

    @Override
    public void setCommentBtnText(boolean isCommented) {
        this.isCommented = isCommented;
        // Visibility comes from the presenter's isCommentEnabled and does not depend on
        // isCommented.
        commentView.setVisibility(mPresenter.isCommentEnabled() ? View.VISIBLE : View.GONE);
        commentView.setText(isCommented ? "查看评价" : "写评价");
    }

    @Override
    protected void onDestroy() {
        // Stops the download updates before the views go away.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        // The player is the float player's: it stops with the page unless it went on floating.
        if (videoView.getPlayer() != null && FloatVideoPlayerManager.context == this) {
            FloatVideoPlayerManager.pausePlayer();
        }
        super.onDestroy();
    }
}
