/*
 * Builds the distribution module's list adapter by reflection. A static map ties the key "default"
 * to an adapter class, and createDefaultAdapter looks that class up and calls its Context
 * constructor.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * AdapterFactory
 */
public class DistributionAdapterFactory {

    static final Map adapterClasses = new HashMap();

    static {
        adapterClasses.put("default", Module_distributionDefaultAdapter.class);
    }

    private static BaseMultipleTypeRvAdapter createAdapter(Context context, String key) {
        try {
            // Any failure here is caught, its stack trace printed, and null returned, so callers
            // must handle a null adapter. Failures include a key with no class, which gives a null
            // cls, and a constructor that throws.
            Class cls = (Class) adapterClasses.get(key);
            return (BaseMultipleTypeRvAdapter) cls.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static BaseMultipleTypeRvAdapter createDefaultAdapter(Context context) {
        return createAdapter(context, "default");
    }
}
