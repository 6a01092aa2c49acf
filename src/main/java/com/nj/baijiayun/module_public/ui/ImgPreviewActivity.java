/*
 * Reads the image list and start index from the launch bundle, then a ViewPager fed by the inner
 * ImagePagerAdapter builds one ImageView per image as pages are needed. A page-change listener
 * keeps the counter text in step with the pager. Each ImageView carries its own handlers: a tap
 * finishes the screen, and a long press opens a bottom dialog whose single item leads to saveImage
 * for that page's image.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.widget.dialog.CommonBottomDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.module_public.helper.WebHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片预览 (/public/image_preview, from WebHelper.previewImages): the images (URLs or local paths,
 * extra "images") in a pager opened at extra "position", with "2/5" above. A tap closes the
 * screen; a long press offers to save the image to the gallery.
 */
public class ImgPreviewActivity extends BaseAppActivity {
    private ViewPager imagePager;
    private TextView indexText;
    /**
     * Starts as an empty list, so the adapter and counter still work when the bundle carries no
     * images; a missing list leaves it empty and the pager shows no pages.
     */
    private List<String> images = new ArrayList<>();
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_img_preview;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initParams(Bundle bundle) {
        ArrayList<String> list = bundle.getStringArrayList(WebHelper.KEY_IMAGES);
        if (list != null) {
            images = list;
        }
        // A missing position defaults to 0, which is already the pager's first page.
        position = bundle.getInt(WebHelper.KEY_POSITION, 0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideToolBar();
        imagePager = findViewById(R.id.vp_img);
        indexText = findViewById(R.id.tv_index);
        imagePager.setAdapter(new ImagePagerAdapter());
        // An out-of-range start is ignored rather than clamped: with 5 images, position 7 leaves
        // the pager on page 0. Position 0 needs no call because the pager already starts there.
        if (position > 0 && position < images.size()) {
            imagePager.setCurrentItem(position, false);
        }
        // Sets the counter for the page shown at start; later changes reach updateIndex through
        // the listener added in registerListener.
        updateIndex(imagePager.getCurrentItem());
    }

    @Override
    protected void registerListener() {
        imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
    }

    private void updateIndex(int index) {
        // The index is zero-based, so the second of five images reads "2/5". With no images the
        // counter is blank instead of showing "1/0".
        indexText.setText(images.isEmpty() ? "" : (index + 1) + "/" + images.size());
    }

    private void showSaveDialog(String image) {
        CommonBottomDialog dialog = new CommonBottomDialog(this);
        dialog.setItems(Collections.singletonList("保存图片"));
        dialog.setOnItemClickListener((index, view, item) -> {
            dialog.dismiss();
            saveImage(image);
        });
        dialog.show();
    }

    /**
     * A local image is copied to the gallery folder; a URL is downloaded first.
     */
    private void saveImage(String image) {
        // The string is first tried as a local path. Anything that is not an existing file, such
        // as an http URL, takes the download branch.
        File file = new File(image);
        if (file.exists()) {
            FileUtils.saveFileToGallery(this, file, file.getName());
        } else {
            FileUtils.downloadImageAndSave(this, image);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView that instantiateItem returns, so identity is
            // the whole match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int index) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Captured per page, so a long press saves the picture on that page rather than
            // whatever index is current later.
            String image = images.get(index);
            ImageLoaderHelper.with(container.getContext()).url(image).into(imageView);
            imageView.setOnClickListener(v -> finish());
            imageView.setOnLongClickListener(v -> {
                showSaveDialog(image);
                return true;
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }
    }
}
