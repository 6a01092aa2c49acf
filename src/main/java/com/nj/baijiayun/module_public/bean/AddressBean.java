/*
 * Holds one shipping address and carries it across a Parcel. The Parcel constructor reads the
 * eleven strings in the same order that writeToParcel writes them. This order is required because
 * a Parcel stores values by position, not by name. A new field must be written and read at the
 * same position in both methods. CREATOR is the factory that Android uses to rebuild the object on
 * the receiving side.
 */
package com.nj.baijiayun.module_public.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shipping address. Gson reads each key under its field name. The ids and is_default are
 * strings; is_default "1" marks the default address and "2" an ordinary one. Parcelable, because
 * the address list hands a row to the edit page as the "model" extra.
 */
public class AddressBean implements Parcelable {
    private String id;
    private String user_name;
    private String mobile;
    private String address;
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String district_id;
    private String district_name;
    private String is_default;

    /**
     * Empty instance; every field stays null until it is filled.
     */
    public AddressBean() {
    }

    /**
     * The reads must follow writeToParcel field for field. If two reads are swapped, the values
     * land in the wrong fields with no error, for example the city name in city_id.
     */
    protected AddressBean(Parcel in) {
        id = in.readString();
        user_name = in.readString();
        mobile = in.readString();
        address = in.readString();
        province_id = in.readString();
        province_name = in.readString();
        city_id = in.readString();
        city_name = in.readString();
        district_id = in.readString();
        district_name = in.readString();
        is_default = in.readString();
    }

    /**
     * Android looks up this public static field, named CREATOR, when it unparcels an AddressBean.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Builds the typed array that a Parcel needs for a list of addresses; its elements
            // start as null.
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also carries null, so an unset field arrives as null again after reading.
        dest.writeString(id);
        dest.writeString(user_name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(province_id);
        dest.writeString(province_name);
        dest.writeString(city_id);
        dest.writeString(city_name);
        dest.writeString(district_id);
        dest.writeString(district_name);
        dest.writeString(is_default);
    }

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getIs_default() {
        return is_default;
    }
}
