package com.nj.baijiayun.module_public.bean;

/**
 * One item of an order. Keys map by field name; price is in fen and shop_type is a type code as
 * text.
 */
public class PublicOrderDetailShopNameBean {
    private int shop_id;
    private String shop_name;
    private String shop_type;
    private String cover_img;
    private int price;
    private int product_number;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_type() {
        return shop_type;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getPrice() {
        return price;
    }

    public int getProduct_number() {
        return product_number;
    }
}
