// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.WebResourceRequest: the
// request a WebViewClient is asked about.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {

    Uri getUrl();
}
