package com.nj.baijiayun.module_course.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_course.bean.RoomApiWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.videoplay.DownloadPlayInfo;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayInfo;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The course's validity line ("...到期（剩余3天）"), the room type a lesson is entered with, the
 * numbering of the outline, and the course data a download or a course file carries.
 */
public class CourseEndDateUtils {
    /**
     * Room types of api/app/appStudentRoomCode: 1 the play-back of a lesson, 2 its live room.
     */
    public static final int ROOM_TYPE_PLAYBACK = 1;
    public static final int ROOM_TYPE_LIVE = 2;

    /**
     * Live states of a lesson: 0 not started, 1 live, 2 ended, 3 play-back ready, 4 ended without
     * play-back.
     */
    public static final int LIVE_STATUS_NOT_STARTED = 0;
    public static final int LIVE_STATUS_LIVE = 1;

    /**
     * Play types of a lesson of a live course: 1 not started, 2 live now, 3 ended, 4 play-back
     * ready.
     */
    public static final int PLAY_TYPE_UN_START = 1;
    public static final int PLAY_TYPE_LIVING = 2;
    public static final int PLAY_TYPE_PLAYBACK = 4;

    /**
     * The image-text lesson page of the web site.
     */
    private static final String IMAGE_TEXT_PATH = "/image-text";

    private static final int END_DAYS_COLOR = Color.parseColor("#E60012");

    /**
     * The suffix put after the valid-until time, and the part of it to show in red: 3 days left
     * give {"到期（剩余3天）", "3天"}, none left {"到期（今天到期）", "今天到期"}.
     */
    public static String[] formatEndDays(int endDays) {
        if (endDays <= 0) {
            return new String[]{"到期（今天到期）", "今天到期"};
        }
        String days = endDays + "天";
        return new String[]{"到期（剩余" + days + "）", days};
    }

