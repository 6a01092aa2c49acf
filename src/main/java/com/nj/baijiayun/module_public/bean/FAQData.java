/*
 * Wraps one list of FAQBean posts; the list stays null until setItems is called.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

public class FAQData {

    private List<FAQBean> Items;

    public List<FAQBean> getItems() {
        return Items;
    }

    public void setItems(List<FAQBean> Items) {
        this.Items = Items;
    }

}
