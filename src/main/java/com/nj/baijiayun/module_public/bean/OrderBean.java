/*
 * Describes one order read from JSON through Gson SerializedName keys: number, prices, product
 * names, status fields, logistics and item lists, teachers, group-buy details and playback dates.
 * Several Java field names differ from their JSON keys, so renaming a field keeps the mapping
 * while changing a SerializedName value breaks it. getJoinHeads is the one derived value: on first
 * use it turns the comma-separated groupUserAvatar string into a list and caches it in joinHeads.
 * hasCoupon turns an int flag into a boolean.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.basic.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

public class OrderBean {
    @SerializedName("id")
    private String id;
    @SerializedName("order_number")
    private String order_number;
    /**
     * order_price, price and assemblePrice are strings and keep their text form, so they need
     * parsing before arithmetic.
     */
    @SerializedName("order_price")
    private String order_price;
    /**
     * The JSON key course fills courseName, and the key book below fills bookName.
     */
    @SerializedName("course")
    private String courseName;
    /**
     * order_type and ship_status are ints while order_status and pay_status are strings, so
     * compare each field with a value of its own type.
     */
    @SerializedName("order_type")
    private int order_type;

    @SerializedName("book")
    private String bookName;

    @SerializedName("shop_type")
    private String shop_type;

    @SerializedName("order_status")
    private String order_status;

    @SerializedName("title")
    private String title;

    @SerializedName("instruction")
    private String instruction;

    @SerializedName("author")
    private String author;

    @SerializedName("price")
    private String price;

    @SerializedName("cover_img")
    private String coverImg;



    @SerializedName("pay_status")
    private String pay_status;

    @SerializedName("ship_status")
    private int ship_status;

    @SerializedName("is_comment")
    private int is_comment;

    /**
     * A list, so one order can carry several logistics entries; Gson leaves it null when the key
     * is absent.
     */
    @SerializedName("logistics_info")
    private List<PublicOrderLogisticBean> logistics_info;

    /**
     * items is returned by reference like logistics_info, so changes made through the getter
     * affect this order.
     */
    @SerializedName("items")
    private List<PublicOrderDetailShopNameBean> items;

    //拼团信息
    private List<String> joinHeads;

    //拼团信息 start
    @SerializedName("already_join_number")
    private int alreadyJoinNumber;

    /**
     * spell_id maps to assembleId, spell_price to assemblePrice, and end_time and start_time below
     * to assembleEndTime and assembleStartTime.
     */
    @SerializedName("spell_id")
    private int assembleId;

    @SerializedName("spell_price")
    private String assemblePrice;

    @SerializedName("period_number")
    private int periodNumber;

    /**
     * Holds every avatar in one comma-separated string; getJoinHeads splits it into a list.
     */
    @SerializedName("group_user_avatars")
    private String groupUserAvatar;

    /**
     * end_time and start_time are longs; nothing in this class converts them or checks that start
     * comes before end.
     */
    @SerializedName("end_time")
    private long assembleEndTime;

    @SerializedName("start_time")
    private long assembleStartTime;
    //拼团信息 end

    @SerializedName("start_play_date")
    private long startPlayDate;
    @SerializedName("end_play_date")
    private long endPlayDate;
    /**
     * Stored as the int from has_coupon and exposed only through hasCoupon(), which returns a
     * boolean.
     */
    @SerializedName("has_coupon")
    private int hasCoupon;
    @SerializedName("teachers")
    private List<PublicTeacherBean> teacherList;
    /**
     * The key shop_ids is read into the single int bookId, so it must hold one number for Gson to
     * parse it.
     */
    @SerializedName("shop_ids")
    private int bookId;
    @SerializedName("course_basis_id")
    private int courseBasisId;
    @SerializedName("course_type")
    private int courseType;

    @SerializedName("user_num")
    private int userNum;


    public int getAlreadyJoinNumber() {
        return alreadyJoinNumber;
    }

    public int getAssembleId() {
        return assembleId;
    }

    public String getAssemblePrice() {
        return assemblePrice;
    }

    public String getAuthor() {
        return author;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getCourseBasisId() {
        return courseBasisId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public long getEndPlayDate() {
        return endPlayDate;
    }

    public String getGroupUserAvatar() {
        return groupUserAvatar;
    }

    public String getId() {
        return id;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public List<PublicOrderDetailShopNameBean> getItems() {
        return items;
    }

    /**
     * Builds the list once. While joinHeads is null, an empty groupUserAvatar returns null without
     * caching; otherwise the string is split on commas and stored. For example, a,b,c gives three
     * entries. Because the result is cached, a later setGroupUserAvatar does not change what this
     * returns.
     */
    public List<String> getJoinHeads() {
        if (joinHeads==null){
            // An empty avatar string leaves joinHeads null, so this check runs again on every call
            // until avatars are present.
            if (StringUtils.isEmpty(groupUserAvatar)){
                return null;
            }else {
                // Arrays.asList gives a fixed-size list backed by the split array, so add or
                // remove on the returned list throws UnsupportedOperationException.
                joinHeads = Arrays.asList(groupUserAvatar.split(","));
            }
        }
        return joinHeads;
    }

    public List<PublicOrderLogisticBean> getLogistics_info() {
        return logistics_info;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_status() {
        return order_status;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPay_status() {
        return pay_status;
    }

    public int getPeriodNumber() {
        return periodNumber;
    }

    public String getPrice() {
        return price;
    }

    public int getShip_status() {
        return ship_status;
    }

    public String getShop_type() {
        return shop_type;
    }

    public long getStartPlayDate() {
        return startPlayDate;
    }

    public List<PublicTeacherBean> getTeacherList() {
        return teacherList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when the stored value is exactly 1; 0, 2 or any other number gives false.
     */
    public boolean hasCoupon() {
        return 1 == hasCoupon;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setAlreadyJoinNumber(int alreadyJoinNumber) {
        this.alreadyJoinNumber = alreadyJoinNumber;
    }

    public void setAssembleId(int assembleId) {
        this.assembleId = assembleId;
    }

    public void setAssemblePrice(String assemblePrice) {
        this.assemblePrice = assemblePrice;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCourseBasisId(int courseBasisId) {
        this.courseBasisId = courseBasisId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setGroupUserAvatar(String groupUserAvatar) {
        this.groupUserAvatar = groupUserAvatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public void setItems(List<PublicOrderDetailShopNameBean> items) {
        this.items = items;
    }

    public void setLogistics_info(List<PublicOrderLogisticBean> logistics_info) {
        this.logistics_info = logistics_info;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setPeriodNumber(int periodNumber) {
        this.periodNumber = periodNumber;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShip_status(int ship_status) {
        this.ship_status = ship_status;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setTeacherList(List<PublicTeacherBean> teacherList) {
        this.teacherList = teacherList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }
}
