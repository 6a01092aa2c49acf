/*
 * Turns local image paths into OkHttp multipart parts for upload. Each image is compressed to JPEG
 * by a shared Compressor (quality 80, at most 1920 by 1080) and wrapped as an image/jpeg form
 * part. The methods differ only in the field names and in which extra text fields follow the
 * images. An image whose compression fails is skipped with no error, so numbered field names keep
 * their list index and can leave gaps. The Compressor is created on first use with that call's
 * Context and then reused by every method.
 */
package com.nj.baijiayun.module_public.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.nj.baijiayun.module_public.bean.request.RequestDYCommitData;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploadHelper {

    /**
     * Shared by all methods; once set, the Context passed to later calls is not used to rebuild
     * it.
     */
    private static Compressor compressor;

    public static List<MultipartBody.Part> createUploadParts(Context context, String data, List<String> imgList) {
        // Every public method repeats this same lazy setup, so whichever method runs first
        // configures the compressor.
        if (compressor == null) {
            compressor = new Compressor(context);
            compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
            compressor.setQuality(80);
            compressor.setMaxWidth(1920);
            compressor.setMaxHeight(1080);
        }
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        // If the second of three paths fails to compress, the result holds upload1 and upload3
        // followed by data.
        for (int i = 0; i < imgList.size(); i++) {
            try {
                File file = compressor.compressToFile(new File(imgList.get(i)));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // Field names are 1-based: "upload1", "upload2", and so on, with the compressed
                // file's own name as the file name.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload" + (i + 1), file.getName(), requestFile);
                fileParts.add(filePart);
            } catch (Exception ignored) {
            }
        }
        // The "data" text field is always appended last, even when imgList is empty.
        MultipartBody.Part data_body = MultipartBody.Part.createFormData("data", data);
        fileParts.add(data_body);
        return fileParts;
    }

    public static List<MultipartBody.Part> createFileParts(Context context, List<String> imgList) {
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        if (compressor == null) {
            compressor = new Compressor(context);
            compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
            compressor.setQuality(80);
            compressor.setMaxWidth(1920);
            compressor.setMaxHeight(1080);
        }
        for (int i = 0; i < imgList.size(); i++) {
            try {
                File file = compressor.compressToFile(new File(imgList.get(i)));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // Same numbering as createUploadParts but with a "file" prefix, and no extra
                // fields, so an empty list gives an empty result.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file" + (i + 1), file.getName(), requestFile);
                fileParts.add(filePart);
            } catch (Exception ignored) {
            }
        }
        return fileParts;
    }

    public static MultipartBody.Part createFilePart(Context context, String url) {
        if (compressor == null) {
            compressor = new Compressor(context);
            compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
            compressor.setQuality(80);
            compressor.setMaxWidth(1920);
            compressor.setMaxHeight(1080);
        }
        // Stays null when compression fails, so callers must check for null.
        MultipartBody.Part body = null;
        try {
            File file = compressor.compressToFile(new File(url));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        } catch (Exception ignored) {
        }
        return body;
    }

    public static MultipartBody.Part createFilePartFromFile(File file) {
            // The file is sent as is, without compression, and always labelled image/jpeg.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    public static List<MultipartBody.Part> createCommitParts(Context context, RequestDYCommitData commitData, List<String> imgList) {
        if (compressor == null) {
            compressor = new Compressor(context);
            compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
            compressor.setQuality(80);
            compressor.setMaxWidth(1920);
            compressor.setMaxHeight(1080);
        }
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            try {
                File file = compressor.compressToFile(new File(imgList.get(i)));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload" + (i + 1), file.getName(), requestFile);
                fileParts.add(filePart);
            } catch (Exception ignored) {
            }
        }
        // The five answer fields follow all image parts in the order questionid, answerid,
        // content, submittype, num; the number fields are turned into text by concatenation with
        // "".
        MultipartBody.Part questionid = MultipartBody.Part.createFormData("questionid", "" + commitData.getQuestionid());
        MultipartBody.Part answerid = MultipartBody.Part.createFormData("answerid", "" + commitData.getAnswerid());
        MultipartBody.Part content = MultipartBody.Part.createFormData("content", commitData.getContent());
        MultipartBody.Part submittype = MultipartBody.Part.createFormData("submittype", "" + commitData.getSubmittype());
        MultipartBody.Part num = MultipartBody.Part.createFormData("num", "" + commitData.getNum());
        fileParts.add(questionid);
        fileParts.add(answerid);
        fileParts.add(content);
        fileParts.add(submittype);
        fileParts.add(num);
        return fileParts;
    }
}
