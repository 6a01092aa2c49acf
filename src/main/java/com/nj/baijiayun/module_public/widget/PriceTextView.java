package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nj.baijiayun.module_public.helper.PriceFormatter;

/**
 * Shows a price given in fen as yuan after a smaller "¥", e.g. "1250" as "¥12.50" and "1200" as "¥12". A text that is
 * already a decimal (yuan) is shown as it is after the symbol, and any other text (e.g. "包邮")
 * alone. The styles (bold, struck through, discount red, no symbol) stay until reset.
 */
public class PriceTextView extends AppCompatTextView {
    private static final String SYMBOL = "¥";
    private static final float SYMBOL_SCALE = 0.7f;
    private static final int DISCOUNT_COLOR = 0xFFE60012;

    private ColorStateList originalColors;
    private boolean showSymbol = true;
    private boolean discountStyle;

    public PriceTextView(Context context) {
        this(context, null);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originalColors = getTextColors();
    }

    /**
     * The price with its symbol drawn smaller than the number.
     */
    public void setPrice(String price) {
        setText(build(format(price), true));
    }

    public void setPrice(long price) {
        setPrice(String.valueOf(price));
    }

    /**
     * The price with the symbol at the text's own size.
     */
    public void setDefaultPrice(String price) {
        setText(build(format(price), false));
    }

    public void setDefaultPrice(long price) {
        setDefaultPrice(String.valueOf(price));
    }

    /**
     * The price always with two decimals, e.g. "1200" as "¥12.00".
     */
    public void setPriceWithFmtTxt(String price) {
        String text = price;
        if (isFen(price)) {
            text = PriceFormatter.formatPriceFixed(Integer.parseInt(price.trim()));
        }
        setText(build(text, true));
    }

    public void setBold(boolean bold) {
        setTypeface(Typeface.create(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * A line through the price, for the price before a discount.
     */
    public void setStrikeThrough() {
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The discount look: red and bold.
     */
    public void setDiscountStyle(boolean discountStyle) {
        this.discountStyle = discountStyle;
        if (discountStyle) {
            setTextColor(DISCOUNT_COLOR);
        } else {
            setTextColor(originalColors);
        }
        setBold(discountStyle);
    }

    /**
     * Whether the next prices set get the "¥".
     */
    public void setSymbolVisible(boolean visible) {
        this.showSymbol = visible;
    }

    /**
     * Back to the look from the layout: not bold, not struck through, its own colour, with symbol.
     */
    public void reset() {
        setPaintFlags(getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
        setTextColor(originalColors);
        discountStyle = false;
        showSymbol = true;
    }

    private static boolean isFen(String price) {
        return !TextUtils.isEmpty(price) && TextUtils.isDigitsOnly(price.trim());
    }

    private static boolean isYuan(String price) {
        return !TextUtils.isEmpty(price) && price.trim().matches("\\d+\\.\\d+");
    }

    private static String format(String price) {
        if (isFen(price)) {
            return PriceFormatter.formatPrice(Integer.parseInt(price.trim()));
        }
        return price == null ? "" : price.trim();
    }

    /**
     * Puts the symbol before a number; a text that is no price is shown alone.
     */
    private CharSequence build(String amount, boolean smallSymbol) {
        if (!showSymbol || !(isFen(amount) || isYuan(amount))) {
            return amount;
        }
        SpannableString text = new SpannableString(SYMBOL + amount);
        if (smallSymbol) {
            text.setSpan(new RelativeSizeSpan(SYMBOL_SCALE), 0, SYMBOL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
