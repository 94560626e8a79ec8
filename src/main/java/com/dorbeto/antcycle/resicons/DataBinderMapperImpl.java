/*
 * Mapper for a module with no bound layouts. Both getDataBinder overloads return null for every
 * layout id. getLayoutId returns 0 for every string, and convertBrIdToString names only id 0.
 * collectDependencies points to the base adapters mapper alone.
 */
package com.dorbeto.antcycle.resicons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* DataBinderMapper implementation for com.dorbeto.antcycle.resicons */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds no keys and is private, with no put calls, so requireTagIds.get returns 0 for every
     * id.
     */
    private static final android.util.SparseIntArray requireTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    private static abstract class LayoutIds {
        /**
         * Empty table, so every getLayoutId lookup misses.
         */
        static final HashMap layoutIds = new HashMap(0);

        private LayoutIds() {
        }
    }

    private static abstract class BrIdNames {
        static final SparseArray brIdNames = new SparseArray(1);

        static {
            brIdNames.put(0, "_all");
        }

        private BrIdNames() {
        }
    }

    @Override
    public String convertBrIdToString(int i) {
        return (String) BrIdNames.brIdNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, android.view.View view, int i) {
        // With requireTagIds empty, the first test is always true. The method returns null before
        // the view or its tag is touched, even when the view is null.
        if (requireTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // Always null here because layoutIds is empty, so the method ends at return 0.
        Integer num = (Integer) LayoutIds.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The checks short-circuit from left to right. A null or empty array, or the empty
        // requireTagIds, returns null before viewArr[0] is read.
        if (viewArr == null || viewArr.length == 0 || requireTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
