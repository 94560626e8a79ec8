/*
 * Data-binding mapper for a module with no bound layouts: every lookup by layout id or tag finds
 * nothing, the only binding id it can name is 0, and its one dependency is the base adapters
 * mapper.
 */
package com.nortanex.db;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/* DataBinderMapper implementation for com.nortanex.db, a module without data-bound layouts */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps binding id 0 to "_all", the id data binding uses to mean every property.
     */
    private static final SparseArray<String> brIdNames = new SparseArray<>(1);

    static {
        brIdNames.put(0, "_all");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null here and in the array overload, because no layout id in this module belongs to a
        // bound layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 signals that no layout matches the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get gives null for any id other than 0.
        return brIdNames.get(id);
    }
}
