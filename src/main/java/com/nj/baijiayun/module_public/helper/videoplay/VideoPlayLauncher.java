package com.nj.baijiayun.module_public.helper.videoplay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;

import com.baijiayun.download.DownloadTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.baijiayun.download.TaskStatus;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.request.DownloadRequest;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays a lesson from its play credential (TokenBundle): a live lesson in the vendor's live room
 * (LiveRoomLauncher), a play-back in the play-back room (RBRoomWrapperActivity), a recorded video
 * in the vendor's video player; the learning record of the course is started first. Also the
 * video downloads: starting one from a credential, and starting, pausing and counting the current
 * user's downloads (DownloadManager runs at most four at once).
 */
public class VideoPlayLauncher {
    public static final int MAX_DOWNLOADING = 4;
    /**
     * The company code of the learning record when the course names none.
     */
    public static final String DEFAULT_COMPANY_CODE = "CN1002";

    /**
     * Lesson types of the learning record: live, recorded video, play-back.
     */
    private static final int LESSON_LIVE = 1;
    private static final int LESSON_VIDEO = 2;
    private static final int LESSON_PLAYBACK = 3;

    /**
     * Where the video service gives the file of a video or play-back to download, on the backend:
     * "?video_id=&room_id=&token=".
     */
    private static final String VIDEO_FILE_PATH = "api/app/video/file";

    private static final DownloadManager.DownloadType[] VIDEO_TYPES = {
            DownloadManager.DownloadType.TYPE_PLAY_BACK, DownloadManager.DownloadType.TYPE_VIDEO, DownloadManager.DownloadType.TYPE_VIDEO_AUDIO};

    /**
     * Course id and chapter id of each credential, by token, until it is played or downloaded.
     */
    private static final Map<String, int[]> courseInfos = new HashMap<>();

    // ---- the course a credential belongs to ----

    public static void setPlayCourseInfo(BjyTokenData tokenData, int courseId, int chapterId) {
        if (tokenData != null) {
            recordPlay(tokenData.getToken(), courseId, chapterId);
        }
    }

