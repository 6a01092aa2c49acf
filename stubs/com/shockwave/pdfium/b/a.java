// Stand-in for pdfium's page size, com.shockwave.pdfium.b.a (pdfium, the PDF viewer's native
// renderer, is not served; the one-letter names are the ones its callers use): a width and a
// height in whole pixels.
package com.shockwave.pdfium.b;

public class a {
    private final int width;
    private final int height;

    public a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height. */
    public int a() {
        return height;
    }

    /** The width. */
    public int b() {
        return width;
    }
}
