/*
 * Serializable set of numeric ids and one string code. Its plain getters and setters store and
 * return values as given and perform no range checks.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignDataRelationData implements Serializable {
    private int appid;
    /**
     * This spelling is used in the field and in getChannle and setChannle, so callers must use it
     * exactly.
     */
    private int channle;
    /**
     * The only reference field here, so it alone can be null; each int field reads as 0 when
     * unset.
     */
    private String companyCode;
    private int companyId;
    private int platform;
    /**
     * relationId and relationType are stored independently, and nothing here checks that they
     * agree.
     */
    private int relationId;
    private int relationType;

    public int getAppid() {
        return appid;
    }

    public int getChannle() {
        return channle;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getPlatform() {
        return platform;
    }

    public int getRelationId() {
        return relationId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setChannle(int channle) {
        this.channle = channle;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