    /**
     * Notes the course and chapter of the credential token, for the learning record of its play
     * (or its download).
     */
    public static void recordPlay(String token, int courseId, int chapterId) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        synchronized (courseInfos) {
            courseInfos.put(token, new int[]{courseId, chapterId});
        }
    }

    private static int[] takeCourseInfo(String token) {
        synchronized (courseInfos) {
            return token == null ? null : courseInfos.remove(token);
        }
    }

    // ---- playing ----

    public static void startPlay(TokenBundle bundle, int courseType) {
        launchPlay(bundle, courseType, DEFAULT_COMPANY_CODE, 0);
    }

    public static void play(TokenBundle bundle, int courseType) {
        launchPlay(bundle, courseType, DEFAULT_COMPANY_CODE, 0);
    }

    public static void launch(TokenBundle bundle, int courseType) {
        launchPlay(bundle, courseType, DEFAULT_COMPANY_CODE, 0);
    }

    /**
     * Plays the bundle's first credential from lastTime (seconds); a public course's live room
     * is the single-column one, any other the three-pane one.
     */
    public static void launchPlay(TokenBundle bundle, int courseType, String companyCode, int lastTime) {
        BjyTokenData tokenData = bundle == null ? null : bundle.getTokenData();
        if (tokenData == null || TextUtils.isEmpty(tokenData.getToken())) {
            ToastUtils.show("获取播放信息失败");
            return;
        }
        String userNumber = bundle.getUserNumber();
        Context context = launchContext();
        if (isLive(tokenData)) {
            startRecord(tokenData, companyCode, LESSON_LIVE, String.valueOf(tokenData.getRoom_id()));
            LiveRoomLauncher.startRoomById(context, tokenData.getRoom_id(), tokenData.getToken(), liveUser(userNumber),
                    message -> ToastUtils.show(message), CourseTypes.isPublicCourse(courseType) ? 1 : 0);
        } else if (isPlayback(tokenData)) {
            startRecord(tokenData, companyCode, LESSON_PLAYBACK, String.valueOf(tokenData.getRoom_id()));
            Intent intent = new Intent(context, RBRoomWrapperActivity.class);
            intent.putExtra("roomId", tokenData.getRoom_id());
            intent.putExtra("token", tokenData.getToken());
            intent.putExtra("user_number", userNumber);
            intent.putExtra("lastTime", lastTime);
            context.startActivity(intent);
        } else {
            startRecord(tokenData, companyCode, LESSON_VIDEO, tokenData.getVideo_id());
            Intent intent = new Intent(context, VideoPlayActivity.class);
            intent.putExtra("videoId", tokenData.getVideo_id());
            intent.putExtra("token", tokenData.getToken());
            intent.putExtra("user_number", userNumber);
            intent.putExtra("lastTime", lastTime);
            context.startActivity(intent);
        }
    }

    private static boolean isLive(BjyTokenData tokenData) {
        return "live".equals(tokenData.getType());
    }

    /**
     * A credential without a video id opens the lesson's play-back room.
     */
    private static boolean isPlayback(BjyTokenData tokenData) {
        String videoId = tokenData.getVideo_id();
        return (TextUtils.isEmpty(videoId) || "0".equals(videoId)) && tokenData.getRoom_id() > 0;
    }

    /**
     * Starts the learning record of the credential's course, when its course is known and a user
     * is logged in.
     */
    private static void startRecord(BjyTokenData tokenData, String companyCode, int lessonType, String videoId) {
        int[] info = takeCourseInfo(tokenData.getToken());
        if (info == null || !UserManager.getInstance().isLogin()) {
            return;
        }
        LearnRecordManager.getInstance().saveRecordInfo(info[0], TextUtils.isEmpty(companyCode) ? DEFAULT_COMPANY_CODE : companyCode,
                info[1], tokenData.getCoursePeriodsId(), lessonType, videoId);
    }

    private static LiveSDKWithUI.LiveRoomUserModel liveUser(String userNumber) {
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        String name = user == null ? "" : user.getNickname();
        String avatar = user == null ? "" : user.getAvatar();
        if (TextUtils.isEmpty(userNumber) && user != null) {
            userNumber = String.valueOf(user.getId());
        }
        return new LiveSDKWithUI.LiveRoomUserModel(name, avatar, userNumber);
    }

    /**
     * The application, starting each screen in a task of its own as a context outside an
     * activity must.
     */
    private static Context launchContext() {
        return new ContextWrapper(AppUtilsInit.getApp()) {
            @Override
            public void startActivity(Intent intent) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                super.startActivity(intent);
            }
        };
    }

    // ---- downloads ----

    /**
     * How many downloads run now.
     */
    public static int getDownloadingCount() {
        int running = 0;
        for (DownloadTask task : DownloadManager.getDownloader().getAllTasks()) {
            if (task.getTaskStatus() == TaskStatus.Downloading) {
                running++;
            }
        }
        return running;
    }

    /**
     * How many video downloads the current user has, in any state.
     */
    public static int getDownloadCount() {
        Integer[] types = new Integer[VIDEO_TYPES.length];
        for (int i = 0; i < VIDEO_TYPES.length; i++) {
            types[i] = VIDEO_TYPES[i].value();
        }
        return DownloadManager2.getRealm().where(DownloadItem.class)
                .equalTo("uid", DownloadManager.getUid())
                .in("type", types)
                .findAll().size();
    }

    /**
     * Starts a stopped, failed or waiting download again; it waits while four others run.
     */
    public static void startDownload(Activity activity, DownloadItem item) {
        if (item == null) {
            return;
        }
        DownloadManager.startDownload(item);
    }

    /**
     * Downloads the video or play-back of a credential (whose course setPlayCourseInfo gave), valid
     * until validEndTime (0: always). index is the caller's number for it among the user's
     * downloads; DownloadManager keeps them in the order asked and runs four at once.
     */
    public static void startDownload(Activity activity, BjyTokenData tokenData, DownloadExtraInfoBean extraInfo, long validEndTime, int index) {
        if (tokenData == null || TextUtils.isEmpty(tokenData.getToken())) {
            ToastUtils.show(activity, "获取下载信息失败");
            return;
        }
        int[] info = takeCourseInfo(tokenData.getToken());
        boolean playback = isPlayback(tokenData);
        String videoId = playback ? null : tokenData.getVideo_id();
        DownloadExtraInfoBean extra = extraInfo == null ? new DownloadExtraInfoBean() : extraInfo;
        extra.setValidEndTime(validEndTime);
        if (tokenData.getCoursePeriodsId() != 0) {
            extra.setPeriodId(tokenData.getCoursePeriodsId());
        }

        DownloadRequest request = DownloadManager.createRequest(playback
                ? DownloadManager.DownloadType.TYPE_PLAY_BACK : DownloadManager.DownloadType.TYPE_VIDEO);
        request.setUrl(videoFileUrl(tokenData, videoId));
        request.setExtension("mp4");
        if (info != null) {
            String sectionId = String.valueOf(info[1]);
            JsonObject[] place = findSection(info[0], info[1]);
            request.setCourseId(String.valueOf(info[0]));
            request.setItemId(sectionId);
            request.setChapterId(place[0] == null ? "0" : String.valueOf(place[0].get("id").getAsInt()));
            if (place[0] != null) {
                request.setChapterTitle(place[0].get("title").getAsString());
            }
            request.setFileName(sectionId);
            if (place[1] != null) {
                request.setTitle(place[1].get("periods_title").getAsString());
                request.setCourseTitle(place[2].get("title").getAsString());
            }
        }
        request.setRoomId(tokenData.getRoom_id());
        if (videoId != null) {
            request.setVideoId(videoId);
            request.setRemoteVideoId(videoId);
        }
        request.setExtraInfo(GsonHelper.getGson().toJson(extra));
        Logger.d("VideoPlayLauncher download " + index + " room " + tokenData.getRoom_id() + " video " + videoId);
        request.startDownload();
    }

    /**
     * {the outline chapter holding the section (null outside chapters), the section, the course}
     * in the course detail the download picker cached (AccountManager.saveCourseDetail); nulls
     * when not there.
     */
    private static JsonObject[] findSection(int courseId, int sectionId) {
        String json = AccountManager.getCachedJson(courseId);
        JsonObject detail = TextUtils.isEmpty(json) ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement item : detail.has("result") ? detail.getAsJsonArray("result") : new JsonArray()) {
            JsonObject outline = item.getAsJsonObject();
            for (JsonElement child : outline.has("child") ? outline.getAsJsonArray("child") : new JsonArray()) {
                if (child.getAsJsonObject().get("id").getAsInt() == sectionId) {
                    return new JsonObject[]{outline, child.getAsJsonObject(), detail.getAsJsonObject("course")};
                }
            }
            if (!outline.has("child") && outline.get("id").getAsInt() == sectionId) {
                return new JsonObject[]{null, outline, detail.getAsJsonObject("course")};
            }
        }
        return new JsonObject[3];
    }

    private static String videoFileUrl(BjyTokenData tokenData, String videoId) {
        return ApiConstants.BASE_URL + VIDEO_FILE_PATH
                + "?video_id=" + (videoId == null ? "" : videoId)
                + "&room_id=" + tokenData.getRoom_id()
                + "&token=" + tokenData.getToken();
    }

    /**
     * Stops every running and waiting download of the current user; the waiting ones first, so
     * none of them starts in a freed slot.
     */
    public static void pauseAll(Activity activity) {
        for (DownloadItem item : itemsWithStatus(DownloadManager.DownloadStatus.STATUS_WAITING)) {
            DownloadManager.pauseDownload(item);
        }
        for (DownloadItem item : itemsWithStatus(DownloadManager.DownloadStatus.STATUS_DOWNLOADING)) {
            DownloadManager.pauseDownload(item);
        }
    }

    /**
     * Starts the oldest waiting downloads while fewer than four run.
     */
    public static void startNextWaiting(Activity activity) {
        int running = getDownloadingCount();
        for (DownloadItem item : itemsWithStatus(DownloadManager.DownloadStatus.STATUS_WAITING)) {
            if (running >= MAX_DOWNLOADING) {
                return;
            }
            DownloadTask task = DownloadManager.getDownloadTask(item);
            if (task != null && task.getTaskStatus() != TaskStatus.Downloading) {
                task.start();
                running++;
            }
        }
    }

    /**
     * The current user's downloads in that state, oldest first, copied so that they can be
     * changed while walked.
     */
    private static List<DownloadItem> itemsWithStatus(DownloadManager.DownloadStatus status) {
        return new ArrayList<>(DownloadManager2.getRealm().where(DownloadItem.class)
                .equalTo("uid", DownloadManager.getUid())
                .equalTo("status", status.value())
                .sort("createTime", io.realm.Sort.ASCENDING)
                .findAll());
    }
}
