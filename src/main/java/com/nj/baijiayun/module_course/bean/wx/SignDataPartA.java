/*
 * Serializable record of one party's details: name, phone, address, postcode, certificate name,
 * type and number, and a user id. Most of these sit beside an int field whose name starts with is.
 * Every member is a plain getter or setter that stores or returns the value as given, so null
 * strings and any int value pass through unchanged.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignDataPartA implements Serializable {
    private String address;
    private String certificateName;
    /**
     * Kept as a bare int, with no set of allowed values defined or checked in this class.
     */
    private int certificateType;
    private String idcardno;
    /**
     * The is-prefixed fields are ints, not booleans. Nothing here ties their value to whether the
     * matching string field is set, so a nonzero value can sit beside a null string.
     */
    private int isAddress;
    private int isCertificate;
    /**
     * Unlike the other is-prefixed ints, this one has no matching string field in this class.
     */
    private int isCertificatepic;
    private int isName;
    private int isPhone;
    private int isPostcode;
    private String name;
    private String phone;
    private String postcode;
    /**
     * An int that reads as 0 when never set, which this class cannot tell apart from a real id of
     * 0.
     */
    private int userID;

    public String getAddress() {
        return address;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public int getIsAddress() {
        return isAddress;
    }

    public int getIsCertificate() {
        return isCertificate;
    }

    public int getIsCertificatepic() {
        return isCertificatepic;
    }

    public int getIsName() {
        return isName;
    }

    public int getIsPhone() {
        return isPhone;
    }

    public int getIsPostcode() {
        return isPostcode;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public int getUserID() {
        return userID;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }

    public void setIsAddress(int isAddress) {
        this.isAddress = isAddress;
    }

    public void setIsCertificate(int isCertificate) {
        this.isCertificate = isCertificate;
    }

    public void setIsCertificatepic(int isCertificatepic) {
        this.isCertificatepic = isCertificatepic;
    }

    public void setIsName(int isName) {
        this.isName = isName;
    }

    public void setIsPhone(int isPhone) {
        this.isPhone = isPhone;
    }

    public void setIsPostcode(int isPostcode) {
        this.isPostcode = isPostcode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }
}