    /**
     * Shows the last occurrence of highlight in the view's text in red; nothing changes when the
     * text does not hold it.
     */
    public static void setEndDaysStyle(TextView textView, String highlight) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(highlight)) {
            return;
        }
        int start = text.toString().lastIndexOf(highlight);
        if (start < 0) {
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(END_DAYS_COLOR), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * A lesson not started or live is entered in its live room; any other state plays it back.
     */
    public static int getRoomType(int liveStatus) {
        return liveStatus == LIVE_STATUS_NOT_STARTED || liveStatus == LIVE_STATUS_LIVE ? ROOM_TYPE_LIVE : ROOM_TYPE_PLAYBACK;
    }

    /**
     * The room type of a lesson: a lesson not started or live now is entered in its live room,
     * any other plays back.
     */
    public static int getSectionType(SectionBean section) {
        int playType = section == null ? 0 : section.getPlayType();
        return playType == PLAY_TYPE_UN_START || playType == PLAY_TYPE_LIVING ? ROOM_TYPE_LIVE : ROOM_TYPE_PLAYBACK;
    }

    /**
     * A lesson can be played when it is a video, or a live lesson that is live now or has its
     * play-back ready.
     */
    public static boolean canPlay(int courseType, int playType) {
        return CourseTypes.isNewVideo(courseType, playType) || playType == PLAY_TYPE_LIVING || playType == PLAY_TYPE_PLAYBACK;
    }

    /**
     * Comments are written on the courses bought on their own; a system course or a lesson package
     * has none of its own.
     */
    public static boolean isCommentSupported(int courseType) {
        return !CourseTypes.isSystemCourse(courseType) && !CourseTypes.isLessonPackage(courseType);
    }

    /**
     * An outline without chapters: it holds sections only.
     */
    public static boolean isFlatSectionList(List data) {
        if (data == null) {
            return true;
        }
        for (Object item : data) {
            if (item instanceof ChapterBean) {
                return false;
            }
        }
        return true;
    }

    /**
     * The section last studied, as {section, its chapter}: the chapter is null for a section
     * outside any chapter, both are null when it is not in the outline.
     */
    public static Object[] findLastStudyItem(List items, int lastStudyChapterId) {
        if (items != null) {
            for (Object item : items) {
                if (item instanceof SectionBean && ((SectionBean) item).getId() == lastStudyChapterId) {
                    return new Object[]{item, null};
                }
                if (item instanceof ChapterBean && ((ChapterBean) item).getChild() != null) {
                    for (SectionBean section : ((ChapterBean) item).getChild()) {
                        if (section.getId() == lastStudyChapterId) {
                            return new Object[]{section, item};
                        }
                    }
                }
            }
        }
        return new Object[]{null, null};
    }

    /**
     * The number of a chapter or of a section of a flat outline: index 0 gives "01".
     */
    public static String formatIndex(int index) {
        return String.format(Locale.CHINA, "%02d", index + 1);
    }

    /**
     * The number of a section in its chapter: chapter index 0, section index 1 give "1.2".
     */
    public static String formatSectionIndex(int parentIndex, int index) {
        return (parentIndex + 1) + "." + (index + 1);
    }

    /**
     * Shows the homework row of a lesson when it has homework.
     */
    public static void showHomework(SectionBean.Homework homework, View homeworkView) {
        if (homeworkView != null) {
            homeworkView.setVisibility(homework == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The id of the course the screen was opened for (its "courseId" extra), 0 when none.
     */
    public static int getCourseId(Context context) {
        if (context instanceof Activity && ((Activity) context).getIntent() != null) {
            return ((Activity) context).getIntent().getIntExtra("courseId", 0);
        }
        return 0;
    }

    /**
     * The signed-in user's id, 0 when no one is signed in.
     */
    public static int getUserId(Context context) {
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        return user == null ? 0 : user.getId();
    }

    /**
     * Opens an image-text lesson, a page of the web site.
     */
    public static void openImageText(Activity activity, int courseId, int chapterId, String title, String userId) {
        WebHelper.openUrl(IMAGE_TEXT_PATH + "?course_id=" + courseId + "&chapter_id=" + chapterId
                + "&uid=" + userId + "&title=" + Uri.encode(title == null ? "" : title));
    }

    /**
     * When the course's downloads stop being valid, in seconds: 0 for a course valid for good,
     * otherwise the end of its last day.
     */
    public static long getCourseEndDate(MyLearnedDetailWrapperBean.Course course) {
        if (course == null || course.isLongerValid()) {
            return 0;
        }
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, Math.max(course.getEndDays(), 0));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        return end.getTimeInMillis() / 1000L;
    }

    /**
     * The course data a downloaded lesson keeps: the server's extra info (when there is one)
     * completed with the course type, company, lesson and classroom of the request.
     */
    public static DownloadExtraInfoBean buildDownloadExtra(RoomApiWrapperBean params, List chapterList, DownloadExtraInfoBean extraInfo) {
        int periodId = params.getPeriodsId();
        if (periodId == 0) {
            SectionBean section = findSection(chapterList, params.getChapterId());
            periodId = section == null ? 0 : section.getPeriodId();
        }
        String companyCode = !TextUtils.isEmpty(params.getCompanyCode()) || extraInfo == null
                ? params.getCompanyCode() : extraInfo.getCompanyCode();
        String userNumber = extraInfo == null ? null : extraInfo.getUserNumber();
        return new DownloadExtraInfoBean(params.getCourseType(), params.isMinClass(), companyCode, periodId, userNumber);
    }

    /**
     * The download of a course file of the lesson params names, from url.
     */
    public static DownloadPlayInfo buildRoomParams(RoomApiWrapperBean params, List chapterList, String url) {
        final DownloadExtraInfoBean extra = buildDownloadExtra(params, chapterList, null);
        final SectionBean section = findSection(chapterList, params.getChapterId());
        final String downloadUrl = url;
        return new DownloadPlayInfo() {
            @Override
            public String getVideoId() {
                return null;
            }

            @Override
            public String getDownloadUrl() {
                return downloadUrl;
            }

            @Override
            public String getFilePath() {
                return null;
            }

            @Override
            public long getFileSize() {
                return 0;
            }

            @Override
            public DownloadExtraInfoBean getExtraInfo() {
                return extra;
            }

            @Override
            public String getSubtitle() {
                return section == null ? null : section.getPeriodsTitle();
            }

            @Override
            public String getCoverUrl() {
                return null;
            }
        };
    }

    /**
     * The course a download belongs to: its title, and as duration its valid end time (see
     * getCourseEndDate), which is what the download keeps.
     */
    public static VideoPlayInfo getCourseInfo(MyLearnedDetailWrapperBean.Course course) {
        final String title = course == null ? null : course.getTitle();
        final long endDate = getCourseEndDate(course);
        return new VideoPlayInfo() {
            @Override
            public String getVideoId() {
                return null;
            }

            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public long getDuration() {
                return endDate;
            }

            @Override
            public int getLastPosition() {
                return 0;
            }
        };
    }

    private static SectionBean findSection(List chapterList, int chapterId) {
        Object[] found = findLastStudyItem(chapterList, chapterId);
        return (SectionBean) found[0];
    }
}
