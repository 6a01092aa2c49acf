// Stand-in for Tencent X5's com.tencent.smtt.sdk.ValueCallback: the system WebView's ValueCallback,
// so one can be handed on where the platform type is expected.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
