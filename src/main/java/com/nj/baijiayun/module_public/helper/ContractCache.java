/*
 * Keeps agreement texts as files in a protocol folder under the app's cache directory and reads
 * each back as one string. ensureContractsCached checks the two known keys, and for any whose
 * cached text is empty it fetches the text from the public API on an IO thread and writes it to a
 * file named after the key. Reads return an empty string on any failure, so an empty result means
 * not yet cached. Downloads run asynchronously, so a read right after ensureContractsCached may
 * still come back empty.
 */
package com.nj.baijiayun.module_public.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.api.PublicApiProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * 协议缓存
 */
public class ContractCache {

    private static final String CONTRACT_DIR = "/protocol/";

    private static final String USER_REGISTER_CONTRACT = "user_register_contract";
    private static final String USER_PROTECT_CONTRACT = "user_protect_contract";

    /**
     * 相关协议
     */
    public static String getUserRegisterContract( ) {
        return readCacheFile(BaseApp.getInstance(), USER_REGISTER_CONTRACT);
    }
    /**
     * 相关协议
     */
    public static String getUserProtectContract( ) {
        return readCacheFile(BaseApp.getInstance(), USER_PROTECT_CONTRACT);
    }
    /**
     * 相关协议
     */
    public static String getContract( String key ) {
        return readCacheFile(BaseApp.getInstance(), key);
    }

    /**
     * 读取本地文件
     *
     * @param context
     * @param fileName 文件名
     * @return 返回String类型的结果
     */
    private static String readCacheFile(Context context, String fileName) {
        // The path is the cache dir, then /protocol/, then the key. The key doubles as the file
        // name, and saveCacheFile uses the same layout.
        File file = new File(context.getCacheDir()  +CONTRACT_DIR + fileName);
        try {
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so multi-line text comes back joined with no
                // separators.
                builder.append(line);
                System.out.println(line);
            }
            reader.close();
            return builder.toString();
        } catch (Exception e) {
            Logger.error("get-->" + e.getMessage());
        }
        // Reached on a missing file or any read error, which callers see the same as an uncached
        // contract.
        return "";
    }

    /**
     * Each empty key starts its own request. Calling this again before a download finishes starts
     * another request for the same key.
     */
    public static void ensureContractsCached(){
        if (TextUtils.isEmpty(getUserProtectContract())) {
            downloadContract(USER_PROTECT_CONTRACT);
        }
        if (TextUtils.isEmpty(getUserRegisterContract())) {
            downloadContract(USER_REGISTER_CONTRACT);
        }
    }

    @SuppressLint("CheckResult")
    private static void downloadContract(String ke) {
        PublicApiProvider.getPublicApi().getContract(ke)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(contractResponse -> {
                    // The value is looked up in the response data by the same key that was
                    // requested, then saved under that key's file.
                    String contract = (String) contractResponse.getData().get(ke);
                    saveCacheFile(BaseApp.getInstance(), ke, contract);
                }, throwable -> Logger.error("download" + throwable.getMessage()));
    }

    /**
     * 保存文件
     */
    public static void saveCacheFile( Context context, String fileName, String errMsg) {

        // Parent folders are created first because createNewFile fails when the protocol directory
        // does not exist yet.
        File file = new File(context.getCacheDir() + CONTRACT_DIR + fileName);
        File folder = file.getParentFile();
        if (!folder.exists()) {
            folder.mkdirs();
        }

        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter replaces any earlier content instead of appending, and the finally block
            // closes it even when write throws.
            FileWriter fileWriter = new FileWriter(file);
            try {
                fileWriter.write(errMsg);
            } finally {
                fileWriter.close();
            }
        } catch (Exception e) {
            Logger.error("save" + e.getMessage());
        }
    }

}
