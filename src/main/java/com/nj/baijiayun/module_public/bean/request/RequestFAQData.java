/*
 * General FAQ query and action body. It covers paging; filters by category, label, keyword, type
 * and range; content text; and ids for the question, reply, parent, organisation and product, on
 * top of the inherited app and user fields. Every accessor stores or returns its field directly,
 * so ints start at 0 and the strings and the array start at null.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestFAQData extends RequestFAQBaseData {
    /**
     * The setter keeps the caller's array reference, so changing that array afterwards changes
     * what this request holds.
     */
    private String[] CategoryID;
    private String Content;
    /**
     * CurrentPageIndex and PageIndex are separate fields with no link between them; setting one
     * leaves the other unchanged.
     */
    private int CurrentPageIndex;
    private int DataRange;
    private int DataType;
    private String ID;
    private int QuestionOrTest;
    /**
     * Under Gson's default naming, each field name is its JSON key, so renaming any field here,
     * including the lowercase isAdd and labels, changes the request body.
     */
    private int isAdd;
    private String labels;
    private String Keywords;
    private int PageIndex;
    /**
     * PageSize is an int like PageIndex, so an unset page size serializes as 0.
     */
    private int PageSize;
    private String LabelId;
    private String OrgID;
    private String ParentID;
    private String ProductID;
    /**
     * QuestionID and ReplyID are Strings, unlike the int QuestionOrTest, so they stay null rather
     * than 0 when unset.
     */
    private String QuestionID;
    private String ReplyID;

    public String[] getCategoryID() {
        return this.CategoryID;
    }

    public String getContent() {
        return this.Content;
    }

    public int getCurrentPageIndex() {
        return this.CurrentPageIndex;
    }

    public int getDataRange() {
        return this.DataRange;
    }

    public int getDataType() {
        return this.DataType;
    }

    public int getIAdd() {
        return this.isAdd;
    }

    public String getID() {
        return this.ID;
    }

    public String getKeywords() {
        return this.Keywords;
    }

    public String getLabelId() {
        return this.LabelId;
    }

    public String getLabels() {
        return this.labels;
    }

    public String getOrgID() {
        return this.OrgID;
    }

    public int getPageIndex() {
        return this.PageIndex;
    }

    public int getPageSize() {
        return this.PageSize;
    }

    public String getParentID() {
        return this.ParentID;
    }

    public String getProductID() {
        return this.ProductID;
    }

    public String getQuestionID() {
        return this.QuestionID;
    }

    public int getQuestionOrTest() {
        return this.QuestionOrTest;
    }

    public String getReplyID() {
        return this.ReplyID;
    }

    public void setCategoryID(String[] strArr) {
        this.CategoryID = strArr;
    }

    public void setContent(String str) {
        this.Content = str;
    }

    public void setCurrentPageIndex(int i) {
        this.CurrentPageIndex = i;
    }

    public void setDataRange(int i) {
        this.DataRange = i;
    }

    public void setDataType(int i) {
        this.DataType = i;
    }

    public void setID(String str) {
        this.ID = str;
    }

    public void setIsAdd(int i) {
        this.isAdd = i;
    }

    public void setKeywords(String str) {
        this.Keywords = str;
    }

    public void setLabelId(String str) {
        this.LabelId = str;
    }

    public void setLabels(String str) {
        this.labels = str;
    }

    public void setOrgID(String str) {
        this.OrgID = str;
    }

    public void setPageIndex(int i) {
        this.PageIndex = i;
    }

    public void setPageSize(int i) {
        this.PageSize = i;
    }

    public void setParentID(String str) {
        this.ParentID = str;
    }

    public void setProductID(String str) {
        this.ProductID = str;
    }

    public void setQuestionID(String str) {
        this.QuestionID = str;
    }

    public void setQuestionOrTest(int i) {
        this.QuestionOrTest = i;
    }

    public void setReplyID(String str) {
        this.ReplyID = str;
    }
}
