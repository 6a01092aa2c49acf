/*
 * Request to change a counter on one FAQ item. It names the item, its data type, the modify type
 * and the operation type, alongside the inherited app and user fields.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestFAQUpdateCountData extends RequestFAQBaseData {
    private String DataID;
    /**
     * DataType is a String here, while the other FAQ requests hold it as an int, so this value
     * serializes as a JSON string.
     */
    private String DataType;
    private String ModifyType;
    private String OperationType;

    public String getDataID() {
        return this.DataID;
    }

    public String getDataType() {
        return this.DataType;
    }

    public String getModifyType() {
        return this.ModifyType;
    }

    public String getOperationType() {
        return this.OperationType;
    }

    public void setDataID(String str) {
        this.DataID = str;
    }

    public void setDataType(String str) {
        this.DataType = str;
    }

    public void setModifyType(String str) {
        this.ModifyType = str;
    }

    public void setOperationType(String str) {
        this.OperationType = str;
    }
}
