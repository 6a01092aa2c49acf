package com.nj.baijiayun.module_public.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.basic.widget.attrtab.TabIndicatorView;

import java.util.Arrays;
import java.util.List;

/**
 * Names the filter tabs of a page.
 */
public class TabHelper {

    /**
     * Gives the tabs of the first TabIndicatorView in the fragment's view the titles, in order; a
     * null or empty title keeps the tab's own. Nothing happens before the fragment has its view and
     * tabs, or when titles is null.
     */
    public static void bindTitles(Fragment fragment, String[] titles) {
        bindTitles(fragment, titles == null ? null : Arrays.asList(titles));
    }

    public static void bindTitles(Fragment fragment, List<String> titles) {
        if (fragment == null || titles == null || fragment.getView() == null) {
            return;
        }
        TabIndicatorView indicator = findIndicator(fragment.getView());
        if (indicator == null) {
            return;
        }
        for (int i = 0; i < indicator.getTabCount() && i < titles.size(); i++) {
            String title = titles.get(i);
            if (title != null && !title.isEmpty()) {
                indicator.getTabAt(i).setTitle(title);
            }
        }
    }

    private static TabIndicatorView findIndicator(View view) {
        if (view instanceof TabIndicatorView) {
            return (TabIndicatorView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TabIndicatorView found = findIndicator(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
