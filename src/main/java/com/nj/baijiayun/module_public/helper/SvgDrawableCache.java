/*
 * Renders an SVG string into a single-colour PictureDrawable whose height is textSize times scale.
 * Each rendered Picture is kept in a static SparseArray so repeat calls with the same inputs skip
 * parsing and rendering. The returned drawable's bounds come from the rendered document size.
 */
package com.nj.baijiayun.module_public.helper;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.SparseArray;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class SvgDrawableCache {

    /**
     * Shared by all callers. Entries are only ever put, never removed, so each slot keeps its last
     * render.
     */
    private static SparseArray<CachedPicture> cache = new SparseArray<>();

    private static String toHexColor(int color) {
        // Masking keeps the red, green and blue bytes and drops alpha, so 0xFF336699 gives
        // #336699. %06x pads small values, so 0xFF0000FF gives #0000ff.
        return "#" + String.format("%06x",
                ((color & 0x00ff0000) | (color & 0x0000ff00) | (color & 0x000000ff))
        );
    }

    public static Drawable createSvgDrawable(String svg, int color, float textSize, boolean sharpLine, float scale) {
        // The key holds neither svg nor scale, so an entry is reused only when its svg and scale
        // match; otherwise it is rendered again and replaced.
        int key = makeCacheKey((int) textSize, color, sharpLine);
        CachedPicture cachedDrawable = cache.get(key);
        Picture picture = null;
        if (cachedDrawable == null || !svg.equals(cachedDrawable.svg) || cachedDrawable.scale != scale) {
            cachedDrawable = new CachedPicture();
            cachedDrawable.svg = svg;
            cachedDrawable.scale = scale;
            try {
                RenderOptions parser = new RenderOptions();

                SVG svgImage = SVG.getFromString(svg);
                // Every path gets the colour as both fill and stroke. Sharp lines add a 0.5 stroke
                // width; otherwise the width is 0.
                parser.css(String.format("path{fill:%s; stroke-width:%s; stroke:%s;}   ", toHexColor(color), sharpLine ? "0.5" : "0", toHexColor(color)));
		    	   float w = (svgImage.getDocumentWidth());
		    	   // 按目标高度等比缩放宽度
		    	   w = (w * ((int) (textSize * scale))/svgImage.getDocumentHeight());
		    	   svgImage.setDocumentWidth(w);
		    	   svgImage.setDocumentHeight((int)(textSize * scale));
                picture = svgImage.renderToPicture(parser);
                cachedDrawable.picture = picture;
                // Sizes are truncated to ints for the drawable bounds.
                cachedDrawable.width = (int) svgImage.getDocumentWidth();
                cachedDrawable.height = (int) svgImage.getDocumentHeight();
                cache.put(key, cachedDrawable);
            } catch (SVGParseException e) {
                e.printStackTrace();
            }
        } else {
            picture = cachedDrawable.picture;
        }
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        // Nothing assigns top, so it keeps its default of 0 and the bounds run from 0,0 to
        // width,height.
        pictureDrawable.setBounds(0, cachedDrawable.top, cachedDrawable.width, cachedDrawable.height);
        return pictureDrawable;
    }

    private static int makeCacheKey(int sz, int color, boolean lineBlack) {
        // A plain sum of the three values. Example: size 16, colour 0xFF000000 (-16777216 as an
        // int) and sharp line give -16777216 + 16 + 1000 = -16776200.
        return sz + color + (lineBlack ? 1000 : 0);
    }

    private static class CachedPicture {
        private Picture picture;
        private int width;
        private int height;
        private int top;
        private String svg;
        private float scale;
    }
}
