// Stand-in for the PDF viewer's fit policy, com.github.barteksc.pdfviewer.m.b_2 (the PDF viewer
// draws pages with its native pdfium renderer, which is not served; the one-letter name is the one
// its callers use): which side of the view a page is fit to.
package com.github.barteksc.pdfviewer.m;

public enum b_2 {
    /** Fit the page's width to the view. */
    WIDTH,
    /** Fit the page's height to the view. */
    HEIGHT,
    /** Fit the whole page inside the view. */
    BOTH
}
