package com.nj.baijiayun.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nj.baijiayun.module_common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jiguang.share.weibo.SinaWeibo;

/**
 * 分享面板: a sheet at the bottom of the screen with one button per way of sharing (微信, 朋友圈, QQ,
 * QQ空间, 微博, 复制链接) and 取消 under them. A tap closes the sheet and tells both listeners which
 * platform was picked; the listener does the sharing (ShareHelper / ShareLoginHelper).
 * <p>
 * The share title and text the server configures for the whole app (ShareConfigTask) are kept
 * here and handed to OnShareListener with each pick.
 */
public class CommonShareDialog extends Dialog {
    // Platform names, as JShare names them.
    public static final String PLATFORM_WECHAT = "Wechat";
    public static final String PLATFORM_WECHAT_MOMENTS = "WechatMoments";
    public static final String PLATFORM_QQ = "QQ";
    public static final String PLATFORM_QZONE = "QZone";
    public static final String PLATFORM_WEIBO = SinaWeibo.Name;
    /**
     * Not a platform: the link goes to the clipboard.
     */
    public static final String PLATFORM_COPY_LINK = "CopyLink";

    private static final List<ShareItem> ITEMS;

    static {
        List<ShareItem> items = new ArrayList<>();
        items.add(new ShareItem(PLATFORM_WECHAT, "微信", R.drawable.common_share_wx));
        items.add(new ShareItem(PLATFORM_WECHAT_MOMENTS, "朋友圈", R.drawable.common_share_wx_space));
        items.add(new ShareItem(PLATFORM_QQ, "QQ", R.drawable.common_share_qq));
        items.add(new ShareItem(PLATFORM_QZONE, "QQ空间", R.drawable.common_share_qq_space));
        items.add(new ShareItem(PLATFORM_WEIBO, "微博", R.drawable.common_share_wb));
        items.add(new ShareItem(PLATFORM_COPY_LINK, "复制链接", R.drawable.common_share_code));
        ITEMS = Collections.unmodifiableList(items);
    }

    private static String shareTitle;
    private static String shareContent;

    /**
     * The app-wide share title from the server's setting; null until ShareConfigTask has run.
     */
    public static void setShareTitle(String title) {
        shareTitle = title;
    }

    public static String getShareTitle() {
        return shareTitle;
    }

    public static void setShareContent(String content) {
        shareContent = content;
    }

    public static String getShareContent() {
        return shareContent;
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(int position, View view, ShareItem item);
    }

    public interface OnShareListener {
        /**
         * title and content are the app-wide share title and text (may be null or empty).
         */
        void onShare(String title, String content, String platform);
    }

    /**
     * One button of the sheet: the platform it shares to, its name and its icon.
     */
    public static class ShareItem {
        private final String platform;
        private final String name;
        private final int iconRes;

        public ShareItem(String platform, String name, int iconRes) {
            this.platform = platform;
            this.name = name;
            this.iconRes = iconRes;
        }

        public String getPlatform() {
            return platform;
        }

        public String getName() {
            return name;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    private final TextView titleView;
    private final boolean showTitle;
    private OnShareItemClickListener onShareItemClickListener;
    private OnShareListener onShareListener;

    /**
     * showTitle: whether the "分享到" line over the buttons shows.
     */
    public CommonShareDialog(@NonNull Context context, boolean showTitle) {
        super(context, R.style.BasicCommonDialog);
        this.showTitle = showTitle;
        setContentView(R.layout.common_dialog_share);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        titleView = findViewById(R.id.common_share_title);
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        findViewById(R.id.common_share_dialog_cancel).setOnClickListener(v -> dismiss());
        addItems(findViewById(R.id.common_share_items));
    }

    /**
     * The line over the buttons; an empty text hides it.
     */
    public void setTitleText(String title) {
        titleView.setText(title);
        titleView.setVisibility(showTitle && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
    }

    public void setOnShareItemClickListener(OnShareItemClickListener listener) {
        onShareItemClickListener = listener;
    }

    public void setOnShareListener(OnShareListener listener) {
        onShareListener = listener;
    }

    private void addItems(LinearLayout itemsLayout) {
        int width = dp(72);
        for (int i = 0; i < ITEMS.size(); i++) {
            final int position = i;
            final ShareItem item = ITEMS.get(i);
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER_HORIZONTAL);
            itemView.setText(item.getName());
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            itemView.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            itemView.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
            itemView.setCompoundDrawablePadding(dp(8));
            itemView.setOnClickListener(v -> onItemClick(position, v, item));
            itemsLayout.addView(itemView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void onItemClick(int position, View view, ShareItem item) {
        dismiss();
        if (onShareItemClickListener != null) {
            onShareItemClickListener.onShareItemClick(position, view, item);
        }
        if (onShareListener != null) {
            onShareListener.onShare(shareTitle, shareContent, item.getPlatform());
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
