/*
 * Models the full detail of one order as parsed from JSON by Gson. Status, price and time fields
 * sit beside a nested PublicOrderDetailAddressInfoBean and two lists, one of
 * PublicOrderLogisticBean entries and one of PublicOrderDetailShopNameBean items. Data flows out
 * to callers through the getters, and each setter replaces only its own field without recomputing
 * any other. All money amounts are stored independently, and none of them is derived from the
 * others here.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * When a key is missing, primitive fields default to 0 and object fields to null, so getItems,
 * getLogistics_info and getAddress_info can all return null.
 */
public class PublicOrderDetailBean {
/**
 * coupon_discount$描述: 优惠券抵扣金额
 */

@SerializedName(value = "coupon_discount")
private int coupon_discount ;

/**
 * Holds is_comment as a plain int; no getter turns it into a boolean, so callers compare the
 * number themselves.
 */
@SerializedName(value = "is_comment")
private int  is_comment ;
/**
 * created_at$描述: %string%$type
 */

@SerializedName(value = "created_at")
private String created_at ;
/**
 * logistics_info$描述: %object%$type
 */

@SerializedName(value = "logistics_info")
private List<PublicOrderLogisticBean> logistics_info ;
/**
 * items$描述: %object%$type
 */

@SerializedName(value = "items")
private List<PublicOrderDetailShopNameBean> items ;
/**
 * other_discount$描述: 其他优惠抵扣金额
 */

@SerializedName(value = "other_discount")
private int  other_discount ;
/**
 * order_status$描述: 订单状态
 */

@SerializedName(value = "order_status")
private String order_status ;
/**
 * original_price$描述: 原价
 */

@SerializedName(value = "original_price")
private int  original_price ;
/**
 * pay_type$描述: 支付方式 %string%$type
 */

@SerializedName(value = "pay_type")
private String pay_type ;
/**
 * order_time_out$描述: 订单剩余支付时间 %integer%$type
 */

@SerializedName(value = "order_time_out")
private long order_time_out ;
/**
 * remark$描述: %string%$type
 */

@SerializedName(value = "remark")
private String  remark ;
/**
 * order_remark$描述: %string%$type
 */

@SerializedName(value = "order_remark")
private String order_remark ;
/**
 * order_number$描述: 订单编号 %string%$type
 */

@SerializedName(value = "order_number")
private String  order_number ;
/**
 * pay_status$描述: 支付状态 %string%$type
 */

@SerializedName(value = "pay_status")
private String  pay_status ;
/**
 * order_type$描述: 订单类型 %string%$type
 */

@SerializedName(value = "order_type")
private String  order_type ;
/**
 * address_info$描述: 收货地址具体信息 %object%$type
 */

@SerializedName(value = "address_info")
private PublicOrderDetailAddressInfoBean address_info ;
/**
 * ship_price$描述: 运费
 */

@SerializedName(value = "ship_price")
private int  ship_price ;
/**
 * order_price$描述: 订单价格
 */

@SerializedName(value = "order_price")
private int   order_price ;
/**
 * pay_time$描述: %string%$type
 */

@SerializedName(value = "pay_time")
private String  pay_time ;
/**
 * ship_status$描述: 发货状态 %integer%$type
 */

@SerializedName(value = "ship_status")
private int  ship_status ;

    /**
     * Returns the nested address object as parsed, or null when address_info was missing, so
     * callers must check it before reading its fields.
     */
    public PublicOrderDetailAddressInfoBean getAddress_info() {
        return address_info;
    }

    public int getCoupon_discount() {
        return coupon_discount;
    }

    /**
     * created_at is a String here but a long in PublicNewsDetailBean and PublicOrderLogisticBean,
     * so values cannot move between these beans without parsing.
     */
    public String getCreated_at() {
        return created_at;
    }

    public int getIs_comment() {
        return is_comment;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean.
     */
    public List<PublicOrderDetailShopNameBean> getItems() {
        return items;
    }

    public List<PublicOrderLogisticBean> getLogistics_info() {
        return logistics_info;
    }

    public String getOrder_number() {
        return order_number;
    }

    /**
     * order_price is read from its own key and is not computed from original_price,
     * coupon_discount, other_discount and ship_price, so changing any of those through a setter
     * leaves it as it was.
     */
    public int getOrder_price() {
        return order_price;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    /**
     * order_status and pay_status are Strings while ship_status is an int, so status checks need
     * string comparison for the first two and numeric comparison for the last.
     */
    public String getOrder_status() {
        return order_status;
    }

    /**
     * Returns order_time_out as a long with no conversion, unlike the int money fields; read it in
     * the unit the server sends.
     */
    public long getOrder_time_out() {
        return order_time_out;
    }

    public String getOrder_type() {
        return order_type;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public int getOther_discount() {
        return other_discount;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    /**
     * remark and order_remark come from two different keys and are kept apart; neither getter
     * falls back to the other.
     */
    public String getRemark() {
        return remark;
    }

    public int getShip_price() {
        return ship_price;
    }

    public int getShip_status() {
        return ship_status;
    }

    public void setAddress_info(PublicOrderDetailAddressInfoBean address_info) {
        this.address_info = address_info;
    }

    public void setCoupon_discount(int coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    /**
     * Stores the given list reference as it is; a null is accepted and is later returned by
     * getItems.
     */
    public void setItems(List<PublicOrderDetailShopNameBean> items) {
        this.items = items;
    }

    public void setLogistics_info(List<PublicOrderLogisticBean> logistics_info) {
        this.logistics_info = logistics_info;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setOrder_price(int order_price) {
        this.order_price = order_price;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_time_out(long order_time_out) {
        this.order_time_out = order_time_out;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public void setOther_discount(int other_discount) {
        this.other_discount = other_discount;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShip_price(int ship_price) {
        this.ship_price = ship_price;
    }

    public void setShip_status(int ship_status) {
        this.ship_status = ship_status;
    }
}
