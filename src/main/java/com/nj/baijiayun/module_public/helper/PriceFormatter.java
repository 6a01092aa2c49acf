/*
 * Turns whole amounts in fen (hundredths of a yuan) into yuan strings using integer division and
 * remainder, with no floating point. formatPriceFixed always keeps two decimals, while formatPrice
 * drops them for whole yuan amounts of one yuan or more. Negative input becomes zero in both.
 */
package com.nj.baijiayun.module_public.helper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PriceFormatter {

    private final static DecimalFormat df = new DecimalFormat("0.00");
    private final static NumberFormat s = NumberFormat.getPercentInstance();

    public static int parseAmount(String price) {
        // Throws NumberFormatException on non-numeric or decimal text such as 9.90.
        return Integer.parseInt(price);
    }

    public static String formatPriceFixed(int fenvel) {
        if (fenvel < 0)
            fenvel = 0;
        StringBuilder builder = new StringBuilder();
        if (fenvel < 10) {
            // Below 10 fen the digit is padded with two zeros, so 5 gives 0.05. From 10 to 99 the
            // branch below gives, for example, 45 as 0.45.
            builder.append("0.0").append(fenvel);
        } else if (fenvel < 100) {
            builder.append("0.").append(fenvel);
        } else {
            // Example: 1205 gives 12, then remainder 5 padded to 12.05. 1200 gives 12.00.
            builder.append(fenvel / 100).append(".");
            int fen = fenvel % 100;
            if (fen < 10) {
                builder.append("0");
            }
            builder.append(fen);
        }
        return builder.toString();
    }

    public static String formatPriceString(String fenvel) {
        // parseInt throws on text that is not a whole integer.
        return formatPrice(Integer.parseInt(fenvel));
    }

    /**
     * 分转元：不足一元显示两位小数，一元及以上整元时省略小数部分
     */
    public static String formatPrice(int fenvel) {
        if (fenvel < 0) {
            fenvel = 0;
        }
        StringBuilder builder = new StringBuilder();
        if (fenvel < 10) {
            builder.append("0.0").append(fenvel);
        } else if (fenvel < 100) {
            builder.append("0.").append(fenvel);
        } else {
            // Example: 1200 gives 12 with no decimals, 1205 gives 12.05, and 1250 gives 12.50
            // because the remainder keeps both digits.
            builder.append(fenvel / 100);
            long fen = fenvel % 100;
            if (fen != 0) {
                builder.append(".");
                if (fen < 10) {
                    builder.append("0");
                }
                builder.append(fen);
            }
        }
        return builder.toString();
    }
}
