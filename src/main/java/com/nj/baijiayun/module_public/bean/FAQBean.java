/*
 * Holds one question-and-answer post and its replies as a mutable record of plain getters and
 * setters. The id and most counts and statuses are strings. DataType, myPageType, ReadStatus,
 * HasAudited, AnswerStatus and RoleType are ints, so status checks must use the matching type.
 * Replies holds more FAQBean objects, so the data alone sets how deep the tree goes. getSubmitTime
 * is the only accessor with logic: it trims a trailing seconds part and writes the shorter text
 * back into the field.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * No constructor is declared, so every field starts as null or zero until it is set.
 */
public class FAQBean {
    private String ID;
    private String OrgID;
    private String UserID;
    private String UserName;
    private String HeadPortraitUrl;
    private String Type;
    /**
     * StarCount, CollectCount, BrowseCount and ValuableCount are strings rather than numbers, so
     * arithmetic on them needs parsing first, and a null value must be handled by the caller.
     */
    private String StarCount;
    private String Content;
    private String CollectCount;
    private String BrowseCount;
    private String CollectStatus;
    private String ValuableCount;
    private String ValuableStatus;
    private String SubmitTime;
    private String EvaluateStatus;
    /**
     * ImageUrls and Labels are stored and returned by reference, so changing an element of the
     * returned array changes this bean's contents too.
     */
    private String[] ImageUrls;
    private String[] Labels;
    private String IsCloseAppendAskStatus;
    private int DataType;
    private int myPageType;//0 平台贴，1机构贴
    private String ProductID;//课程ID
    private int ReadStatus;
    private int HasAudited;
    private int AnswerStatus;
    private String AnswerStatusName;
    /**
     * Child posts have the same type and may carry their own Replies; nothing here initialises the
     * list, so it can be null as well as empty.
     */
    private List<FAQBean> Replies;
    private int RoleType;

    public int getRoleType() {
        return RoleType;
    }

    public void setRoleType(int RoleType) {
        this.RoleType = RoleType;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * bean.
     */
    public List<FAQBean> getReplies() {
        return Replies;
    }

    public void setReplies(List<FAQBean> Replies) {
        this.Replies = Replies;
    }

    public String getAnswerStatusName() {
        return AnswerStatusName;
    }

    public void setAnswerStatusName(String AnswerStatusName) {
        this.AnswerStatusName = AnswerStatusName;
    }

    public int getAnswerStatus() {
        return AnswerStatus;
    }

    public void setAnswerStatus(int AnswerStatus) {
        this.AnswerStatus = AnswerStatus;
    }

    public int getHasAudited() {
        return HasAudited;
    }

    public void setHasAudited(int HasAudited) {
        this.HasAudited = HasAudited;
    }

    public int getReadStatus() {
        return ReadStatus;
    }

    public void setReadStatus(int readStatus) {
        ReadStatus = readStatus;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public int getMyPageType() {
        return myPageType;
    }

    public void setMyPageType(int myPageType) {
        this.myPageType = myPageType;
    }

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String OrgID) {
        this.OrgID = OrgID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getHeadPortraitUrl() {
        return HeadPortraitUrl;
    }

    public void setHeadPortraitUrl(String HeadPortraitUrl) {
        this.HeadPortraitUrl = HeadPortraitUrl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getStarCount() {
        return StarCount;
    }

    public void setStarCount(String StarCount) {
        this.StarCount = StarCount;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCollectCount() {
        return CollectCount;
    }

    public void setCollectCount(String CollectCount) {
        this.CollectCount = CollectCount;
    }

    public String getBrowseCount() {
        return BrowseCount;
    }

    public void setBrowseCount(String BrowseCount) {
        this.BrowseCount = BrowseCount;
    }

    public String getCollectStatus() {
        return CollectStatus;
    }

    public void setCollectStatus(String CollectStatus) {
        this.CollectStatus = CollectStatus;
    }

    public String getValuableCount() {
        return ValuableCount;
    }

    public void setValuableCount(String ValuableCount) {
        this.ValuableCount = ValuableCount;
    }

    public String getValuableStatus() {
        return ValuableStatus;
    }

    public void setValuableStatus(String ValuableStatus) {
        this.ValuableStatus = ValuableStatus;
    }

    /**
     * Splits on colons, and only when there are exactly three pieces drops everything from the
     * last colon, so 12:30:45 becomes 12:30. The shorter text is stored back, so later calls find
     * two pieces and return it unchanged. Values with one, two, or four or more pieces pass
     * through untouched. SubmitTime must be non-null before this is called, because split is
     * invoked on it directly.
     */
    public String getSubmitTime() {
        String[] split = SubmitTime.split(":");
        if (split.length==3){
            // Three pieces mean the text has at least two colons, so lastIndexOf finds the second
            // one and substring never receives -1.
            SubmitTime = SubmitTime.substring(0, SubmitTime.lastIndexOf(":"));
        }
        return SubmitTime;
    }

    /**
     * Stores the raw text. Trimming happens only on the next getSubmitTime call, so the field may
     * hold seconds until then.
     */
    public void setSubmitTime(String SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    public String getEvaluateStatus() {
        return EvaluateStatus;
    }

    public void setEvaluateStatus(String EvaluateStatus) {
        this.EvaluateStatus = EvaluateStatus;
    }

    public String[] getImageUrls() {
        return ImageUrls;
    }

    public void setImageUrls(String[] ImageUrls) {
        this.ImageUrls = ImageUrls;
    }


    /**
     * Kept as a string like the other status fields, so checks compare text rather than numbers.
     */
    public String getIsCloseAppendAskStatus() {
        return IsCloseAppendAskStatus;
    }

    public void setIsCloseAppendAskStatus(String isCloseAppendAskStatus) {
        IsCloseAppendAskStatus = isCloseAppendAskStatus;
    }

    public String[] getLabels() {
        return Labels;
    }

    public void setLabels(String[] Labels) {
        this.Labels = Labels;
    }
}
