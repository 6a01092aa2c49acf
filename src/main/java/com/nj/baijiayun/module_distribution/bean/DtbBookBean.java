package com.nj.baijiayun.module_distribution.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A book of the distribution page (its holder is DtbBookHolder). Prices are in fen.
 */
public class DtbBookBean {
    private int id;
    private String name;
    @SerializedName("cover_img")
    private String cover;
    private long price;
    @SerializedName("is_join_spell")
    private int isJoinSpell;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public long getPrice() {
        return price;
    }

    /**
     * True when the book can be bought in a group (is_join_spell 1).
     */
    public boolean isJoinSpell() {
        return isJoinSpell == 1;
    }
}
