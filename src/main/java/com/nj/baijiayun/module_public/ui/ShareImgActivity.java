/*
 * Builds a share poster from two independent requests started in loadData: the template list fills
 * templates and shows one in templateImage, and the QR code text is decoded into qrCodeImage. The
 * change button and showTemplate share templates and templateIndex with the list callback.
 * savePoster draws posterView as it currently looks, so a QR code or template that has not arrived
 * yet is missing from the saved picture. initParams must set shareUrl before loadData sends it,
 * and initView must find the views before any callback writes to them.
 */
package com.nj.baijiayun.module_public.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.ShareTemplateBean;
import com.nj.baijiayun.module_public.bean.response.QrCodeImgResponse;
import com.nj.baijiayun.module_public.bean.response.ShareTemplateResponse;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享海报 (/public/share_img): a poster of the share link (extra "url", else the web site) drawn
 * on one of the server's share templates, with the link's QR code (made by api/app/getBase64)
 * at the bottom. "换一张" moves to the next template; "保存图片" draws the poster into a picture
 * and saves it to the gallery.
 */
public class ShareImgActivity extends BaseAppActivity {
    private View posterView;
    private ImageView templateImage;
    private ImageView qrCodeImage;
    private PublicApi publicApi;
    /**
     * Starts as an empty list so the change button and showTemplate are safe before the list
     * arrives; it is replaced only when the response carries data.
     */
    private List<ShareTemplateBean> templates = new ArrayList<>();
    /**
     * Position in templates of the picture on screen; it is reset to 0 on each new list and wraps
     * in the change button.
     */
    private int templateIndex;
    private String shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_share_img;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // A missing or empty "url" falls back to the site root from AgreementUrls.
        shareUrl = bundle.getString("url");
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = AgreementUrls.getUrl("/");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("分享海报");
        posterView = findViewById(R.id.fl_poster);
        templateImage = findViewById(R.id.iv_template);
        qrCodeImage = findViewById(R.id.iv_qr_code);
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.tv_change).setOnClickListener(v -> {
            // The empty check also keeps the modulo below from dividing by zero.
            if (!templates.isEmpty()) {
                // With 3 templates and index 2, (2 + 1) % 3 = 0, so the button wraps back to the
                // first template.
                templateIndex = (templateIndex + 1) % templates.size();
                showTemplate();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> savePoster());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        publicApi = HttpClient.getInstance().getRetrofit().create(PublicApi.class);
        publicApi.getShareTemplateList()
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<ShareTemplateResponse>() {
                    @Override
                    public void onSuccess(ShareTemplateResponse result) {
                        if (result.getData() != null) {
                            // A null list keeps the previous one, which at first is the empty
                            // list, so showTemplate then draws nothing.
                            templates = result.getData();
                        }
                        // Reset so that a shorter new list cannot leave the index past its end.
                        templateIndex = 0;
                        showTemplate();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToastMsg(e.getMessage());
                    }
                });
        publicApi.getQrCodeBase64(shareUrl)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<QrCodeImgResponse>() {
                    @Override
                    public void onSuccess(QrCodeImgResponse result) {
                        // Null data or text that does not decode leaves the QR image as it was.
                        Bitmap qrCode = result.getData() == null ? null : decodeBase64(result.getData().getBase64());
                        if (qrCode != null) {
                            qrCodeImage.setImageBitmap(qrCode);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToastMsg(e.getMessage());
                    }
                });
    }

    private void showTemplate() {
        // Also covers the empty list, where 0 < 0 is false.
        if (templateIndex < templates.size()) {
            ImageLoaderHelper.with(this).url(templates.get(templateIndex).getImg()).into(templateImage);
        }
    }

    /**
     * The picture in a base64 text; a "data:image/png;base64," prefix is skipped. Null when the
     * text holds no picture.
     */
    private static Bitmap decodeBase64(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            // With no comma, indexOf gives -1 and -1 + 1 = 0, so the whole text is decoded;
            // invalid base64 throws IllegalArgumentException, caught below, and bytes that are no
            // image make decodeByteArray return null.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Draws the poster as shown into a PNG in the cache, then hands it to the gallery.
     */
    private void savePoster() {
        // Before layout the view measures 0, and Bitmap.createBitmap rejects a zero width or
        // height, so the tap does nothing.
        if (posterView.getWidth() == 0 || posterView.getHeight() == 0) {
            return;
        }
        Bitmap poster = Bitmap.createBitmap(posterView.getWidth(), posterView.getHeight(), Bitmap.Config.ARGB_8888);
        posterView.draw(new Canvas(poster));
        // The time in the name gives every save its own file instead of overwriting the last one.
        File file = new File(getCacheDir(), "share_poster_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream before the file is handed to the gallery.
        try (FileOutputStream out = new FileOutputStream(file)) {
            poster.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            ToastUtils.show(this, "保存失败");
            return;
        }
        // Reached only when writing the PNG did not throw.
        FileUtils.saveFileToGallery(this, file, file.getName());
    }
}
