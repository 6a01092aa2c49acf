/*
 * Builds an MD5 request signature. getSign fills fixed appid, channel and platform values plus the
 * current time in seconds and ver, then signParams lowercases the keys, sorts them, joins them as
 * key=value pairs with "&", appends the key pair, and hashes the string into 32 lowercase hex
 * characters.
 */
package com.nj.baijiayun.module_public.provider;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignHelper {


    /**
     * Hashes the bytes in the platform default charset and returns null if MD5 is unavailable.
     */
    public static String md5(String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(key.getBytes());
            key = bytesToHex(messageDigest.digest());
            //必须补零操作
            return key;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSign(Context context,String ver){
        Map<String, String> params=new HashMap<>();
        params.put("appid", "1003");
        params.put("channel", "1");
        params.put("platform", "3");
        params.put("time", "" + System.currentTimeMillis() / 1000L);
        params.put("ver", ver);

        return signParams(params);
    }

    public static String signParams(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.size());
        Map<String, String> temp = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Keys that differ only in case collapse into one entry, and the value kept depends on
            // HashMap iteration order.
            temp.put(entry.getKey().toLowerCase(), entry.getValue());
        }
        keys.addAll(temp.keySet());
        Collections.sort(keys);

        // 参数拼接 生成签名  a=b&q=h&result
        StringBuffer buffer = new StringBuffer("");
        // For example, {ver=2, appid=1003} sorts to "appid=1003&ver=2", and the key pair is then
        // appended.
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = temp.get(key);
            if (i == 0) {
                buffer.append(key + "=" + value);
            } else {
                buffer.append("&" + key + "=" + value);
            }
        }
        buffer.append("&key=YOUR_SIGN_KEY");
        String result = buffer.toString();
        String sign = md5(result);
        return sign;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer("");
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // Java bytes are signed, so 256 is added to negatives; for example -5 becomes 251,
            // written "fb". A value below 16 gets a leading zero, so 10 becomes "0a", keeping two
            // digits per byte.
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }
}
