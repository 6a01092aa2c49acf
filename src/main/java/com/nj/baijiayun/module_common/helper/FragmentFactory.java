package com.nj.baijiayun.module_common.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Makes a fragment of the given class through its no-argument constructor and hands it its
 * arguments. The int forms put the value under "type", the key the list pages read their kind from.
 */
public class FragmentFactory {
    public static final String KEY_TYPE = "type";

    public static <T extends Fragment> T create(Bundle arguments, Class<T> fragmentClass) {
        T fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("无法创建 " + fragmentClass.getName(), e);
        }
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    public static <T extends Fragment> T create(int type, Class<T> fragmentClass) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TYPE, type);
        return create(arguments, fragmentClass);
    }

}
