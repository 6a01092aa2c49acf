package com.nj.baijiayun.module_common.widget.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.widget.attrtab.AttrTabItem;
import com.nj.baijiayun.basic.widget.attrtab.TabIndicatorView;
import com.nj.baijiayun.basic.widget.attrtab.TriangleView;
import com.nj.baijiayun.module_common.R;

/**
 * A filter tab of a TabIndicatorView: the title with an arrow in the strip, and a drop-down panel
 * that opens in the given container (a FrameLayout laid over the list) above a dimmed mask. A tap
 * on the mask closes it. Subclasses give the panel's content.
 */
public abstract class TabFilterItem implements AttrTabItem {
    private static final int MASK_COLOR = 0x80000000;

    private final ViewGroup container;
    private String title;
    private String tabText;
    private TabIndicatorView indicator;
    private LinearLayout tabView;
    private TextView titleView;
    private TriangleView arrowView;
    private FrameLayout panel;
    private View contentView;
    private boolean open;

    protected TabFilterItem(ViewGroup container) {
        this.container = container;
    }

    /**
     * The panel's content, made on the first open and kept afterwards.
     */
    protected abstract View onCreateContentView(ViewGroup container);

    /**
     * Called after the panel opened or closed.
     */
    protected void onOpenChanged(boolean open) {
    }

    public Context getContext() {
        return container.getContext();
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        updateTab();
    }

    /**
     * Shows text in the strip in place of the title, e.g. the chosen value; null or empty shows
     * the title again.
     */
    public void setTabText(String text) {
        this.tabText = text;
        updateTab();
    }

    @Override
    public View getTabView() {
        return tabView;
    }

    @Override
    public View createTabView(TabIndicatorView indicator) {
        this.indicator = indicator;
        Context context = indicator.getContext();
        tabView = new LinearLayout(context);
        tabView.setOrientation(LinearLayout.HORIZONTAL);
        tabView.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        tabView.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        arrowView = new TriangleView(context);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = (int) (4 * context.getResources().getDisplayMetrics().density);
        tabView.addView(arrowView, arrowParams);
        updateTab();
        return tabView;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void setOpen(boolean open) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        if (open) {
            container.addView(getPanel(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (panel != null) {
            container.removeView(panel);
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        updateTab();
        onOpenChanged(open);
    }

    /**
     * Closes the panel, as after a choice was made.
     */
    public void close() {
        if (indicator != null) {
            indicator.collapse();
        } else {
            setOpen(false);
        }
    }

    private FrameLayout getPanel() {
        if (panel == null) {
            panel = new FrameLayout(getContext());
            View mask = new View(getContext());
            mask.setBackgroundColor(MASK_COLOR);
            mask.setOnClickListener(v -> close());
            panel.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            contentView = onCreateContentView(panel);
            if (contentView != null) {
                if (contentView.getParent() == null) {
                    ViewGroup.LayoutParams params = contentView.getLayoutParams();
                    panel.addView(contentView, params != null ? params : new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // Taps on the content stay there instead of reaching the mask.
                contentView.setClickable(true);
            }
        }
        return panel;
    }

    private void updateTab() {
        if (titleView == null) {
            return;
        }
        titleView.setText(TextUtils.isEmpty(tabText) ? title : tabText);
        int color = ContextCompat.getColor(titleView.getContext(),
                open || !TextUtils.isEmpty(tabText) ? R.color.common_main_color : R.color.black_333333);
        titleView.setTextColor(color);
        arrowView.setColor(open ? color : ContextCompat.getColor(arrowView.getContext(), R.color.grey_999999));
        // The arrow points down while closed and up while open.
        arrowView.setRotation(open ? 0 : 180);
    }
}
