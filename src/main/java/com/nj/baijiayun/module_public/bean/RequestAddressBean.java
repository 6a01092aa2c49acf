/*
 * Gathers the fields of an address for a request; callers fill it through the setters and read it
 * back through the getters. No field has @SerializedName, so a serializer that maps by field name
 * writes keys spelled exactly like the fields, mixing addressId with snake_case names such as
 * city_id.
 */
package com.nj.baijiayun.module_public.bean;

public class RequestAddressBean {
    private String address;
    /**
     * The address and region ids are Strings, not numbers, so they pass through as text.
     */
    private String addressId;
    private String city_id;
    private String district_id;
    /**
     * Stored as an int flag rather than a boolean, and never checked.
     */
    private int is_default;
    private String mobile;
    private String province_id;
    private String user_name;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
