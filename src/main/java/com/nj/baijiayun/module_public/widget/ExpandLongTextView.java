package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nj.baijiayun.basic.utils.DensityUtils;

/**
 * A long text shown folded to its max lines, the last line cut with "…" to leave room (the expand
 * width) for the "more" view beside it. A tap on the more view unfolds the whole text and hides
 * the more view; a text that fits shows no more view.
 */
public class ExpandLongTextView extends AppCompatTextView {
    private int foldedLines = Integer.MAX_VALUE;
    private int expandWidthPx;
    private View moreView;
    private CharSequence fullText = "";

    public ExpandLongTextView(Context context) {
        super(context);
    }

    public ExpandLongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        foldedLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
    }

    public ExpandLongTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        foldedLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
    }

    public void setMoreView(View moreView) {
        this.moreView = moreView;
        if (moreView != null) {
            moreView.setVisibility(GONE);
            moreView.setOnClickListener(v -> expand());
        }
    }

    /**
     * The room, in dp, kept free at the end of the last folded line.
     */
    public void setExpandWidth(int widthDp) {
        this.expandWidthPx = DensityUtils.dp2px(getContext(), widthDp);
    }

    @Override
    public void setMaxLines(int maxLines) {
        foldedLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setExpandText(String text) {
        fullText = text == null ? "" : text;
        super.setMaxLines(Integer.MAX_VALUE);
        setText(fullText);
        post(this::fold);
    }

    private void fold() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() <= foldedLines) {
            if (moreView != null) {
                moreView.setVisibility(GONE);
            }
            return;
        }
        int lastLine = foldedLines - 1;
        int start = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        float room = getWidth() - getPaddingLeft() - getPaddingRight() - expandWidthPx;
        String line = fullText.subSequence(start, end).toString().replace("\n", "");
        while (line.length() > 0 && getPaint().measureText(line + "…") > room) {
            line = line.substring(0, line.length() - 1);
        }
        setText(fullText.subSequence(0, start) + line + "…");
        super.setMaxLines(foldedLines);
        if (moreView != null) {
            moreView.setVisibility(VISIBLE);
        }
    }

    private void expand() {
        super.setMaxLines(Integer.MAX_VALUE);
        setText(fullText);
        if (moreView != null) {
            moreView.setVisibility(GONE);
        }
    }
}
