/*
 * Mutable request body for an order: order type, group id, spell id and the list of shops being
 * ordered. It only holds values. Every int starts at 0 and the list at null until its setter is
 * called.
 */
package com.nj.baijiayun.module_main.bean;

import java.util.List;

/**
 * 拼团-下单  入参
 */
public class AssembleJoinBookBean {
    private int order_type;
    private int group_id;
    /**
     * Stored and returned by reference, not copied, so later changes to the caller's list show up
     * here.
     */
    private List<AssembleJoinBookShopInfoBean> shop_infos;
    private int spell_id;

    public int getGroup_id() {
        return group_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public List<AssembleJoinBookShopInfoBean> getShop_infos() {
        return shop_infos;
    }

    public int getSpell_id() {
        return spell_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setShop_infos(List<AssembleJoinBookShopInfoBean> shop_infos) {
        this.shop_infos = shop_infos;
    }

    public void setSpell_id(int spell_id) {
        this.spell_id = spell_id;
    }
}
