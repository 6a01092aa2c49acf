/*
 * Builds a row of equal-width tabs, each an icon over an 11sp title, from the titles, icons and
 * colors set beforehand, and keeps one tab selected. The setters only store values, so buildTabs()
 * must follow them; it rebuilds every tab and selects the first. Taps, page changes of a bound
 * ViewPager and setContainer() all go through select(), which repaints every tab, turns the pager
 * only for taps, and tells the listener only when the selected index changes.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.widget.jptabbar.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one tab per title, each an icon over its title. buildTabs() makes the tabs from
 * the titles and icons set; setContainer() binds them to a ViewPager, so a tap turns the page and
 * a page change selects the tab.
 */
public class JPTabBar extends LinearLayout {
    /**
     * Empty arrays by default, so buildTabs() before setTitles() makes no tabs.
     */
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private int normalColor = Color.GRAY;
    /**
     * One color by default; select() uses the last color for tabs past the array's end, so a
     * single color serves all tabs.
     */
    private int[] selectedColors = {Color.BLACK};
    private int iconSize = 24;
    private final List<LinearLayout> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private ViewPager viewPager;
    /**
     * -1 means no tab is selected yet, so the first select() always counts as a change.
     */
    private int selected = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(String... titles) {
        this.titles = titles;
    }

    public void setNormalIcons(int... icons) {
        this.normalIcons = icons;
    }

    public void setSelectedIcons(int... icons) {
        this.selectedIcons = icons;
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    public void setSelectedColors(int... colors) {
        this.selectedColors = colors;
    }

    /**
     * The icon size in dp.
     */
    public void setIconSize(int size) {
        this.iconSize = size;
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void buildTabs() {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int padding = DensityUtils.dp2px(getContext(), 4);
            tab.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            int size = DensityUtils.dp2px(getContext(), iconSize);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int index = i;
            tab.setOnClickListener(v -> select(index, true));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        // Reset so that select(0) counts as a change and the listener hears of the first tab.
        selected = -1;
        select(0, false);
    }

    public void setContainer(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position, false);
            }
        });
        // Matches the tab to the pager's current page at once; if this runs before buildTabs(),
        // the index is out of range and nothing happens.
        select(pager.getCurrentItem(), false);
    }

    private void select(int index, boolean fromTap) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        boolean changed = index != selected;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == index;
            ImageView icon = (ImageView) tabs.get(i).getChildAt(0);
            // A tab without a selected icon shows its normal icon even when on; one without either
            // keeps its current image.
            int[] icons = on && selectedIcons.length > i ? selectedIcons : normalIcons;
            if (icons.length > i) {
                icon.setImageResource(icons[i]);
            }
            int color = on ? selectedColors[Math.min(i, selectedColors.length - 1)] : normalColor;
            ((TextView) tabs.get(i).getChildAt(1)).setTextColor(color);
        }
        // Only taps turn the pager, without animation, so a page change that called select() does
        // not set the page again.
        if (fromTap && viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        if (changed && listener != null) {
            listener.onTabSelect(index);
        }
    }
}
