/*
 * Carries the delivery address of an order, nested in PublicOrderDetailBean as its address_info
 * value. Gson maps each snake_case JSON key to the field with the same name, and the getters and
 * setters read and write those fields without checks.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * This class does not implement Serializable, so it cannot be written with Java serialization as
 * it stands. Any field whose key is missing stays null.
 */
public class PublicOrderDetailAddressInfoBean {
    @SerializedName(value = "address")
private String address ;
    @SerializedName(value = "city_name")
private String city_name ;
    @SerializedName(value = "consignee")
private String consignee ;
    @SerializedName(value = "consignee_mobile")
private String consignee_mobile ;
    @SerializedName(value = "district_name")
private String district_name ;
    @SerializedName(value = "province_name")
private String province_name ;

    /**
     * Returns only the value under address; province, city and district are separate fields that a
     * caller must join to show a full address.
     */
    public String getAddress() {
        return address;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}
