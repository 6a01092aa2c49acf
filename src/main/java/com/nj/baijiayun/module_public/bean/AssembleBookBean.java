package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A book's group-buy (spell) activity. Prices are in fen as text; end_time is in seconds. The
 * is_* flags read true only for exactly 1.
 */
public class AssembleBookBean {
    private int id;
    //已参加的团id, 0 为未参团
    @SerializedName("join_group_id")
    private int joinGroupId;
    //参团人数
    @SerializedName("join_num")
    private int joinNum;
    @SerializedName("is_join_spell")
    private int isJoinSpell;
    //是否展示可参加的团
    @SerializedName("is_show_group")
    private int isShowGroup;
    //库存, 0 为不限
    private int stock;
    @SerializedName("sales_num")
    private int salesNum;
    private String price;
    @SerializedName("spell_price")
    private String spellPrice;
    //成团人数
    @SerializedName("user_num")
    private int userNum;
    @SerializedName("end_time")
    private long endTime;

    public int getId() {
        return id;
    }

    public int getJoinGroupId() {
        return joinGroupId;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public boolean isJoinSpell() {
        return 1 == isJoinSpell;
    }

    public boolean needShowAssembleGroup() {
        return 1 == isShowGroup;
    }

    public int getStock() {
        return stock;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public String getPrice() {
        return price;
    }

    public String getSpellPrice() {
        return spellPrice;
    }

    public int getUserNum() {
        return userNum;
    }

    public long getEndTime() {
        return endTime;
    }
}
