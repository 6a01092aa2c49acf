/*
 * One ordered shop entry: a shop id and a shop type, both 0 until set.
 */
package com.nj.baijiayun.module_main.bean;

/**
 * 拼团下单 商品信息
 */
public class AssembleJoinBookShopInfoBean {

    private int shop_id;
    private int shop_type;

    public int getShop_id() {
        return shop_id;

    }

    public int getShop_type() {
        return shop_type;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }
}
