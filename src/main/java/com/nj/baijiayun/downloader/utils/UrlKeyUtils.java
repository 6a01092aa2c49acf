package com.nj.baijiayun.downloader.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A short stable key for a URL: the hex MD5 of its text ("" for null), usable as a file name.
 */
public class UrlKeyUtils {

    public static String getKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((url == null ? "" : url).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
