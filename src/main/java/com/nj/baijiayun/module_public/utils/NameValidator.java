/*
 * Accepts a name of two or more CJK ideographs (U+4E00 to U+9FA5), optionally with exactly one
 * middle-dot separator between two runs of ideographs; anything else returns false.
 */
package com.nj.baijiayun.module_public.utils;

import android.text.TextUtils;

public class NameValidator {
    
    public static boolean isValidChineseName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return false;
        }
        
        if (name.contains("·") || name.contains("•")) {
            // 如果包含间隔号，则简单验证间隔号前后是否为中文字符
            return name.matches("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$");
        } else {
            // 不包含间隔号，则简单验证是否全部为中文字符
            return name.matches("^[\\u4e00-\\u9fa5]+$");
        }
    }
}
