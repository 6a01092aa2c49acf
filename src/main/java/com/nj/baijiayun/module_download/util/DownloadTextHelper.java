/*
 * Sets a download title on a TextView, prefixed with the tag from the item's JSON extra info and
 * colored in the main color.
 */
package com.nj.baijiayun.module_download.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.helper.SpanFactory;

public class DownloadTextHelper {

    public static void setTitleWithTag(TextView textView, DownloadItem downloadItem) {
        ForegroundColorSpan foregroundColorSpan = SpanFactory.createForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.common_main_color));
        String json = downloadItem.getExtraInfo();
        // With no extra info the title is shown plain and the prepared span goes unused.
        if (TextUtils.isEmpty(json)) {
            textView.setText(downloadItem.getTitle());
        } else {
            DownloadExtraInfoBean downloadExtraInfoBean = GsonHelper.getGson().fromJson(json, DownloadExtraInfoBean.class);
            SpannableString spannableString = new SpannableString(downloadExtraInfoBean.getShowTag() + downloadItem.getTitle());
            // The span covers just the tag prefix. A 4-character tag before "Intro" colors
            // characters 0 to 3, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
            // uncolored.
            spannableString.setSpan(foregroundColorSpan, 0, downloadExtraInfoBean.getShowTag().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

}
