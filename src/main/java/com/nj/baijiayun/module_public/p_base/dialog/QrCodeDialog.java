package com.nj.baijiayun.module_public.p_base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.FileUtils;

/**
 * Shows a QR code image (e.g. the course's group), with a button that saves it to the album.
 * initView must run before show.
 */
public class QrCodeDialog extends Dialog {
    private final String imageUrl;

    public QrCodeDialog(Context context, String imageUrl) {
        super(context, R.style.BasicCommonDialog);
        this.imageUrl = imageUrl;
    }

    public void initView() {
        setContentView(R.layout.public_dialog_qr_code);
        ImageView qrCodeView = findViewById(R.id.iv_qr_code);
        Glide.with(getContext()).load(imageUrl).into(qrCodeView);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                FileUtils.downloadImageAndSave((Activity) getContext(), imageUrl);
            }
            dismiss();
        });
    }
}
