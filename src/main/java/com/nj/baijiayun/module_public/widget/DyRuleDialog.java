/*
 * Shows a dialog that the user cannot cancel, which renders rule text as HTML in a WebView and
 * lets the user confirm it, optionally only after a countdown. The constructor binds views and
 * picks the content or no-content layout from the network state. show() repeats that check,
 * reloads the HTML each time, and then either starts the countdown or enables confirmation at
 * once. enableConfirm turns the countdown area into the confirm button; its click dismisses the
 * dialog, clears the AccountManager rule flag and calls the OnConfirmListener. The retry button
 * calls show() again.
 */
package com.nj.baijiayun.module_public.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.module_common.utils.WebViewUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;

import java.text.MessageFormat;

public class DyRuleDialog extends Dialog {

    private TextView tvConsentYes;
    private LinearLayout llHaveContent, llNoContent, llCountDown;
    private TextView tvCountDown;
    private WebView webView;
    private Chronometer chronometer;

    AbstractCountDownManager progressDialog;
    /**
     * Countdown length in seconds, as a decimal string. startCountDown parses it with
     * Integer.parseInt, so it must be set through setCountDown before show() whenever useCountDown
     * is true; otherwise a null or non-numeric value throws NumberFormatException.
     */
    private String countDown;
    private final String content;
    private final boolean useCountDown;
    private DYMainActivity activity;
    /**
     * Set by onReceivedError when the main frame fails, and reset before each load. onPageFinished
     * still fires after an error, and this flag stops it from switching the content layout back
     * on.
     */
    private boolean loadFailed = false;

    /**
     * 确认规则后的回调
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public DyRuleDialog(@NonNull Activity context, String content, boolean useCountDown) {
        super(context, R.style.BasicCommonDialog);
        setContentView(R.layout.public_popupwindow_dy_rule);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The host must be a DYMainActivity or this cast throws ClassCastException. enableConfirm
        // reads colors and drawables through this activity.
        activity = (DYMainActivity) context;
        this.content = content;
        this.useCountDown = useCountDown;

        tvConsentYes = findViewById(R.id.tv_consent_yes);
        TextView tvTryAgain = findViewById(R.id.tv_try_again);
        llHaveContent = findViewById(R.id.ll_have_content);
        llNoContent = findViewById(R.id.ll_no_content);
        llCountDown = findViewById(R.id.ll_count_dowm);
        tvCountDown = findViewById(R.id.tv_count_down);
        webView = findViewById(R.id.webview);

        // 按网络状态切换内容与无内容布局
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            llNoContent.setVisibility(View.GONE);
            llHaveContent.setVisibility(View.VISIBLE);
        }else {
            llNoContent.setVisibility(View.VISIBLE);
            llHaveContent.setVisibility(View.GONE);
        }

        chronometer = findViewById(R.id.loadingView);


        // Retry runs show() again, which checks the network a second time and reloads the page if
        // the network is back.
        tvTryAgain.setOnClickListener(v -> show());
    }

    /**
     * Wraps the rule body in a full HTML page. {0} receives the head with the viewport and CSS
     * that fit images and video to the width, {1} receives the body content and {2} receives the
     * empty script. The CSS braces are passed in as an argument rather than written into the
     * pattern, so MessageFormat does not read them as placeholders.
     */
    private String buildHtml(String detail) {
        String header = "<head><meta charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + " <style>img{max-width:100% !important; width:auto; height:auto !important;} video  {height:auto; max-width:100% !important;width: 100%;} body{font-size:14px;color:#262626;word-break:break-all;}  </style></head>";
        String css_display = "";
        String pattern = "<html>{0}" +
                "<body style=\"height:auto;max-width: 100%; width:auto;margin:0;word-break:break-all;\">" +
                "{1}" +
                "<script>{2}</script>" +
                "</body>" +
                "</html>";
        MessageFormat messageFormat = new MessageFormat(pattern);
        return messageFormat.format(new Object[]{header, detail, css_display});
    }


    /**
     * Hides the countdown views, restyles the countdown area as a red confirm button and attaches
     * its click handler. Until this runs, the area has no listener from this class, so the user
     * cannot confirm during the countdown.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void enableConfirm() {
        tvCountDown.setVisibility(View.GONE);
        chronometer.setVisibility(View.GONE);
        tvConsentYes.setTextColor(activity.getResources().getColor(R.color.white));
        llCountDown.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_red_radius_10dp));

        llCountDown.setOnClickListener(view -> {
            dismiss();
            AccountManager.setShowDyRule(false);
            // 调用 listener
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * 根据网页加载结果切换显示
     */
    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!loadFailed) {
                    llHaveContent.setVisibility(View.VISIBLE);
                    llNoContent.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources such as images are ignored. Only a failed main page
                // swaps in the no-content layout.
                if (!request.isForMainFrame()) {
                    return;
                }
                view.setVisibility(View.GONE);
                llHaveContent.setVisibility(View.GONE);
                llNoContent.setVisibility(View.VISIBLE);
                loadFailed = true;
            }
        });
    }

    /**
     * setBase stores the parsed number of seconds, and the tick listener reads it back on its
     * first tick rather than using it as a clock time. The format first shows the full count. For
     * example, with countDown "5" the first tick only records 5, the next four ticks show (04S)
     * down to (01S), and the sixth tick, with base at 1, calls enableConfirm.
     */
    private void startCountDown() {
        chronometer.setFormat("(" + countDown + "S)");
        chronometer.setBase(Integer.parseInt(countDown));
        if (Build.VERSION.SDK_INT >= 24) {
            chronometer.setCountDown(true);
        }
        chronometer.start();
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

            // The count lives inside the listener, so each startCountDown call, including one
            // after a retry, begins with a fresh count.
            long base = 0;
            boolean started = false;

            @SuppressLint("SetTextI18n")
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                if (!started) {
                    started = true;
                    base = chronometer.getBase();
                } else if (base <= 1){
                    enableConfirm();
                }
                else {
                    base--;
                    chronometer.setText("(0" + base + "S)");
                }
            }
        });
    }

    @Override
    public void dismiss() {

        // Stops the chronometer so it no longer ticks once the dialog is closed.
        chronometer.stop();

        super.dismiss();
    }

    public DyRuleDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns this so it can be chained before show().
     */
    public DyRuleDialog setCountDown(String countDown) {
        this.countDown = countDown;
        return this;
    }

    @Override
    public void show() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            llNoContent.setVisibility(View.GONE);
            llHaveContent.setVisibility(View.VISIBLE);
            // Clears the previous page before reloading. loadFailed is reset so that a successful
            // new load can show the content.
            WebViewUtils.clear(webView, "");
            loadFailed = false;
            webView.loadDataWithBaseURL(null, buildHtml(content), "text/html;charset=UTF-8", "UTF-8", null);
            setupWebViewClient();
            if (useCountDown) {
                startCountDown();
            } else {
               enableConfirm();
            }
        }else{
            llHaveContent.setVisibility(View.GONE);
            llNoContent.setVisibility(View.VISIBLE);
        }
        super.show();
    }
}
