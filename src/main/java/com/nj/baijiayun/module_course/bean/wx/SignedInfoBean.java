/*
 * Holds the full record of a signed contract: the contract's text and dates, the company's details
 * and seal, the signer's identity, certificate and hand signature, and the status and relation
 * values. Every value lives in a private field reached only through a plain getter and setter,
 * with no validation or derived state, so an instance holds exactly what was last set. Being
 * Serializable, an instance can travel whole through Java serialization.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignedInfoBean implements Serializable {

    /**
     * pdfUrl is stored as given; nothing here checks that it is a well-formed URL or fetches
     * anything from it.
     */
    private String pdfUrl;
    /**
     * signId is a String, the same type as SignPostBean.signId and as the signId path value of
     * getSignedInfo in CourseApiService, so it can be passed there without conversion.
     */
    private String signId;
    /**
     * appid is an int here, while postSign in CourseApiService takes appid as a String, so passing
     * it there needs a conversion such as 1001 to "1001".
     */
    private int appid;
    /**
     * The field, getter and setter all use the spelling channle, so code that reads this value by
     * name must use that spelling too.
     */
    private int channle;
    private int companyId;
    private String companyCode;
    private String companyName;
    private String companyPhone;
    private String companyAddress;
    private String companyPostcode;
    private String companySeal;
    private String contractName;
    /**
     * contractId is an int, matching SignDatacontract.contractId, so the two can be compared
     * directly.
     */
    private int contractId;
    private String contractContent;
    /**
     * contractStartTime, contractEndTime and signTime are raw strings; nothing here parses or
     * orders them, or checks them against each other.
     */
    private String contractStartTime;
    private String contractEndTime;
    private int userId;
    private String userName;
    private String userPhone;
    private String userAddress;
    private String userPostcode;
    /**
     * The userCertificatet prefix is spelled that way on the field and on both accessors, while
     * userCertificateType lacks the t, so the four certificate members do not share one prefix.
     */
    private String userCertificatetName;
    private String userCertificatetNo;
    private String userHandSign;
    private String userCertificatetPics;
    private String userCertificateType;
    private String signTime;
    /**
     * platform, status, relationId and relationType, like the other int fields, read 0 when never
     * set, so 0 cannot be told apart from a missing value; the String fields read null instead.
     */
    private int platform;
    private int status;
    private int relationId;
    private int relationType;

    public int getAppid() {
        return appid;
    }

    public int getChannle() {
        return channle;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyPostcode() {
        return companyPostcode;
    }

    public String getCompanySeal() {
        return companySeal;
    }

    public String getContractContent() {
        return contractContent;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public int getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public String getPdfUrl() {
        return pdfUrl;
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

    public String getSignId() {
        return signId;
    }

    public String getSignTime() {
        return signTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserCertificateType() {
        return userCertificateType;
    }

    public String getUserCertificatetName() {
        return userCertificatetName;
    }

    public String getUserCertificatetNo() {
        return userCertificatetNo;
    }

    public String getUserCertificatetPics() {
        return userCertificatetPics;
    }

    public String getUserHandSign() {
        return userHandSign;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPostcode() {
        return userPostcode;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setChannle(int channle) {
        this.channle = channle;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyPostcode(String companyPostcode) {
        this.companyPostcode = companyPostcode;
    }

    public void setCompanySeal(String companySeal) {
        this.companySeal = companySeal;
    }

    public void setContractContent(String contractContent) {
        this.contractContent = contractContent;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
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

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserCertificateType(String userCertificateType) {
        this.userCertificateType = userCertificateType;
    }

    public void setUserCertificatetName(String userCertificatetName) {
        this.userCertificatetName = userCertificatetName;
    }

    public void setUserCertificatetNo(String userCertificatetNo) {
        this.userCertificatetNo = userCertificatetNo;
    }

    public void setUserCertificatetPics(String userCertificatetPics) {
        this.userCertificatetPics = userCertificatetPics;
    }

    public void setUserHandSign(String userHandSign) {
        this.userHandSign = userHandSign;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserPostcode(String userPostcode) {
        this.userPostcode = userPostcode;
    }
}
