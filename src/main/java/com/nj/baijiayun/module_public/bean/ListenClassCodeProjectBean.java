/*
 * Describes one course entry with a title, price, course type and section count, all kept as
 * strings, and makes it Parcelable so it can pass between Android components. writeToParcel, the
 * Parcel constructor and readFromParcel share one field order (title, price, course_type,
 * section_num). They must stay in step, because a Parcel returns values by position, not by name.
 */
package com.nj.baijiayun.module_public.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListenClassCodeProjectBean implements Parcelable {
    /**
     * title : 文化旅游国情（第二版）
     * price : 0.01
     * course_type : 1
     * section_num : 2
     */

    @SerializedName("title")
    private String title;
    /**
     * Price is a string, as in the sample 0.01, so it must be parsed before any arithmetic.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("course_type")
    private String course_type;
    @SerializedName("section_num")
    private String section_num;

    /**
     * The no-argument constructor lets Gson and callers create an empty instance before the fields
     * are filled.
     */
    public ListenClassCodeProjectBean() {
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getPrice() {
        return price;
    }

    public String getSection_num() {
        return section_num;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Refills an existing instance in the same order writeToParcel used; reading in any other
     * order would swap values between fields.
     */
    public void readFromParcel(Parcel source){
        this.title = source.readString();
        this.price = source.readString();
        this.course_type = source.readString();
        this.section_num = source.readString();
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSection_num(String section_num) {
        this.section_num = section_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.course_type);
        dest.writeString(this.section_num);
    }

    protected ListenClassCodeProjectBean(Parcel in) {
        this.title = in.readString();
        this.price = in.readString();
        this.course_type = in.readString();
        this.section_num = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ListenClassCodeProjectBean> CREATOR = new Parcelable.Creator<ListenClassCodeProjectBean>() {
        @Override
        public ListenClassCodeProjectBean createFromParcel(Parcel source) {
            return new ListenClassCodeProjectBean(source);
        }

        @Override
        public ListenClassCodeProjectBean[] newArray(int size) {
            return new ListenClassCodeProjectBean[size];
        }
    };
}
