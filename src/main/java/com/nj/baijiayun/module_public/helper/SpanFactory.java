package com.nj.baijiayun.module_public.helper;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_public.widget.FixedWidthSpan;

import java.util.List;

/**
 * Spans for the app's styled texts, and helpers that put them on a text: highlighted parts, and
 * pictures (tags) set into a TextView's text.
 */
public class SpanFactory {
    private static final int TITLE_SIZE_DP = 15;
    private static final int LABEL_SIZE_DP = 10;

    public static ForegroundColorSpan colorSpan(@ColorInt int color) {
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan foregroundSpan(@ColorInt int color) {
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan foregroundColor(@ColorInt int color) {
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan createForegroundColorSpan(@ColorInt int color) {
        return new ForegroundColorSpan(color);
    }

    /**
     * Text size in dp.
     */
    public static AbsoluteSizeSpan sizeSpan(int sizeDp) {
        return new AbsoluteSizeSpan(sizeDp, true);
    }

    /**
     * Bold text.
     */
    public static StyleSpan styleSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    /**
     * The size of a title, 15dp.
     */
    public static AbsoluteSizeSpan titleSpan() {
        return sizeSpan(TITLE_SIZE_DP);
    }

    /**
     * The size of a small label drawn in a rounded box, 10dp.
     */
    public static AbsoluteSizeSpan labelSpan() {
        return sizeSpan(LABEL_SIZE_DP);
    }

    /**
     * Blank room of the given width in dp in place of the characters it covers.
     */
    public static FixedWidthSpan gapSpan(int widthDp) {
        return new FixedWidthSpan(widthDp);
    }

    public static FixedWidthSpan spaceSpan(int widthDp) {
        return new FixedWidthSpan(widthDp);
    }

    /**
     * The text with the first occurrence of target carrying the span; the text alone when target
     * is empty or not found.
     */
    public static SpannableString applySpan(String text, String target, Object span) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (!TextUtils.isEmpty(target) && span != null) {
            int start = spannable.toString().indexOf(target);
            if (start >= 0) {
                spannable.setSpan(span, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Colours each target in turn, each searched from where the previous one ended, so repeated
     * numbers such as "01" in "01时01分" each get their own place.
     */
    public static SpannableString highlight(String text, List<String> targets, @ColorInt int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (targets == null) {
            return spannable;
        }
        String plain = spannable.toString();
        int from = 0;
        for (String target : targets) {
            if (TextUtils.isEmpty(target)) {
                continue;
            }
            int start = plain.indexOf(target, from);
            if (start < 0) {
                continue;
            }
            spannable.setSpan(new ForegroundColorSpan(color), start, start + target.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = start + target.length();
        }
        return spannable;
    }

    /**
     * Colours every occurrence of keyword in text, ignoring case.
     */
    public static CharSequence highlightKeyword(@ColorInt int color, String text, String keyword) {
        if (text == null) {
            return "";
        }
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String lowerText = text.toLowerCase();
        String lowerKeyword = keyword.toLowerCase();
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKeyword, start + keyword.length());
        }
        return spannable;
    }

    /**
     * Puts the picture into the TextView's text at index, drawn widthDp by heightDp in place of
     * placeholder, with a space after it.
     */
    public static void setImageSpan(TextView textView, int index, int widthDp, int heightDp, String placeholder,
                                    Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.setBounds(0, 0, DensityUtils.dp2px(widthDp), DensityUtils.dp2px(heightDp));
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        index = Math.max(0, Math.min(index, builder.length()));
        builder.insert(index, placeholder + " ");
        builder.setSpan(new ImageSpan(drawable, imageAlign()), index, index + placeholder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Appends the separator and the drawable, drawn widthDp by heightDp, to the TextView's text.
     */
    public static void addImageTag(TextView textView, @DrawableRes int drawableRes, float widthDp, float heightDp,
                                   String separator) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, DensityUtils.dp2px(widthDp), DensityUtils.dp2px(heightDp));
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        builder.append(separator);
        int start = builder.length();
        builder.append(" ");
        builder.setSpan(new ImageSpan(drawable, imageAlign()), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    private static int imageAlign() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? DynamicDrawableSpan.ALIGN_CENTER
                : DynamicDrawableSpan.ALIGN_BASELINE;
    }
}
