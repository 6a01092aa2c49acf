/*
 * Describes one shipment record of an order; a list of these sits inside PublicOrderDetailBean,
 * and Gson fills each field from the key in its annotation. Serializable works here because every
 * field is a String or a long.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublicOrderLogisticBean implements Serializable {
    @SerializedName(value = "logistics_name")
    private String logistics_name ;
    @SerializedName(value = "logistics_no")
    private String logistics_no ;
    @SerializedName(value = "order_id")
    private String order_id ;
    @SerializedName(value = "order_number")
    private String order_number ;
    @SerializedName(value = "logistics_code")
    private String logistics_code ;
    @SerializedName(value = "created_at")
    private long   created_at ;

    /**
     * Reads the created_at field even though the getter is named getCreate_at; the long is taken
     * from the JSON as it is, and is 0 when the key was missing.
     */
    public long getCreate_at() {
        return created_at;
    }

    public String getLogistics_code() {
        return logistics_code;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    /**
     * order_id is held as a String rather than a number, so it passes through as text.
     */
    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    /**
     * Writes the created_at field, as the counterpart of getCreate_at.
     */
    public void setCreate_at(long created_at) {
        this.created_at = created_at;
    }

    public void setLogistics_code(String logistics_code) {
        this.logistics_code = logistics_code;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }
}
