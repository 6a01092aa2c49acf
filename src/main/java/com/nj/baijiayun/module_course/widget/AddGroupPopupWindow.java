/*
 * Popup that invites the user to join a class group, built from a GroupInfo. Its sgtype picks the
 * layout: type 1 fills a list of QQ group rows, and type 2 shows a WeChat QR code image with a
 * button that downloads it to the gallery. The view fields are looked up in bindContentView and
 * then used by bindGroupInfo, which the constructor calls. The close button dismisses the popup
 * whatever the type.
 */
package com.nj.baijiayun.module_course.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_public.helper.FileUtils;

import java.io.File;
import java.util.List;

/**
 * popupwindow 添加群
 */
public class AddGroupPopupWindow extends BasePopupWindow {

    /**
     * All six views are assigned in bindContentView; bindGroupInfo reads them, so they must be
     * looked up before it runs.
     */
    private LinearLayout groupLayoutQq;
    private LinearLayout groupLayoutWechat;
    private ImageView ivClose;
    private ImageView ivQrCode;
    private TextView tvTitle;
    private TextView tvSave;

    public AddGroupPopupWindow(Activity activity, MyLearnedDetailWrapperBean.GroupInfo groupInfo) {
        super(activity);
        bindGroupInfo(groupInfo);
    }

    /**
     * 加载二维码 保存到相册
     */

    private void loadQrCode(String url) {

        // downloadOnly fetches the image as a file instead of decoding it. Every save uses the
        // same file name, and failures are only logged, with no message to the user.
        RequestBuilder<File> requestBuilder = Glide.with(activity).downloadOnly();
        requestBuilder.load(url);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
                FileUtils.saveFileToGallery(activity, file, "weChatGroup_RQCode.png");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                Logger.log("glideload onLoadCleared");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Logger.log("glideload onLoadFailed");
            }
        });

    }

    /**
     * bindGroupInfo 动态绑定数据
     */
    private void bindGroupInfo(MyLearnedDetailWrapperBean.GroupInfo groupInfo) {
        // Read before the type check. The WeChat branch uses only the first entry, so an empty
        // list there throws.
        List<MyLearnedDetailWrapperBean.GroupBean> groupBeans = groupInfo.getInfo();

        // sgtype 1 builds QQ rows and 2 shows the QR code. Any other value leaves the visibility
        // and title as the layout defines them, and only the close button is wired.
        if (groupInfo.getSgtype() == 1) {//qq
            groupLayoutQq.setVisibility(View.VISIBLE);
            groupLayoutWechat.setVisibility(View.GONE);
            tvTitle.setText("快来加入班级QQ群\n领取更多福利! ");

            // Clearing first keeps the rows from doubling if the info is bound again.
            groupLayoutQq.removeAllViews();

            /**
             * 动态加载 view
             */
            for (int position = 0; position < groupBeans.size(); position++) {
                MyLearnedDetailWrapperBean.GroupBean groupBean = groupBeans.get(position);

                // Inflated without a parent, so the row gets its layout params in code here: full
                // width, wrapped height and a 15 dp bottom margin.
                View view = LayoutInflater.from(activity).inflate(R.layout.course_popupwindow_addgroup_item, null);

                LinearLayout itemLayout = view.findViewById(R.id.ll_item);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvNumber = view.findViewById(R.id.tv_number);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = DensityUtils.dp2px(activity, 15);
                itemLayout.setLayoutParams(layoutParams);

                // 长按复制
                tvNumber.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the bare group number, without the parentheses shown in the text.
                        // The listener returns false, so the long press is not marked as consumed.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, groupBean.getGroupnum()));
                        ToastUtils.show("已复制");
                        return false;
                    }
                });

                // 跳QQ
                itemLayout.setOnClickListener(v -> {
                    // Tapping the row or the number does the same thing; a null or empty key does
                    // nothing.
                    String qqKey = groupBean.getGroup_ankey();
                    if (TextUtils.isEmpty(qqKey)) {
                        return;
                    }
                    AppSettingsUtils.joinQqGroup(activity, qqKey);
                });

                tvNumber.setOnClickListener(v -> {
                    String qqKey = groupBean.getGroup_ankey();
                    if (TextUtils.isEmpty(qqKey)) {
                        return;
                    }
                    AppSettingsUtils.joinQqGroup(activity, qqKey);
                });

                tvName.setText(groupBean.getGrouptitle());
                // The number is shown in parentheses, for example "12345" becomes "(12345)".
                tvNumber.setText("(" + groupBean.getGroupnum() + ")");

                groupLayoutQq.addView(view);
            }
        } else if (groupInfo.getSgtype() == 2) {// wechat
            groupLayoutQq.setVisibility(View.GONE);
            groupLayoutWechat.setVisibility(View.VISIBLE);
            tvTitle.setText("快来加入班级微信群\n领取更多福利! ");
            // The save listener captures this same URL, so the saved file is the image shown.
            String qrCodeUrl = groupBeans.get(0).getGroupqrcode();


            Glide.with(activity)
                    .load(qrCodeUrl)
                    .placeholder(com.nj.baijiayun.module_course.R.drawable.course_icon_wechat_default)
                    .fitCenter()
                    .skipMemoryCache(false)
                    .into(ivQrCode);

            tvSave.setOnClickListener(v -> loadQrCode(qrCodeUrl));

        }
        // Set for every sgtype, including unknown ones.
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void bindContentView(View contentView) {
        // Must run before bindGroupInfo, which needs these views.
        tvTitle = contentView.findViewById(R.id.tv_title);
        groupLayoutWechat = contentView.findViewById(R.id.ll_data_wechat);
        groupLayoutQq = contentView.findViewById(R.id.ll_data_qq);
        ivClose = contentView.findViewById(R.id.iv_close);
        ivQrCode = contentView.findViewById(R.id.iv);
        tvSave = contentView.findViewById(R.id.tv_save);
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_popupwindow_addgroup;
    }

}
