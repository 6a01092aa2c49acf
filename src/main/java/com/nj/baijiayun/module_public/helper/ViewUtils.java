package com.nj.baijiayun.module_public.helper;

import android.view.View;

/**
 * View helpers.
 */
public class ViewUtils {

    /**
     * Shows the view, or removes it from the layout (GONE); a null view is ignored.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
