// Stand-in for the GoodView library's com.wx.goodview.GoodView: a short text ("+1") that rises
// from a view and fades out, in a PopupWindow.
package com.wx.goodview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {
    private static final int DURATION = 800;

    private final TextView textView;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setIncludeFontPadding(false);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setTouchable(false);
    }

    /** Sets the text, its colour and its size in sp. */
    public void setText(String text, int textColor, int textSize) {
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /** Shows the text centred above the view; it rises, fades and closes itself. */
    public void show(View view) {
        if (isShowing()) {
            dismiss();
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(unspecified, unspecified);
        textView.setTranslationY(0f);
        textView.setAlpha(1f);
        int xOff = (view.getWidth() - textView.getMeasuredWidth()) / 2;
        int yOff = -view.getHeight() - textView.getMeasuredHeight();
        showAsDropDown(view, xOff, yOff);
        textView.animate()
                .translationY(-textView.getMeasuredHeight())
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(this::dismiss)
                .start();
    }
}
