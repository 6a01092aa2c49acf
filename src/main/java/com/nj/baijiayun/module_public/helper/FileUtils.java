/*
 * Helpers for file names and extensions, MIME types, opening a file in another app, UTF-8 text
 * reading and writing, and copying files into the app cache or an external images folder. The
 * extension helpers feed the document-type checks and the fallback in getFileExtensionFromUrl,
 * while getMimeType and setFileIntentData build the view intent used by openFileForResult. Both
 * save methods copy through copyFile on an io thread and hand the result to the main thread;
 * because copyFile reports nothing, callers test whether the target exists. downloadImageAndSave
 * fetches an image with Glide and then passes the file to saveFileToGallery, which asks for
 * storage permission before copying.
 */
package com.nj.baijiayun.module_public.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;
import com.nj.baijiayun.basic.permission.PermissionManager;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.downloader.utils.UrlKeyUtils;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.tencent.smtt.sdk.MimeTypeMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileUtils {

    /**
     * Overwrites targetFile. Any failure is only printed and the target is deleted, so callers get
     * no other signal and must check that the target exists.
     */
    private static void copyFile(File sourceFile, File targetFile) {
        FileInputStream fi = null;
        FileOutputStream fo = null;
        try {
            fi = new FileInputStream(sourceFile);
            fo = new FileOutputStream(targetFile);
            // 每次读取1024字节（仅仅只是作为缓存，可调）
            byte[] buffer = new byte[1024];
            int count;
            // 读取数据
            while ((count = fi.read(buffer)) > 0) {
                // 写数据
                fo.write(buffer, 0, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
            targetFile.delete();
        } finally {
            try {
                // 释放空间
                if (fi != null) {
                    fi.close();
                }
                if (fo != null) {
                    fo.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过Url获取文件扩展名
     * android获取根据URL获取文件扩展名。
     * getFileExtensionFromUrl
     * MimeTypeMap
     */
    public static String getFileExtensionFromUrl(String url) {
        // Starts as "" so that, if the lookup throws, the check in finally still sees an empty
        // value and falls back.
        String extension = "";
        try {
            extension = MimeTypeMap.getFileExtensionFromUrl(url);
        } catch (Exception e) {
            Logger.log(e.getMessage());
        } finally {
            // Runs in finally, so the plain last-dot split is used both when the lookup throws and
            // when it returns empty; for example "docs/report.pdf" falls back to "pdf".
            if (StringUtils.isEmpty(extension)) {
                extension = getExtension(url);
            }
        }
        return extension;
    }

    //获取文件名称
    public static String getFileName(final String url) {
        // A null url gives "", and so does a url without any "/"; "a/b/c.pdf" gives "c.pdf", and a
        // url ending in "/" gives "".
        if (url == null) {
            return "";
        }
        if (url.contains("/")) {
            return url.substring(url.lastIndexOf("/") + 1);
        }
        return "";
    }

    /**
     * url must not be null; "a/b/c.pdf" gives "a/b", "/x" gives "" and a url with no "/" also
     * gives "".
     */
    public static String getParentPath(final String url) {
        if (url.contains("/")) {
            return url.substring(0, url.lastIndexOf("/"));
        }
        return "";
    }

    public static String getExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Searches the whole string for the last dot, so "a/b.pdf" gives "pdf" and a name with no
        // dot gives "".
        int index = url.lastIndexOf('.');
        if (index > -1) {
            return url.substring(index + 1);
        }
        return "";
    }

    /**
     * 获取内容类型
     */
    public static String getMimeType(String pathName) {
        String type = "*/*";
        String fileType; //文件类型(即文件后缀名)
        if (pathName != null) {
            try {
                fileType = MimeTypeMap.getFileExtensionFromUrl(pathName);
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return type;
    }

    public static Uri getFileUri(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getFileProviderUri(context, file) : Uri.fromFile(file);
    }

    public static Uri getFileProviderUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider", so the manifest must declare a
        // provider with exactly that authority, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * The is*File checks compare the text after the last dot case-sensitively, so "A.XLS" does not
     * count as Excel.
     */
    public static boolean isExcelFile(String url) {
        String extension = getExtension(url);
        return "xls".equals(extension) ||
                "xlsx".equals(extension);
    }

    public static boolean isPdfFile(String url) {
        String extension = getExtension(url);
        return "pdf".equals(extension);
    }

    public static boolean isPptFile(String url) {
        String extension = getExtension(url);
        return "ppt".equals(extension) || "pptx".equals(extension);
    }

    public static boolean isWordFile(String url) {
        String extension = getExtension(url);
        return "doc".equals(extension) || "docx".equals(extension);
    }

    public static void openFile(String pathName, Activity context) {
        // Uses request code 0 for a fire-and-forget open.
        openFileForResult(pathName, context, 0);
    }

    public static void openFileForResult(String pathName, Activity context, int requestCode) {
        File file = new File(pathName);
        // A missing file shows a toast rather than launching an intent.
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            setFileIntentData(context, intent, FileUtils.getMimeType(pathName), file, false);
            // Clears the NEW_TASK flag that setFileIntentData adds on API 24 and above, because an
            // activity started in a new task returns a cancelled result immediately instead of
            // delivering it to this activity.
            intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // Failures such as no app being able to view the type are only logged.
                context.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                Logger.log(e.getMessage());
            }
        } else {
            ToastUtils.show(context, "文件不存在");
        }
    }

    /**
     * On API 24 and above, the receiving app gets a read grant on the content URI, and a write
     * grant only when forWrite is true; older versions send a file URI with no grant flags.
     */
    public static void setFileIntentData(Context context, Intent intent, String type, File file, boolean forWrite) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = getFileUri(context, file);
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (forWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    /**
     * Returns null when the path is not an existing regular file or reading fails, and "" for an
     * empty file; lines are joined without separators, so "a\nb" comes back as "ab".
     */
    public static String readFileToString(String path) {
        String fileContent = null;
        try {
            File file = new File(path);
            if (file.isFile() && file.exists()) {
                fileContent = "";
                InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "UTF-8");
                BufferedReader br = new BufferedReader(isr);

                String lineTxt = null;
                while ((lineTxt = br.readLine()) != null) {
                    fileContent += lineTxt;
                }
                isr.close();
            }
            return fileContent;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("CheckResult")
    public static void saveFileToCache(Context context, File file, String originalPath, Consumer<File> func) {
        // The copy is written to cacheDir/files under the last path segment of originalPath, so
        // "x/y/z.pdf" becomes files/z.pdf, and an existing file of that name is overwritten.
        Observable.create((ObservableEmitter<File> emitter) -> {
            File downloadDir = new File(context.getCacheDir(), "files");
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            String pdf_dir = downloadDir.getPath();
            File dir = new File(pdf_dir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File saveFile = new File(pdf_dir, originalPath.substring(originalPath.lastIndexOf("/") + 1));
            copyFile(file, saveFile);
            // Emits the target even when the copy failed, so func must check that it exists; no
            // completion event follows.
            emitter.onNext(saveFile);
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> null).subscribe(func);

    }

    @SuppressLint("CheckResult")
    public static void saveFileToGallery(Activity activity, File file, String originalPath) {
        // The callback receives whether WRITE_EXTERNAL_STORAGE was granted; without it only a
        // toast is shown.
        PermissionManager.getInstance().request(activity, (isOpen) -> {
            if (!isOpen) {
                ToastUtils.show(activity, "您需要打开存储权限");
                return;
            }

            Observable.create((ObservableEmitter<File> emitter) -> {
                // Saves under the external storage root in a folder named after the package plus
                // "/images"; unlike saveFileToCache, originalPath is used unchanged as the file
                // name.
                String pdf_dir = Environment.getExternalStorageDirectory() + "/" + activity.getPackageName() + "/images";
                File dir = new File(pdf_dir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File saveFile = new File(pdf_dir, originalPath);
                copyFile(file, saveFile);
                emitter.onNext(saveFile);
            }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
                @Override
                public void accept(File destination) throws Exception {
                    // copyFile deletes the target when copying fails, so existence is the only
                    // success test.
                    if (!destination.exists()) {
                        ToastUtils.show(activity, "保存失败");
                        return;
                    }
                    Uri uri = Uri.fromFile(destination);
                    // Sends the media scanner broadcast so that the gallery indexes the new file.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    activity.sendBroadcast(intent);
                    ToastUtils.show(activity, "保存成功, 可到手机相册查看! ");
                }
            });

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 下载图片并保存到本地
     */
    public static void downloadImageAndSave(final Activity context, final String url) {
        // downloadOnly returns the file from Glide's cache rather than a decoded image, which is
        // what saveFileToGallery copies.
        RequestBuilder<File> requestBuilder = Glide.with(context).downloadOnly();
        requestBuilder.load(url);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<File>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The saved name is the key UrlKeyUtils gives for the url, a dot, and the url's
                // extension.
                saveFileToGallery(context, resource, UrlKeyUtils.getKey(url) + "." + getExtension(url));
            }
        });
    }

    /**
     * Creates the file if needed and replaces any earlier content; returns true only after both
     * the write and the close succeed, and the writer is closed even when write throws.
     */
    public static boolean writeStringToFile(final String path, final String content) {
        boolean result = false;
        try {
            File f = new File(path);
            if (!f.exists()) {
                f.createNewFile();
            }
            OutputStreamWriter write = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
            BufferedWriter writer = new BufferedWriter(write);
            try {
                writer.write(content);
            } finally {
                writer.close();
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
