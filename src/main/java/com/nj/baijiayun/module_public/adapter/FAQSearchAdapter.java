/*
 * Shows FAQ search result strings, with the current keyword highlighted through SpanFactory in one
 * colour resolved when the adapter is built.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.SpanFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class FAQSearchAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Resolved once in the constructor and used on every bind.
     */
    private int highlightColor;
    private String keyword;

    public FAQSearchAdapter(Context context) {
        super(context);
        highlightColor = ContextCompat.getColor(context, R.color.common_646464);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.faq_item_faq_search;
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, String data, int position) {
        CharSequence spanText = SpanFactory.highlightKeyword(highlightColor, data, keyword);
        holder.setText(R.id.textview, spanText);
    }

    /**
     * Only the field changes here; rows already on screen keep their old highlight until they are
     * bound again. Until this is called the keyword is null, and that null goes to SpanFactory as
     * it is.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
