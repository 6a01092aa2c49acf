/*
 * Data-binding mapper for this module: it maps no layouts of its own, passes lookups on to the
 * dependency mappers it lists, and supplies names for its binding ids.
 */
package com.nj.baijiayun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Empty, so get() returns the default 0 for every layout id and neither tag check throws.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data-binding runtime also consults these mappers, so bindings for their layouts come
        // from them rather than from this class.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new DataBinderMapperImpl());
        result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
        result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Check view tag
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout id is mapped here, so this returns null for every id that passes the tag
        // check.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Check view tags
        if(views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // A null tag and a tag missing from the empty layoutIds map both give 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 9.
        String tmpVal = BrIdMap.brIds.get(localId);
        return tmpVal;
    }

    private static class BrIdMap {
        static final SparseArray<String> brIds = new SparseArray<>(10);
        static {
            brIds.put(0, "_all");
            brIds.put(1, "chatFragment");
            brIds.put(2, "checkUnique");
            brIds.put(3, "errorFragment");
            brIds.put(4, "errorModel");
            brIds.put(5, "handsupViewModel");
            brIds.put(6, "message");
            brIds.put(7, "pptviewmodel");
            brIds.put(8, "user");
            brIds.put(9, "viewmodel");
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
