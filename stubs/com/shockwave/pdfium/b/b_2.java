// Stand-in for pdfium's scaled page size, com.shockwave.pdfium.b.b_2 (pdfium, the PDF viewer's
// native renderer, is not served; the one-letter names are the ones its callers use): a width and
// a height as floats.
package com.shockwave.pdfium.b;

public class b_2 {
    private final float width;
    private final float height;

    public b_2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The height. */
    public float a() {
        return height;
    }

    /** The width. */
    public float b() {
        return width;
    }
}
