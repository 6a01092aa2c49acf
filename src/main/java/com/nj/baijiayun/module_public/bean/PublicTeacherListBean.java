/*
 * Describes a teacher entry parsed by Gson, where the same teacher can arrive under different
 * keys. Several getters merge these pairs: avatar with teacher_avatar, id with teacher_id, and
 * real_name with teacher_name. Each returns the first value when it is set and the other
 * otherwise. The flag methods turn level_name and is_oto_teacher into booleans.
 */
package com.nj.baijiayun.module_public.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_common.bean.BaseBean;

import java.io.Serializable;

public class PublicTeacherListBean extends BaseBean implements Serializable {
    /**
     * avatar$描述: 头像 %string%$type
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * marketing_language$描述: 营销语 %string%$type
     */

    @SerializedName("marketing_language")
    private String marketingLanguage;
    /**
     * level_name$描述: %string%$type
     */
    @SerializedName("level_name")
    private String levelName;
    /**
     * teacher_name$描述: %string%$type
     */
    @SerializedName("teacher_name")
    private String name;
    /**
     * id$描述: %int%$type
     */
    @SerializedName("id")
    private int id;
    @SerializedName(value = "teacher_id")
    private int teacherId;
    /**
     * level$描述: %int%$type
     */
    @SerializedName("level")
    private int level;
    /**
     * photo$描述: 图片 %string%$type
     */
    @SerializedName("photo")
    private String photo;
    /**
     * introduction$描述: 简介 %string%$type
     */
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("teacher_avatar")
    private String teacherAvatar;

    @SerializedName("is_oto_teacher")
    private int isOtoTeacher;

    @SerializedName(value = "real_name")
    private String real_name;

    /**
     * Uses avatar unless it is null or empty, and otherwise falls back to teacherAvatar, which may
     * itself be null.
     */
    public String getAvatar() {
        if (!TextUtils.isEmpty(this.avatar))
            return avatar;
        return teacherAvatar;
    }

    /**
     * Treats 0 as unset: with id=0 and teacher_id=12 it returns 12, and with id=5 it returns 5
     * whatever teacher_id holds.
     */
    public int getId() {
        return this.id == 0 ? teacherId : id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Turns a null into "", while isCanAppoint and isHasLevel read the field directly and treat
     * null and empty the same way.
     */
    public String getLevelName() {
        return levelName == null ? "" : levelName;
    }

    public String getMarketingLanguage() {
        return marketingLanguage;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Falls back to name, which holds the teacher_name key, when real_name is null or empty.
     */
    public String getReal_name() {
        return TextUtils.isEmpty(this.real_name) ? name : real_name;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    /**
     * Works like getId in reverse: teacher_id=0 with id=5 gives 5, and teacher_id=7 with id=5
     * gives 7.
     */
    public int getTeacherId() {
        return this.teacherId == 0 ? this.id : teacherId;
    }

    public boolean isCanAppoint() {
        return !TextUtils.isEmpty(levelName);
    }

    public boolean isHasLevel() {
        return !TextUtils.isEmpty(levelName);
    }

    /**
     * Only the value 1 gives true; 0, a missing key or any other number gives false.
     */
    public boolean isOtoTeacher() {
        return isOtoTeacher == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMarketingLanguage(String marketingLanguage) {
        this.marketingLanguage = marketingLanguage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }
}
