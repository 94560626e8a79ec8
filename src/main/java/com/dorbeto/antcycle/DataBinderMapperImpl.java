package com.dorbeto.antcycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* DataBinderMapper implementation for com.dorbeto.antcycle */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final android.util.SparseIntArray requireTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chat.base.DataBinderMapperImpl());
        arrayList.add(new com.chat.login.DataBinderMapperImpl());
        arrayList.add(new com.chat.moments.DataBinderMapperImpl());
        arrayList.add(new com.chat.uikit.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.antcycle.resicons.DataBinderMapperImpl());
        arrayList.add(new com.nortanex.social.DataBinderMapperImpl());
        return arrayList;
    }

    private static abstract class LayoutIds {
        static final HashMap layoutIds = new HashMap(0);

        private LayoutIds() {
        }
    }

    private static abstract class BrIdNames {
        static final SparseArray brIdNames = new SparseArray(5);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "activity");
            brIdNames.put(2, "data");
            brIdNames.put(3, "viewModel");
            brIdNames.put(4, "viewmodel");
        }

        private BrIdNames() {
        }
    }

    @Override
    public String convertBrIdToString(int i) {
        // Returns null for any id other than 0 to 4.
        return (String) BrIdNames.brIdNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, android.view.View view, int i) {
        // requireTagIds is empty and never written, so get(i) returns 0 for every id and this
        // always returns null without reading the tag.
        if (requireTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        // A null name and an unknown name both give 0; layoutIds is empty, so every name does.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) LayoutIds.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Checks run left to right, so a null or empty array returns null before viewArr[0] is
        // read.
        if (viewArr == null || viewArr.length == 0 || requireTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
