/*
 * Maps data-binding layout ids and binding-variable ids for a module that declares no binding
 * layouts. Both tables are empty apart from the "_all" variable, so getDataBinder returns null for
 * every layout and getLayoutId returns 0 for every tag. collectDependencies adds the base adapters
 * mapper so that the framework consults it as well.
 */
package com.dorbeto.jpush;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout ids whose root views must carry a tag. It is created empty, so every get
   * returns the default of 0.
   */
  public static final SparseIntArray viewTagRequired;
  static {
    viewTagRequired = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = viewTagRequired.get(layoutId);
    // A positive entry would require the root view to be tagged. With the empty table, this branch
    // is never taken.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewTagRequired.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from brIdMap; only id 0 is mapped, to "_all".
    return BrIdStrings.brIdMap.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing, because HashMap.get returns null for an absent key.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  public static class BrIdStrings {
    public static final SparseArray<String> brIdMap;
    static {
      brIdMap = new SparseArray<String>(1);
      brIdMap.put(0, "_all");
    }
  }
}
