/*
 * Implements Html.ImageGetter, which Html.fromHtml calls with the src of each img tag to obtain a
 * Drawable. The constructor stores a Context, a TextView and a data string, and getDrawable hands
 * each non-empty source to Glide.with(context).
 */
package com.nj.baijiayun.module_public.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class HtmlImageGetter implements Html.ImageGetter {
 
 
 private Context context;
 TextView tv;
 String data;
    public HtmlImageGetter(Context context,TextView tv,String data) {
        this.context = context;
        this.tv = tv;
        this.data = data;
    }
 
 
    @Override
    public Drawable getDrawable(String source) {
        if (null != source && source.length() > 0) {
            // only builds the request; no target is set and no drawable is returned
            Glide.with(context)
                    .load(source);
        }
        return null;
    }
}
