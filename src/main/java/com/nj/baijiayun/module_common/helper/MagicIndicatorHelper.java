/*
 * Keeps one Style per MagicIndicator and repaints the indicator's first child, its tab strip, from
 * that style. Each setup form fills a Style and hands it to apply. apply stores the style, listens
 * once for tabs added to the strip and once per pager for page changes, then posts a restyle. Each
 * restyle walks the strip's TextView tabs, colours them by their selected state, sets their size
 * and background, and gives them shared or natural width. Every repaint is posted to the
 * indicator, so it runs after the strip's own changes.
 */
package com.nj.baijiayun.module_common.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Dresses a MagicIndicator's tab strip: title colours and size, the underline or the pill
 * backgrounds of the selected tab, and whether the tabs share the width (adjust mode) or scroll.
 * Call setup before ViewPagerHelper.bind; the strip takes its titles from the pager adapter's page
 * titles, and the dress is laid on again whenever the strip is rebuilt or the page changes.
 */
public class MagicIndicatorHelper {
    /**
     * A line under the selected title.
     */
    public static final int SHOW_TYPE_DEFAULT = 0;
    /**
     * Only the title colours mark the selected tab.
     */
    public static final int SHOW_TYPE_TEXT = 1;
    /**
     * This constant and defaultStyle both hold SHOW_TYPE_DEFAULT, the underline style.
     */
    public static final int INDICATOR_STYLE = SHOW_TYPE_DEFAULT;
    public static final int defaultStyle = SHOW_TYPE_DEFAULT;

    /**
     * Keys are weak, so a style goes away with its indicator; a later setup on the same indicator
     * replaces the stored style.
     */
    private static final Map<MagicIndicator, Style> STYLES = new WeakHashMap<>();

    /**
     * Fields left at 0 mean "not set": a textSize of 0 keeps the tab's own size, and two zero
     * background resources mean no pill backgrounds. The pager is held weakly so the style does
     * not keep it alive.
     */
    private static class Style {
        int normalColor;
        int selectedColor;
        int indicatorColor;
        float textSize;
        boolean adjustMode;
        int showType;
        int normalBgRes;
        int selectedBgRes;
        WeakReference<ViewPager> pager;
    }

    /**
     * Titles in normalColor, the selected one in selectedColor, with a line of indicatorColor under
     * it when showType is SHOW_TYPE_DEFAULT.
     */
    public static void setup(Context context, MagicIndicator indicator, ViewPager pager, String[] titles,
                             int normalColor, int selectedColor, int indicatorColor, boolean adjustMode, int showType) {
        // textSize and both background resources stay 0, so restyle keeps the tab's text size and
        // draws the underline or nothing.
        Style style = new Style();
        style.normalColor = normalColor;
        style.selectedColor = selectedColor;
        style.indicatorColor = indicatorColor;
        style.adjustMode = adjustMode;
        style.showType = showType;
        apply(indicator, pager, style);
    }

    /**
     * Pill tabs: each title of textSize sp on normalBgRes, the selected one on selectedBgRes.
     */
    public static void setup(Context context, MagicIndicator indicator, ViewPager pager, String[] titles,
                             int normalColor, int selectedColor, float textSize, boolean adjustMode,
                             int indicatorColor, int normalBgRes, int selectedBgRes) {
        Style style = new Style();
        style.normalColor = normalColor;
        style.selectedColor = selectedColor;
        style.textSize = textSize;
        style.adjustMode = adjustMode;
        style.indicatorColor = indicatorColor;
        // With background resources set, restyle takes the pill branch; if both are 0,
        // SHOW_TYPE_TEXT leaves the tabs with no background.
        style.showType = SHOW_TYPE_TEXT;
        style.normalBgRes = normalBgRes;
        style.selectedBgRes = selectedBgRes;
        apply(indicator, pager, style);
    }

