package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A learned course's detail (api/app/myStudy/course/{id}): the course, its outline (result), its
 * study groups and the chapter id last studied. The outline is either chapters, each with its
 * sections under "child", or, for a course without chapters, the sections themselves.
 */
public class MyLearnedDetailWrapperBean {
    private Course course;
    @SerializedName("last_study_chapter_id")
    private int lastStudyChapterId;
    private List<JsonElement> result;
    private transient List<Object> resultItems;
    @SerializedName("group_info")
    private GroupInfo groupInfo;

    public Course getCourse() {
        return course;
    }

    /**
     * The course's study groups; null when it has none.
     */
    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public int getLastStudyChapterId() {
        return lastStudyChapterId;
    }

    /**
     * The outline as ChapterBeans when its entries have children, else as SectionBeans. Built
     * once; later calls return the same list, so changes by a caller stay. Null when the JSON has
     * no result.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getResult() {
        if (resultItems == null && result != null) {
            resultItems = new ArrayList<>(result.size());
            for (JsonElement element : result) {
                boolean isChapter = element.isJsonObject() && ((JsonObject) element).has("child");
                resultItems.add(GsonHelper.getGson().fromJson(element, isChapter ? ChapterBean.class : SectionBean.class));
            }
        }
        return (List<T>) resultItems;
    }

    /**
     * The course part of the detail. The is_* flags read true only for exactly 1;
     * valid_end_time is display text, end_days the days left.
     */
    public static class Course {
        @SerializedName("course_id")
        private int courseId;
        private String title;
        @SerializedName("course_type")
        private int courseType;
        @SerializedName("company_code")
        private String companyCode;
        @SerializedName("is_limit")
        private int isLimit;
        @SerializedName("is_valid")
        private int isValid;
        @SerializedName("is_can_study")
        private int isCanStudy;
        @SerializedName("is_hide")
        private int isHide;
        @SerializedName("is_comment")
        private int isCommented;
        @SerializedName("is_long_valid")
        private int isLongerValid;
        @SerializedName("valid_end_time")
        private String validEndTimeStr;
        @SerializedName("end_days")
        private int endDays;

        public int getCourseId() {
            return courseId;
        }

        public String getTitle() {
            return title;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public boolean isLimit() {
            return 1 == isLimit;
        }

        public boolean isValid() {
            return 1 == isValid;
        }

        public boolean isCanStudy() {
            return 1 == isCanStudy;
        }

        public boolean isHide() {
            return 1 == isHide;
        }

        public void setHide(boolean hide) {
            this.isHide = hide ? 1 : 0;
        }

        public boolean isCommented() {
            return 1 == isCommented;
        }

        public boolean isLongerValid() {
            return 1 == isLongerValid;
        }

        public String getValidEndTimeStr() {
            return validEndTimeStr;
        }

        public int getEndDays() {
            return endDays;
        }
    }

    /**
     * The course's study groups: sgtype 1 QQ groups, 2 a WeChat group (its QR code).
     */
    public static class GroupInfo {
        private int sgtype;
        private List<GroupBean> info;

        public int getSgtype() {
            return sgtype;
        }

        public List<GroupBean> getInfo() {
            return info;
        }
    }

    /**
     * A study group: its title, number, the QQ join key and the QR code image url.
     */
    public static class GroupBean {
        private String grouptitle;
        private String groupnum;
        private String group_ankey;
        private String groupqrcode;

        public String getGrouptitle() {
            return grouptitle;
        }

        public String getGroupnum() {
            return groupnum;
        }

        public String getGroup_ankey() {
            return group_ankey;
        }

        public String getGroupqrcode() {
            return groupqrcode;
        }
    }
}
