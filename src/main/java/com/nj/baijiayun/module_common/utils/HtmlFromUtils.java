package com.nj.baijiayun.module_common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text with its phone numbers made into links.
 */
public class HtmlFromUtils {
    /** Mobile numbers (11 digits from 1) and fixed lines such as 025-12345678 or 400-123-4567. */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4}");

    /**
     * The text with each phone number in color (e.g. "#FF0036"); a tap on one opens the dialer with
     * it. The view needs LinkMovementMethod for the taps.
     */
    public static CharSequence linkifyPhoneNumbers(Context context, String text, String color) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        int linkColor = Color.parseColor(color);
        Matcher matcher = PHONE.matcher(text);
        while (matcher.find()) {
            String number = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
