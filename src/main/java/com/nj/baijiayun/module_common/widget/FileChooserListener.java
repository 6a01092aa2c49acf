/*
 * Receives the raw file-chooser callback; its value type depends on which chooser path fired.
 */
package com.nj.baijiayun.module_common.widget;

import android.webkit.ValueCallback;

public interface FileChooserListener {
    void onFileChosen(ValueCallback valueCallback);
}
