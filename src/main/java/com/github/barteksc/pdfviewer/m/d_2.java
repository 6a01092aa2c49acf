/*
 * Scales page sizes under the fit policy held in a_4. The constructor stores the three sizes and
 * the flag, then b() computes the stored results e and f and the scale factors g and h. a() later
 * reuses those factors to size any page, and f() and g() return f and e. HEIGHT keeps the a()
 * component fixed, BOTH fits inside both limits, and any other constant keeps the b() component
 * fixed.
 */
package com.github.barteksc.pdfviewer.m;

public class d_2 {

    private com.shockwave.pdfium.b.b_2 e;
    private com.shockwave.pdfium.b.b_2 f;
    private float g;
    private float h;
    private b_2 a_4;
    private final com.shockwave.pdfium.b.a b;
    private final com.shockwave.pdfium.b.a c;
    private final com.shockwave.pdfium.b.a d;
    private boolean i;

    public d_2(b_2 fitPolicy, com.shockwave.pdfium.b.a originalPageOneSize,
            com.shockwave.pdfium.b.a originalMaxWidthPageSize,
            com.shockwave.pdfium.b.a viewSize, boolean fitEachPage) {
        this.a_4 = fitPolicy;
        this.b = originalPageOneSize;
        this.c = originalMaxWidthPageSize;
        this.d = viewSize;
        this.i = fitEachPage;
        b();
    }

    private void b() {
        // Each case sets the factor that the same case in a() goes on to use: HEIGHT sets h, the
        // default sets g, and BOTH sets both. A factor a case does not set keeps its default of 0.
        switch (a_4) {
            case HEIGHT:
                f = d(c, d.a());
                h = f.a() / c.a();
                e = d(b, b.a() * h);
                break;
            case BOTH:
                float optimalWidth = d.b();
                float optimalHeight = d.a();
                // Fits b inside d, then applies that same ratio to c, so both reference sizes
                // shrink alike before c is clamped to d's a() component.
                float firstWidthRatio = c(b, optimalWidth, optimalHeight).b() / b
                        .b();
                f = c(c, c.b() * firstWidthRatio,
                        optimalHeight);
                h = f.a() / c.a();
                e = c(b, optimalWidth,
                        b.a() * h);
                g = e.b() / b.b();
                break;
            default:
                e = e(b, d.b());
                g = e.b() / b.b();
                f = e(c, c.b() * g);
                break;
        }
    }

    private com.shockwave.pdfium.b.b_2 c(com.shockwave.pdfium.b.a pageSize, float width, float height) {
        // Example: b()=600 and a()=800 fitted to 1080 by 1200 gives a ratio of 0.75 and a height
        // of floor(1440)=1440. That is over 1200, so the height becomes 1200 and the width
        // floor(900)=900.
        float pageRatio = (float) pageSize.b() / pageSize.a();
        float optimalWidth = width;
        float optimalHeight = (float) Math.floor(optimalWidth / pageRatio);
        if (optimalHeight > height) {
            optimalHeight = height;
            optimalWidth = (float) Math.floor(optimalHeight * pageRatio);
        }
        return new com.shockwave.pdfium.b.b_2(optimalWidth, optimalHeight);
    }

    private com.shockwave.pdfium.b.b_2 d(com.shockwave.pdfium.b.a pageSize, float height) {
        float ratio = (float) pageSize.a() / pageSize.b();
        float optimalHeight = height;
        float optimalWidth = (float) Math.floor(optimalHeight / ratio);
        return new com.shockwave.pdfium.b.b_2(optimalWidth, optimalHeight);
    }

    private com.shockwave.pdfium.b.b_2 e(com.shockwave.pdfium.b.a pageSize, float width) {
        float ratio = (float) pageSize.b() / pageSize.a();
        float optimalWidth = width;
        float optimalHeight = (float) Math.floor(optimalWidth / ratio);
        return new com.shockwave.pdfium.b.b_2(optimalWidth, optimalHeight);
    }

    public com.shockwave.pdfium.b.b_2 a(com.shockwave.pdfium.b.a pageSize) {
        // Non-positive components return a zero size before the divisions in c(), d() and e() are
        // reached.
        if (pageSize.b() <= 0 || pageSize.a() <= 0) {
            return new com.shockwave.pdfium.b.b_2(0, 0);
        }

        // With the flag set, every page is fitted to the full d size; otherwise it is scaled by
        // the factors derived in b().
        float newWidth = i ? d.b() : (float) pageSize.b() * g;
        float newHeight = i ? (float) d.a() : (float) pageSize.a() * h;
        switch (a_4) {
            case HEIGHT:
                return d(pageSize, newHeight);
            case BOTH:
                return c(pageSize, newWidth, newHeight);
            default:
                return e(pageSize, newWidth);
        }
    }

    public com.shockwave.pdfium.b.b_2 f() {
        return f;
    }

    public com.shockwave.pdfium.b.b_2 g() {
        return e;
    }
}
