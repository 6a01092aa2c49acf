/*
 * Text block that clamps its content to maxLines (default 2) and shows an expand icon only when
 * the text needs more lines. setText runs the check in a one-shot pre-draw listener, because the
 * line count is known only after layout. Tapping the icon switches between unlimited lines and
 * maxLines and animates the icon through ExpandAnimHelper.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nj.baijiayun.module_common.helper.ExpandAnimHelper;
import com.nj.baijiayun.module_public.R;

public class LookMoreText extends LinearLayout {

    /**
     * Changing this with setMaxLines affects only later setText checks and icon taps; it does not
     * re-clamp text already shown.
     */
    private int maxLines = 2;
    private TextView contentText;
    private ImageView lookMoreIcon;
    /**
     * Flipped on each icon tap; setText does not reset it.
     */
    private boolean expanded = false;

    public void setText(String text) {

        contentText.setText(text);
        // A new listener is added on every setText call, and each one removes itself after its
        // first pre-draw.
        contentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // If the text fits, the icon is hidden. If not, it is clamped to maxLines and the
                // icon is shown.
                if (contentText.getLineCount() <= maxLines) {
                    lookMoreIcon.setVisibility(GONE);
                } else {
                    lookMoreIcon.setVisibility(VISIBLE);
                    contentText.setMaxLines(maxLines);
                }
                contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass, so the next pass draws with the updated
                // line limit and icon visibility.
                return false;
            }
        });
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * This constructor calls initView, so the child views are inflated.
     */
    public LookMoreText(Context context) {
        super(context);
        initView(context);
    }

    public LookMoreText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LookMoreText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.public_layout_look_more_text, this);
        contentText = findViewById(R.id.tv_conetnt);
        lookMoreIcon = findViewById(R.id.img_look_more);

        // Expanding sets Integer.MAX_VALUE so any length fits; collapsing reapplies the current
        // maxLines.
        lookMoreIcon.setOnClickListener(v -> {
            expanded = !expanded;
            if (expanded) {
                ExpandAnimHelper.expand(lookMoreIcon);
                contentText.setMaxLines(Integer.MAX_VALUE);
            } else {
                ExpandAnimHelper.collapse(lookMoreIcon);
                contentText.setMaxLines(maxLines);
            }
        });
    }
}
