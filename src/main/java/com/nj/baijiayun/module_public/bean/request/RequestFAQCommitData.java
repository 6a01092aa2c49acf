/*
 * Request body for posting FAQ content. It holds an action type and a data type, text content, and
 * ids for the item, its parent, its organisation and its product, on top of the inherited app and
 * user fields.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestFAQCommitData extends RequestFAQBaseData {
    /**
     * ActionType and DataType are ints and default to 0 when unset; the id fields are Strings and
     * default to null.
     */
    private int ActionType;
    private String Content;
    private int DataType;
    /**
     * ID and ParentID are separate strings, and nothing here derives one from the other.
     */
    private String ID;
    private String OrgID;
    private String ParentID;
    private String ProductID;

    public int getActionType() {
        return this.ActionType;
    }

    public String getContent() {
        return this.Content;
    }

    public int getDataType() {
        return this.DataType;
    }

    public String getID() {
        return this.ID;
    }

    public String getOrgID() {
        return this.OrgID;
    }

    public String getParentID() {
        return this.ParentID;
    }

    public String getProductID() {
        return this.ProductID;
    }

    public void setActionType(int i) {
        this.ActionType = i;
    }

    public void setContent(String str) {
        this.Content = str;
    }

    public void setDataType(int i) {
        this.DataType = i;
    }

    public void setID(String str) {
        this.ID = str;
    }

    public void setOrgID(String str) {
        this.OrgID = str;
    }

    public void setParentID(String str) {
        this.ParentID = str;
    }

    public void setProductID(String str) {
        this.ProductID = str;
    }
}
