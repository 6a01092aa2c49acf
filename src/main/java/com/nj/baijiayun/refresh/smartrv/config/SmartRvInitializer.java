package com.nj.baijiayun.refresh.smartrv.config;

import android.view.View;

/**
 * Dresses every refreshable list the same way: setup gets each list's refresh wrapper, and
 * getLayoutId names the view shown at the end of a list.
 */
public interface SmartRvInitializer {
    void setup(View wrap);

    int getLayoutId();
}
