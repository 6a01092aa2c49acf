/*
 * Gathers the details of a signing submission in private fields reached only through plain getters
 * and setters: the sign id, the user's name, address, postcode and phone, two certificate entries,
 * a certificate number and a hand signature. Nothing is checked or derived, and any field that is
 * never set stays null.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignPostBean implements Serializable {

    /**
     * Kept as a String, the same type that getSignedInfo in CourseApiService takes for its signId
     * path value.
     */
    private String signId;
    private String userName;
    private String firstCerts;
    private String secondCerts;
    /**
     * Every field is a String, including certNo, postcode and userPhone, so leading zeros survive
     * and nothing confirms the value is numeric.
     */
    private String certNo;
    private String userAddress;
    private String postcode;
    private String userPhone;
    private String handSign;

    public String getCertNo() {
        return certNo;
    }

    public String getFirstCerts() {
        return firstCerts;
    }

    public String getHandSign() {
        return handSign;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getSecondCerts() {
        return secondCerts;
    }

    public String getSignId() {
        return signId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setFirstCerts(String firstCerts) {
        this.firstCerts = firstCerts;
    }

    public void setHandSign(String handSign) {
        this.handSign = handSign;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setSecondCerts(String secondCerts) {
        this.secondCerts = secondCerts;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