    private static void apply(final MagicIndicator indicator, ViewPager pager, Style style) {
        if (indicator == null) {
            return;
        }
        Style old = STYLES.get(indicator);
        // The pager already listened to is carried over, so a second setup with the same pager
        // adds no second page listener.
        style.pager = old != null ? old.pager : null;
        STYLES.put(indicator, style);
        // The strip listener is set only the first time this indicator is seen; a rebuilt strip
        // then restyles its new tabs.
        if (old == null) {
            ViewGroup strip = getStrip(indicator);
            if (strip != null) {
                strip.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        // Posted, so the restyle runs after the strip has finished adding tabs and
                        // marking the selected one.
                        indicator.post(() -> restyle(indicator));
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
            }
        }
        // A listener is added only for a pager not yet remembered. Calling setup twice with pager
        // P adds one listener, and calling it with P and then Q adds one to each.
        if (pager != null && (style.pager == null || style.pager.get() != pager)) {
            style.pager = new WeakReference<>(pager);
            // Posted, so it runs after the strip has marked the new page itself.
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.post(() -> restyle(indicator));
                }
            });
        }
        // Posted, so a strip built by a ViewPagerHelper.bind right after setup is styled as well.
        indicator.post(() -> restyle(indicator));
    }

    private static ViewGroup getStrip(MagicIndicator indicator) {
        return indicator.getChildCount() > 0 && indicator.getChildAt(0) instanceof ViewGroup
                ? (ViewGroup) indicator.getChildAt(0) : null;
    }

    /**
     * Does nothing until a style is stored and the strip exists; children that are not TextViews
     * are left alone.
     */
    private static void restyle(MagicIndicator indicator) {
        Style style = STYLES.get(indicator);
        ViewGroup strip = getStrip(indicator);
        if (style == null || strip == null) {
            return;
        }
        float density = indicator.getResources().getDisplayMetrics().density;
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (!(strip.getChildAt(i) instanceof TextView)) {
                continue;
            }
            TextView tab = (TextView) strip.getChildAt(i);
            // The strip itself marks the selected tab; this method only reads that mark.
            boolean selected = tab.isSelected();
            tab.setTextColor(selected ? style.selectedColor : style.normalColor);
            if (style.textSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize);
            }
            // If only one resource is set, the other side gets resource 0, which removes that
            // tab's background.
            if (style.selectedBgRes != 0 || style.normalBgRes != 0) {
                tab.setBackgroundResource(selected ? style.selectedBgRes : style.normalBgRes);
            } else if (style.showType == SHOW_TYPE_DEFAULT && selected) {
                tab.setBackground(new UnderlineDrawable(style.indicatorColor, density));
            } else {
                tab.setBackground(null);
            }
            if (tab.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                // Adjust mode uses width 0 and weight 1, so every tab takes an equal share of the
                // strip; otherwise each tab wraps its text.
                int width = style.adjustMode ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                float weight = style.adjustMode ? 1 : 0;
                // Layout params are reapplied only when they change, so a restyle with nothing new
                // asks for no new layout.
                if (params.width != width || params.weight != weight) {
                    params.width = width;
                    params.weight = weight;
                    tab.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * A rounded line, 20dp by 3dp, centred at the bottom of the tab.
     */
    private static class UnderlineDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF line = new RectF();
        private final float density;

        UnderlineDrawable(int color, float density) {
            this.density = density;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The width is capped at the tab's width. At density 3 the line would be 60px, but a
            // 40px tab gets a 40px line.
            float width = Math.min(20 * density, bounds.width());
            float height = 3 * density;
            // The line sits flush with the bottom edge, centred horizontally on the tab.
            line.set(bounds.centerX() - width / 2, bounds.bottom - height, bounds.centerX() + width / 2, bounds.bottom);
            // A radius of half the height rounds both ends fully, 4.5px for a 9px line at density
            // 3.
            canvas.drawRoundRect(line, height / 2, height / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only a thin line is painted, so the rest of the bounds stays see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
