/*
 * Web view activity whose content fragment is a BaseAppWebViewFragment built by FragmentFactory
 * from the launch arguments. Before super.onCreate runs, it sets a translucent pixel format and
 * hardware acceleration on the window. Activity results go to the base class and then to the
 * inherited baseAppWebViewFragment field.
 */
package com.nj.baijiayun.module_public.temple;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.nj.baijiayun.module_common.base.BaseFragment2;
import com.nj.baijiayun.module_common.base.BaseWebViewActivity;
import com.nj.baijiayun.module_common.helper.FragmentFactory;

public class BaseAppWebViewActivity extends BaseWebViewActivity {

    @Override
    public BaseFragment2 createFragment(Bundle arguments) {
        return FragmentFactory.create(arguments, BaseAppWebViewFragment.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment field may still be null, so results are forwarded only once it exists.
        if (baseAppWebViewFragment != null) {
            baseAppWebViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
