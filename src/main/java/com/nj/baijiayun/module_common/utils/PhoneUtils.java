package com.nj.baijiayun.module_common.utils;

import android.view.View;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Phone number checks and masking, and the clear buttons of input fields.
 */
public class PhoneUtils {
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1\\d{10}$");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MASKED_PHONE_NUMBER = Pattern.compile("^1\\d{2}\\*{4}\\d{4}$");

    /**
     * Eleven digits starting with 1, e.g. "13812345678".
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE_NUMBER.matcher(text).matches();
    }

    /**
     * A mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text.trim()).matches();
    }

    /**
     * A number already masked by maskPhoneNumber, e.g. "138****5678".
     */
    public static boolean isMaskedPhoneNumber(String text) {
        return text != null && MASKED_PHONE_NUMBER.matcher(text).matches();
    }

    /**
     * Hides the middle four digits of a phone number: "13812345678" gives "138****5678". Other
     * text is returned unchanged.
     */
    public static String maskPhoneNumber(String phone) {
        if (!isPhoneNumber(phone)) {
            return phone;
        }
        return maskMiddle(phone);
    }

    /**
     * Replaces the four characters after the third with "****", so a masked number stays as it
     * is. Text shorter than seven characters is returned unchanged.
     */
    public static String maskMiddle(String text) {
        if (text == null || text.length() < 7) {
            return text;
        }
        return text.substring(0, 3) + "****" + text.substring(7);
    }

    /**
     * Empties the field and hides its clear button.
     */
    public static void clearInput(EditText input, View clearButton) {
        if (input != null) {
            input.setText("");
            input.requestFocus();
        }
        if (clearButton != null) {
            clearButton.setVisibility(View.GONE);
        }
    }

}
