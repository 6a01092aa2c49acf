package com.nj.baijiayun.module_common.decoration;

import android.content.Context;

import com.nj.baijiayun.module_common.widget.dialog.CommonBottomDialog;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;

/**
 * Builds the common dialogs. The dialogs are not shown here; callers fill them in and call show().
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * A confirm dialog with the title "提示" and the buttons 取消 and 确定.
     */
    public static CommonMDDialog createDialog(Context context) {
        return new CommonMDDialog(context);
    }

    /**
     * A tip without title and with the one button 我知道了.
     */
    public static CommonMDDialog createTipDialog(Context context) {
        CommonMDDialog dialog = createDialog(context);
        dialog.hideTitle();
        dialog.hideNegativeButton();
        dialog.setPositiveText("我知道了");
        return dialog;
    }

    /**
     * A spinner with the text 加载中...; callers may change or clear the text.
     */
    public static IosLoadingDialog createLoadingDialog(Context context) {
        return new IosLoadingDialog(context);
    }

    public static CommonBottomDialog createBottomDialog(Context context) {
        return new CommonBottomDialog(context);
    }
}
