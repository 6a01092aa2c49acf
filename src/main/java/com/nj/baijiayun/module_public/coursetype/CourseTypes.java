/*
 * Turns integer course type codes into display names and answers yes or no questions about them.
 * getCourseName prefers a name from the account's server configuration and falls back to built-in
 * Chinese labels. The predicates compare against the TYPE_ constants. isSupportedCourse groups the
 * codes accepted by isSupportedCourseInMode, which also requires the live mode value.
 */
package com.nj.baijiayun.module_public.coursetype;

import android.text.TextUtils;

import com.nj.baijiayun.module_public.helper.account.AccountManager;

import java.util.HashMap;

public class CourseTypes {

    /**
     * The config map is keyed by the decimal string of the code, so type 2 is looked up as "2". A
     * missing map, a missing key or an empty name falls through to the switch. Codes 15, 16 and 19
     * have no fallback label, so they give "" unless the config names them.
     */
    public static String getCourseName(int courseType) {
        HashMap<String, String> courseNameMap = AccountManager.getInstance().getConfig().getCourseNameMap();
        if (courseNameMap != null) {
            String name = courseNameMap.get(String.valueOf(courseType));
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        switch (courseType) {
            case TYPE_ONE_ONE:
                return "一对一";
            case TYPE_BIGLIVE:
                return "大班课";
            case TYPE_SMALL_CLASS:
                return "小班课";
            case TYPE_PUBLIC_COURSE:
                return "公开课";
            case TYPE_RECORD_COURSE:
                return "点播课";
            case TYPE_FASET_TO_FASET_COURSE:
                return "面授课";
            case TYPE_AUDIO_COURSE:
                return "音频课";
            case TYPE_SYSTEM_COURSE:
                return "系统课";
            case TYPE_IMAGE_TEXT:
                return "图文课";
            default:
                return "";
        }
    }

    /**
     * Accepts 1, 2, 3, 4, 15 and 16. Recorded (5), audio (8) and points (19) codes give false.
     */
    public static boolean isSupportedCourse(int pickerCourseType){
        return pickerCourseType == TYPE_BIGLIVE
                || pickerCourseType == TYPE_SMALL_CLASS
                || pickerCourseType == TYPE_PUBLIC_COURSE
                || pickerCourseType == TYPE_ONE_ONE
                || pickerCourseType == TYPE_GROUP_BIGLIVE
                || isGroupLiveCourse(pickerCourseType);
    }

    /**
     * Both checks must pass: type 2 with mode 4 gives true, and type 2 with mode 1 gives false.
     */
    public static boolean isSupportedCourseInMode(int courseType,int mode){
        return isSupportedCourse(courseType) && mode == 4;
    }

    /**
     * isSupportedCourseInMode compares against its own literal 4 rather than calling this method,
     * so the two values must be changed together.
     */
    public static int getLiveMode(){
        return 4;
    }

    public static int getRecordMode(){
        return 1;
    }

    /**
     * Codes are not contiguous: 6, 11 to 14, 17 and 18 have no constant here.
     */
    public static final int TYPE_ONE_ONE = 1;//一对一
    public static final int TYPE_BIGLIVE = 2;//大班课
    public static final int TYPE_SMALL_CLASS = 3;//小班课
    public static final int TYPE_PUBLIC_COURSE = 4;//公开课
    public static final int TYPE_RECORD_COURSE = 5;//点播课
    public static final int TYPE_FASET_TO_FASET_COURSE = 7;//面授课
    public static final int TYPE_AUDIO_COURSE = 8;//音频课
    public static final int TYPE_SYSTEM_COURSE = 9;//系统课
    public static final int TYPE_IMAGE_TEXT = 10;//图文课
    public static final int TYPE_GROUP_BIGLIVE = 15;//分组大班课
    public static final int TYPE_GROUP_LIVE = 16;//分组直播课

    public static final int TYPE_POINTS = 19;//点播+直播（点直课）
    public static boolean isAudioCourse(int courseType) {
        return TYPE_AUDIO_COURSE == courseType;
    }
    //分组
    public static boolean isGroupLiveCourse(int courseType) {
        return TYPE_GROUP_LIVE == courseType;
    }

    public static boolean isFaceToFaceCourse(int courseType) {
        return TYPE_FASET_TO_FASET_COURSE == courseType;
    }
    //点直课
    public static boolean isPointsLiveCourse(int courseType) {
        return TYPE_POINTS == courseType;
    }
    public static boolean isImageTextCourse(int courseType) {
        return TYPE_IMAGE_TEXT == courseType;
    }

    public static boolean isOneToOneCourse(int courseType) {
        return courseType == TYPE_ONE_ONE;
    }

    public static boolean isPublicCourse(int courseType) {
        return TYPE_PUBLIC_COURSE == courseType;
    }

    /**
     * True for exactly two codes, 1 and 3.
     */
    public static boolean isTutorOrSmallClass(int courseType) {
        return courseType == TYPE_ONE_ONE || courseType == TYPE_SMALL_CLASS;
    }

    public static boolean isSystemCourse(int courseType) {
        return courseType == TYPE_SYSTEM_COURSE;
    }

    public static boolean isRecordedCourse(int courseType) {
        return TYPE_RECORD_COURSE == courseType;
    }
    /**
     * Compares against the bare literal 11, which has no TYPE_ constant in this class.
     */
    public static boolean isLessonPackage(int courseType) {
        return courseType == 11;
    }

    //双师：分组大班课，大班直播、小班分组
    public static boolean isDoubleTeacher(int courseType) {
        // The check covers code 15 alone.
        return TYPE_GROUP_BIGLIVE == courseType;
    }

    /**
     * The lessons played as videos: recorded and audio courses. The play type does not change it.
     */
    public static boolean isNewVideo(int courseType, int playType) {
        return isRecordedCourse(courseType) || isAudioCourse(courseType);
    }

}
