// Stand-in for the image selector's own screens (gallery grid, camera, crop), which are not here.
// ISNav starts it with the config under "config": it asks the system's picker (ACTION_GET_CONTENT,
// image/*, several when the list config allows more than one) or camera (ACTION_IMAGE_CAPTURE)
// and answers as the selector does: RESULT_OK with "result", the picked images copied to files
// of the app's cache (a content Uri is not a path the app can read), at most maxNum of them; an
// ArrayList<String> for a multi-select list, one path as a String for a single select and the
// camera. Nothing picked, or nothing readable, answers RESULT_CANCELED. No crop is offered.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImgSelActivity extends Activity {
    public static final String INTENT_CONFIG = "config";
    public static final String INTENT_RESULT = "result";

    private static final int REQUEST_SYSTEM = 1;

    private ISListConfig listConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable config = getIntent().getSerializableExtra(INTENT_CONFIG);
        listConfig = config instanceof ISListConfig ? (ISListConfig) config : null;
        if (savedInstanceState != null) {
            // the system's picker or camera is open already and answers this screen
            return;
        }
        Intent intent;
        if (listConfig != null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (listConfig.multiSelect && listConfig.maxNum > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        startActivityForResult(intent, REQUEST_SYSTEM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = listConfig != null ? picked(data) : new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (Uri uri : uris) {
            files.add(newFile(extension(uri)));
        }
        // copying large photos takes a while: off the main thread
        new Thread(() -> {
            ArrayList<String> paths = listConfig != null ? copy(uris, files) : savePhoto(data);
            runOnUiThread(() -> answer(paths));
        }).start();
    }

    private void answer(ArrayList<String> paths) {
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else if (listConfig != null && listConfig.multiSelect) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_RESULT, paths));
        } else {
            setResult(RESULT_OK, new Intent().putExtra(INTENT_RESULT, paths.get(0)));
        }
        finish();
    }

    /** The picker's Uris (several in getClipData, one in getData), up to maxNum. */
    private List<Uri> picked(Intent data) {
        int max = listConfig.multiSelect ? Math.max(1, listConfig.maxNum) : 1;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount() && uris.size() < max; i++) {
            if (clip.getItemAt(i).getUri() != null) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Each Uri's content into its file; one that can't be read is left out. */
    private ArrayList<String> copy(List<Uri> uris, List<File> files) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            try (InputStream in = getContentResolver().openInputStream(uris.get(i));
                 OutputStream out = new FileOutputStream(files.get(i))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                paths.add(files.get(i).getPath());
            } catch (IOException | RuntimeException e) {
                files.get(i).delete();
            }
        }
        return paths;
    }

    /** The camera's answer without an output Uri: its picture (a thumbnail) under "data". */
    private ArrayList<String> savePhoto(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        Object photo = data.getExtras() != null ? data.getExtras().get("data") : null;
        if (photo instanceof Bitmap) {
            File file = newFile("jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                paths.add(file.getPath());
            } catch (IOException e) {
                file.delete();
            }
        }
        return paths;
    }

    /** The type's extension (the app tells images by it), else the Uri's, else jpg. */
    private String extension(Uri uri) {
        String type = getContentResolver().getType(uri);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (TextUtils.isEmpty(extension)) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return TextUtils.isEmpty(extension) ? "jpg" : extension;
    }

    private File newFile(String extension) {
        File dir = new File(getCacheDir(), "imgsel");
        dir.mkdirs();
        return new File(dir, "img_" + System.nanoTime() + "." + extension);
    }
}
