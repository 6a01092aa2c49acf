/*
 * Carries the detail record of a book: text fields, prices kept as strings, counters kept as ints,
 * a creation time as a long and a list of coupons. Because it implements Serializable, writing it
 * out also writes couponList, so every coupon in it must be serializable too. Getters and setters
 * only read and write fields; nothing is computed or checked.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes earlier serialized copies unreadable.
 */
public class BookDetailBean implements Serializable {
    /**
     * Price fields are strings, so any arithmetic on them needs parsing first, and a null or
     * non-numeric value fails at that point rather than here.
     */
    private String author,book,content,cover_img,details,download_url,enter_words,file_ext,filename,instruction,name,
        price,publish_time,publisher,quota_words,ship_price,underlined_price;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * Unset int counters default to 0, so a missing value cannot be told apart from a real zero.
     */
    private int browse_base,browse_num,file_size,id,stock;
    private long created_at;
    /**
     * Annotated fields read the JSON keys named in the annotation, while their Java names use
     * camel case.
     */
    @SerializedName("sales_base")
    private int salesBase;
    @SerializedName("sales_num")
    private int salesNum;
    /**
     * When this object is serialized, each element must itself be Serializable, or writing throws
     * NotSerializableException; a null list is written as null.
     */
    private List<PublicCouponBean> couponList;

    public String getAuthor() {
        return author;
    }

    public String getBook() {
        return book;
    }

    public int getBrowse_base() {
        return browse_base;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public String getContent() {
        return content;
    }

    public List<PublicCouponBean> getCouponList() {
        return couponList;
    }

    public String getCover_img() {
        return cover_img;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getDetails() {
        return details;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getEnter_words() {
        return enter_words;
    }

    public String getFile_ext() {
        return file_ext;
    }

    public int getFile_size() {
        return file_size;
    }

    public String getFilename() {
        return filename;
    }

    public int getId() {
        return id;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getQuota_words() {
        return quota_words;
    }

    public int getSalesBase() {
        return salesBase;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public String getShip_price() {
        return ship_price;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Reads the underscore-named underlined_price field despite the camel-case getter name, and
     * pairs with setUnderlinedPrice.
     */
    public String getUnderlinedPrice() {
        return underlined_price;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public void setBrowse_base(int browse_base) {
        this.browse_base = browse_base;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponList(List<PublicCouponBean> couponList) {
        this.couponList = couponList;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Writes download_url, the same field getDownload_url returns; the setter name differs from
     * the getter's, so look for it under this exact name.
     */
    public void setDownload_ur(String download_url) {
        this.download_url = download_url;
    }

    public void setEnter_words(String enter_words) {
        this.enter_words = enter_words;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setQuota_words(String quota_words) {
        this.quota_words = quota_words;
    }

    public void setSalesBase(int salesBase) {
        this.salesBase = salesBase;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public void setShip_price(String ship_price) {
        this.ship_price = ship_price;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnderlinedPrice(String underlinedPrice) {
        this.underlined_price = underlinedPrice;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
