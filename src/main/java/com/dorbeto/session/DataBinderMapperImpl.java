/*
 * Turns data-binding layout IDs and view tags into the binding classes for three session layouts.
 * A layout ID is first mapped to a local ID from 1 to 3, and the view's tag must then equal that
 * layout's "_0" tag string. getLayoutId and convertBrIdToString do reverse lookups through the two
 * nested tables. collectDependencies lists four other mappers.
 */
package com.dorbeto.session;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.session.Layouts;
import app.module.session.databinding.SessionInfoP2pActivityBinding;
import app.module.session.databinding.SessionJoinGroupApplyInfoActivityBinding;
import app.module.session.databinding.SessionJoinGroupApplyInfoHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 here means
   * "not this module's layout".
   */
  private static final int LAYOUT_SESSIONINFOP2PACTIVITY = 3;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 1;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 2;

  /**
   * Keys are resource IDs from Layouts and values are the local IDs that getDataBinder switches
   * on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.session_session_info_p2p_activity, LAYOUT_SESSIONINFOP2PACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged view throws, and any tag other than the exact "_0" string
      // throws too.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
          // For example, Layouts.session_join_group_apply_info_activity gives local ID 1, so only
          // the tag "layout/session_join_group_apply_info_activity_0" builds a binding.
          if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
          if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONINFOP2PACTIVITY: {
          if ("layout/session_session_info_p2p_activity_0".equals(tag)) {
            return new SessionInfoP2pActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for session_session_info_p2p_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a tagged view still reaches the final return
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/session_join_group_apply_info_header_0" gives
    // Layouts.session_join_group_apply_info_header, which INTERNAL_LAYOUT_ID_LOOKUP then maps to
    // 2.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * These keys must match the tag strings that getDataBinder compares, or a layout is found here
     * but rejected there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/session_join_group_apply_info_activity_0", Layouts.session_join_group_apply_info_activity);
      sKeys.put("layout/session_join_group_apply_info_header_0", Layouts.session_join_group_apply_info_header);
      sKeys.put("layout/session_session_info_p2p_activity_0", Layouts.session_session_info_p2p_activity);
    }
  }
}
