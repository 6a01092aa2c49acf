/*
 * Text view for course titles that can carry small image tags added through SpanFactory. The flags
 * set with the chained setAssemble, setCoupon and setDiscount take effect only on the next
 * bindTitle. bindTitle sets the plain text, then adds each enabled tag in the order assemble,
 * coupon, discount. The deprecated setSpannableText path instead puts one leading space in front
 * of the title for each non-null RoundTagSpan and lays each span over its own space.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.SpanFactory;

public class CourseTitleView extends AppCompatTextView {
    public CourseTitleView(Context context) {
        this(context, null);
    }

    private boolean assembleFlag;
    private boolean couponFlag;
    private boolean discountFlag;

    public CourseTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Fallback line spacing can only be turned off on API 28 (P) and later, hence the version
        // check. Font padding and view padding are also cleared.
        setTextColor(ContextCompat.getColor(context, R.color.public_D9000000));
        setIncludeFontPadding(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setFallbackLineSpacing(false);
        }
        setPadding(0, 0, 0, 0);
    }

    public CourseTitleView setAssemble(boolean assembleFlag) {
        this.assembleFlag = assembleFlag;
        return this;
    }

    @Deprecated
    public void setCompact(boolean compact) {
    }

    public CourseTitleView setCoupon(boolean couponFlag) {

        this.couponFlag = couponFlag;
        return this;
    }

    public CourseTitleView setDiscount(boolean discountFlag) {
        this.discountFlag = discountFlag;
        return this;
    }

    private void addTag(@DrawableRes int imgRes) {
        // Regular tags pass 17.5f as the size argument to SpanFactory; the discount tag uses
        // addTagWithSize with 24 instead.
        SpanFactory.addImageTag(this, imgRes, 17.5f, 16f, " ");
    }

    private void addTagWithSize(@DrawableRes int imgRes, int size) {
        SpanFactory.addImageTag(this, imgRes, size, 16f, " ");
    }

    @Deprecated
    public void setSpannableText(String title, RoundTagSpan... tagSpans) {
        if (tagSpans == null) {
            setText(title);
            return;
        }
        // The builder is created on first use, kept in the spannable field, and cleared before
        // each rebuild.
        if (spannable == null) {
            spannable = new SpannableStringBuilder();
        }

        StringBuilder sb = new StringBuilder();
        int tagCount = 0;
        RoundTagSpan[] tags = new RoundTagSpan[tagSpans.length];
        // Null spans are skipped and the others are packed from index 0. For example, (a, null, b)
        // gives two leading spaces and tags = [a, b, null].
        for (RoundTagSpan span : tagSpans) {
            if (span != null) {
                sb.append(" ");
                tags[tagCount++] = span;
            }
        }
        sb.append(title);

        spannable.clear();
        spannable.append(sb.toString());
        // The loop stops at the first null, so only the packed entries are used. Tag i covers
        // character i, which is one of the leading spaces: with [a, b, null], a covers 0–1 and b
        // covers 1–2.
        for (int i = 0; i < tags.length; i++) {
            if (tags[i] == null) {
                break;
            }
            spannable.setSpan(tags[i], i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannable);
    }

    SpannableStringBuilder spannable;

    public void bindTitle(String title) {
        // The text is replaced first, so tags from an earlier bindTitle call are dropped before
        // the current flags add new ones.
        setText(title);
        if (assembleFlag) {
            addTag(R.drawable.public_ic_tag_assemble);
        }

        if (couponFlag) {
            addTag(R.drawable.public_ic_tag_coupon);
        }

        if (discountFlag) {
            addTagWithSize(R.drawable.public_ic_tag_discount, 24);
        }
    }
}
