package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A book row of the home list (its holder is HomeBookHolder). Prices are in fen.
 */
public class BookBean {
    private int id;
    private String name;
    private String author;
    @SerializedName("cover_img")
    private String cover;
    private long price;
    @SerializedName("underlined_price")
    private long underlinedPrice;
    @SerializedName("is_join_spell")
    private int isJoinSpell;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public long getPrice() {
        return price;
    }

    public long getUnderlinedPrice() {
        return underlinedPrice;
    }

    /**
     * True when the book can be bought in a group (is_join_spell 1).
     */
    public boolean isJoinSpell() {
        return isJoinSpell == 1;
    }
}
