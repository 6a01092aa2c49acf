/*
 * Modal dialog that shows the privacy agreement in a WebView and records the user's choice. The
 * constructor picks the content layout or the no-network layout. Each show() repeats that check
 * and, when online, installs a fresh WebViewClient and reloads the page; that client switches to
 * the no-content layout on a main-frame error. Agreeing dismisses the dialog, saves the acceptance
 * through AccountManager and then calls the listener. Declining opens a confirmation dialog that
 * either finishes the activity or shows this dialog again.
 */
package com.nj.baijiayun.agree;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.nj.baijiayun.R;
import com.nj.baijiayun.SplashActivity;
import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

/**
 * @Description 隐私协议同意弹窗
 */

public class AgreementDialog extends Dialog {
    private LinearLayout contentLayout;
    private LinearLayout noContentLayout;
    private CardView cardView;
    private WebView webView;
    private SplashActivity splashActivity;
    private Listener listener;
    private boolean loadFailed = false;

    public interface Listener {
        void onAgree();
    }

    public AgreementDialog(@NonNull Activity context) {
        super(context, R.style.BasicCommonDialog);
        setContentView(R.layout.main_popupwindow_agreement);
        // Neither the back key nor outside taps close the dialog, so the user must choose one of
        // its buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The cast requires the host to be a SplashActivity; any other Activity throws
        // ClassCastException here.
        splashActivity = (SplashActivity) context;
        TextView tvNo = findViewById(R.id.tv_consent_no);
        TextView tvYes = findViewById(R.id.tv_consent_yes);
        TextView tvTry = findViewById(R.id.tv_try_again);
        contentLayout = findViewById(R.id.ll_have_content);
        noContentLayout = findViewById(R.id.ll_no_content);
        webView = findViewById(R.id.webview);
        cardView = findViewById(R.id.card);
        // This only sets the initial layouts; the page itself is loaded later, in show().
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            noContentLayout.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            noContentLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        }
        tvTry.setOnClickListener(v -> {
            // Retrying calls show() again, which re-checks the network and reloads the page.
            show();
        });

        tvNo.setOnClickListener(v -> {
            CommonMDDialog dialog = DialogUtils.createDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContent(context.getString(R.string.agreement_consent_no));
            dialog.hideTitle();
            dialog.hideCloseButton();
            dialog
                    .setNegativeText("不同意并退出")
                    .setPositiveText("我再想想");
            // Declining for good finishes the activity that hosts this dialog.
            dialog.setOnNegativeClickListener(() -> {
                dialog.dismiss();
                context.finish();
            });
            dialog.setOnPositiveClickListener(() -> {
                dialog.dismiss();
                // Reconsidering reopens this dialog, so the agreement is loaded again.
                show();
            });
            // This dialog is dismissed before the confirmation appears, so only one of the two is
            // on screen.
            dismiss();
            dialog.show();
        });

        tvYes.setOnClickListener(view -> {
            dismiss();
            // Acceptance is stored before the listener runs.
            AccountManager.getInstance().setAgreementAccepted();
            // The listener is optional; without one, agreeing only dismisses the dialog and saves
            // the choice.
            if (listener != null) {
                listener.onAgree();
            }
        });

    }

    private void loadAgreement() {
        // A new client is set on every load and replaces the previous one.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (!loadFailed){
                    contentLayout.setVisibility(View.VISIBLE);
                    noContentLayout.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on sub-resources such as images or scripts are ignored; only a failed
                // main page switches to the no-content layout.
                if (!request.isForMainFrame()) {
                    return;
                }
                view.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                noContentLayout.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                // Set until the next load: a page that finishes after an error stays hidden.
                loadFailed = true;

            }

        });
    }

    public AgreementDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // With no network, the no-content layout is shown and nothing is loaded.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            noContentLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
            // A new load starts clean, with its client in place before the page loads.
            loadFailed = false;
            loadAgreement();
            WebViewHelper.loadUrl(webView, "https://portal.example/protectContract");
        } else {
            contentLayout.setVisibility(View.GONE);
            noContentLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
        }
        // The dialog is shown whether or not a page load was started.
        super.show();
    }
}
