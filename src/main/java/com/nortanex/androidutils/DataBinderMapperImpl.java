/*
 * Maps layout resource ids and view tags to binding classes for thirteen layouts, and maps binding
 * ids to names. A static table turns each resource id into a small internal number from 1 to 13.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding. A second table runs the other way, from tag string back to resource id, for
 * getLayoutId. All tables are static and filled once in class initialisers, so instances hold no
 * state, and collectDependencies returns mappers from three other packages.
 */
package com.nortanex.androidutils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.databinding.ActivityNewVideoPlayerBindingImpl;
import com.nortanex.androidutils.databinding.AndroidutilsDialogSmscodeEtBindingImpl;
import com.nortanex.androidutils.databinding.AndroidutilsListCellBindingImpl;
import com.nortanex.androidutils.databinding.DialogGuideBindingImpl;
import com.nortanex.androidutils.databinding.DialogImgOkBtnBindingImpl;
import com.nortanex.androidutils.databinding.DialogMessageCleanBindingImpl;
import com.nortanex.androidutils.databinding.DialogPermissionBindingImpl;
import com.nortanex.androidutils.databinding.PendantImageViewBindingImpl;
import com.nortanex.androidutils.databinding.ScreenshotPenaltyBottomDialogBindingImpl;
import com.nortanex.androidutils.databinding.TioActivityBrowserBindingImpl;
import com.nortanex.androidutils.databinding.TioImageLongPressDialogBindingImpl;
import com.nortanex.androidutils.databinding.TioVideoPlayerActivityBindingImpl;
import com.nortanex.androidutils.databinding.TitlebarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean a layout this mapper does not know; keep any new number above 0 and distinct from the
   * others.
   */
  private static final int LAYOUT_ACTIVITYNEWVIDEOPLAYER = 1;

  private static final int LAYOUT_ANDROIDUTILSDIALOGSMSCODEET = 2;

  private static final int LAYOUT_ANDROIDUTILSLISTCELL = 3;

  private static final int LAYOUT_DIALOGGUIDE = 4;

  private static final int LAYOUT_DIALOGIMGOKBTN = 5;

  private static final int LAYOUT_DIALOGMESSAGECLEAN = 6;

  private static final int LAYOUT_DIALOGPERMISSION = 7;

  private static final int LAYOUT_PENDANTIMAGEVIEW = 8;

  private static final int LAYOUT_SCREENSHOTPENALTYBOTTOMDIALOG = 9;

  private static final int LAYOUT_TIOACTIVITYBROWSER = 10;

  private static final int LAYOUT_TIOIMAGELONGPRESSDIALOG = 11;

  private static final int LAYOUT_TIOVIDEOPLAYERACTIVITY = 12;

  private static final int LAYOUT_TITLEBARMAIN = 13;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above; the capacity 13
   * matches the thirteen puts in the static block below. A new layout needs an entry here, a case
   * in the switch of getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one resource id with one internal number; if two layouts shared a number, the
    // switch could build only one of their bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_video_player, LAYOUT_ACTIVITYNEWVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.androidutils_dialog_smscode_et, LAYOUT_ANDROIDUTILSDIALOGSMSCODEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.androidutils_list_cell, LAYOUT_ANDROIDUTILSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_ok_btn, LAYOUT_DIALOGIMGOKBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_clean, LAYOUT_DIALOGMESSAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pendant_image_view, LAYOUT_PENDANTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_penalty_bottom_dialog, LAYOUT_SCREENSHOTPENALTYBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_activity_browser, LAYOUT_TIOACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_image_long_press_dialog, LAYOUT_TIOIMAGELONGPRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_video_player_activity, LAYOUT_TIOVIDEOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_main, LAYOUT_TITLEBARMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the id is absent from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout whose root has no tag throws RuntimeException
      // rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWVIDEOPLAYER: {
          // Calling equals on the literal means a tag that is not a String simply fails the test
          // and falls through to the throw, with no ClassCastException.
          if ("layout/activity_new_video_player_0".equals(tag)) {
            return new ActivityNewVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDROIDUTILSDIALOGSMSCODEET: {
          if ("layout/androidutils_dialog_smscode_et_0".equals(tag)) {
            return new AndroidutilsDialogSmscodeEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for androidutils_dialog_smscode_et is invalid. Received: " + tag);
        }
        case  LAYOUT_ANDROIDUTILSLISTCELL: {
          if ("layout/androidutils_list_cell_0".equals(tag)) {
            return new AndroidutilsListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for androidutils_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGOKBTN: {
          if ("layout/dialog_img_ok_btn_0".equals(tag)) {
            return new DialogImgOkBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_ok_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGECLEAN: {
          if ("layout/dialog_message_clean_0".equals(tag)) {
            return new DialogMessageCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDANTIMAGEVIEW: {
          if ("layout/pendant_image_view_0".equals(tag)) {
            return new PendantImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pendant_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSHOTPENALTYBOTTOMDIALOG: {
          if ("layout/screenshot_penalty_bottom_dialog_0".equals(tag)) {
            return new ScreenshotPenaltyBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screenshot_penalty_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOACTIVITYBROWSER: {
          if ("layout/tio_activity_browser_0".equals(tag)) {
            return new TioActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOIMAGELONGPRESSDIALOG: {
          if ("layout/tio_image_long_press_dialog_0".equals(tag)) {
            return new TioImageLongPressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_image_long_press_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOVIDEOPLAYERACTIVITY: {
          if ("layout/tio_video_player_activity_0".equals(tag)) {
            return new TioVideoPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_video_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARMAIN: {
          if ("layout/titlebar_main_0".equals(tag)) {
            return new TitlebarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 directly; the map lookup would give the same 0, since no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which the guard turns into 0 before unboxing. For
    // example, "layout/titlebar_main_0" gives R.layout.titlebar_main, while "layout/other_0" gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 and 1 yield names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the three mappers added below, and returns them in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java's lazy class initialisation, the table is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Every string here must equal the
   * literal tested in the matching getDataBinder case, or getLayoutId and getDataBinder will
   * disagree about a tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_new_video_player_0", R.layout.activity_new_video_player);
      sKeys.put("layout/androidutils_dialog_smscode_et_0", R.layout.androidutils_dialog_smscode_et);
      sKeys.put("layout/androidutils_list_cell_0", R.layout.androidutils_list_cell);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_img_ok_btn_0", R.layout.dialog_img_ok_btn);
      sKeys.put("layout/dialog_message_clean_0", R.layout.dialog_message_clean);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/pendant_image_view_0", R.layout.pendant_image_view);
      sKeys.put("layout/screenshot_penalty_bottom_dialog_0", R.layout.screenshot_penalty_bottom_dialog);
      sKeys.put("layout/tio_activity_browser_0", R.layout.tio_activity_browser);
      sKeys.put("layout/tio_image_long_press_dialog_0", R.layout.tio_image_long_press_dialog);
      sKeys.put("layout/tio_video_player_activity_0", R.layout.tio_video_player_activity);
      sKeys.put("layout/titlebar_main_0", R.layout.titlebar_main);
    }
  }
}
