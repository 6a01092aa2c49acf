/*
 * Creates the main module's multi-type list adapters by reflection. A static map ties string keys
 * to adapter classes, and each public create method passes a fixed key to createAdapter.
 * createAdapter looks the class up and instantiates it through its one-argument Context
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
public class MainAdapterFactory {

    /**
     * Raw-typed map from key string to adapter Class, filled once when this class loads. A key not
     * put here looks up as null.
     */
    static final Map adapterClasses = new HashMap();

    static {
        adapterClasses.put("appoint_teacher", Module_mainAppoint_teacherAdapter.class);
        adapterClasses.put("bookcomment", Module_mainBookcommentAdapter.class);
        adapterClasses.put("default", Module_mainDefaultAdapter.class);
        adapterClasses.put("liveseven", Module_mainLivesevenAdapter.class);
        adapterClasses.put("material_list", Module_mainMaterial_listAdapter.class);
        adapterClasses.put("selectcountdown", Module_mainSelectcountdownAdapter.class);
        adapterClasses.put("entrance", Module_mainEntranceAdapter.class);
        adapterClasses.put("user", Module_mainUserAdapter.class);
        adapterClasses.put("open_course", Module_mainOpen_courseAdapter.class);
    }

    /**
     * Returns null instead of throwing when anything goes wrong, so callers must check the result.
     * An unknown key gives a null Class and a NullPointerException; a missing Context constructor
     * or a throwing constructor gives a reflection exception. Each of these is caught and its
     * stack trace printed.
     */
    private static BaseMultipleTypeRvAdapter createAdapter(Context context, String key) {
        try {
            Class cls = (Class) adapterClasses.get(key);
            return (BaseMultipleTypeRvAdapter) cls.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The factory methods below differ only in the key they pass. Each key must match one put in
     * the static block exactly; for example, createMaterialAdapter uses "material_list", not
     * "material".
     */
    public static BaseMultipleTypeRvAdapter createDefaultAdapter(Context context) {
        return createAdapter(context, "default");
    }

    public static BaseMultipleTypeRvAdapter createAppointTeacherAdapter(Context context) {
        return createAdapter(context, "appoint_teacher");
    }

    public static BaseMultipleTypeRvAdapter createEntranceAdapter(Context context) {
        return createAdapter(context, "entrance");
    }

    public static BaseMultipleTypeRvAdapter createMaterialAdapter(Context context) {
        return createAdapter(context, "material_list");
    }

    public static BaseMultipleTypeRvAdapter createSelectCountdownAdapter(Context context) {
        return createAdapter(context, "selectcountdown");
    }

    public static BaseMultipleTypeRvAdapter createBookCommentAdapter(Context context) {
        return createAdapter(context, "bookcomment");
    }

    public static BaseMultipleTypeRvAdapter createOpenCourseAdapter(Context context) {
        return createAdapter(context, "open_course");
    }
}
