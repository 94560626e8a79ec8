/*
 * Resolves data-binding objects for the seventeen layouts listed here. A layout resource id is
 * first turned into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. InnerLayoutIdLookup gives the reverse path, from such a tag back to a resource id, and
 * InnerBrLookup turns binding variable ids into names. collectDependencies names four further
 * mappers, and a null result from getDataBinder means this mapper does not handle that layout.
 */
package com.chat.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import v8.LayoutIds;

import w8.AccountBindPhoneActivityBinding;
import w8.AccountBindPhoneFragmentBinding;
import w8.AccountProtocolViewBinding;
import w8.AccountTBindPhoneActivityBinding;
import w8.AccountTBindPhoneFragmentBinding;
import w8.ActivityAccountBinding2;
import w8.ActivityCodePutBinding;
import w8.ActivityLoginAccountBinding2;
import w8.ActivityLoginHomeBinding;
import w8.ActivityLoginPasswordBinding;
import w8.ActivityLoginSetConfirmPasswordBinding;
import w8.ActivityLoginSetNickBinding;
import w8.ActivityLoginSetPasswordBinding;
import w8.ActivityModifyPwdBinding;
import w8.ActivityUnfreezeBinding;
import w8.DialogServiceBinding;
import w8.LayoutThirdPartyLoginViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers for the switch in getDataBinder. Each must be distinct and above zero,
   * because SparseIntArray.get yields 0 for an id it does not hold, and 0 is read as "not one of
   * ours".
   */
  private static final int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTPROTOCOLVIEW = 3;

  private static final int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 4;

  private static final int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 5;

  private static final int LAYOUT_ACTIVITYACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYCODEPUT = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYLOGINHOME = 9;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYLOGINSETCONFIRMPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYLOGINSETNICK = 12;

  private static final int LAYOUT_ACTIVITYLOGINSETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 14;

  private static final int LAYOUT_ACTIVITYUNFREEZE = 15;

  private static final int LAYOUT_DIALOGSERVICE = 16;

  private static final int LAYOUT_LAYOUTTHIRDPARTYLOGINVIEW = 17;

  /**
   * Maps a resource layout id to its local case number, sized for the seventeen entries the static
   * block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout needs four matching edits: a new constant, an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. If any one is missed, lookups for that
    // layout fail or return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_code_put, LAYOUT_ACTIVITYCODEPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_set_confirm_password, LAYOUT_ACTIVITYLOGINSETCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_set_nick, LAYOUT_ACTIVITYLOGINSETNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login_set_password, LAYOUT_ACTIVITYLOGINSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_unfreeze, LAYOUT_ACTIVITYUNFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_third_party_login_view, LAYOUT_LAYOUTTHIRDPARTYLOGINVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collects four other mappers whose layouts and variables are resolved alongside this one. The
    // initial capacity matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chat.base.DataBinderMapperImpl());
    result.add(new com.dorbeto.antcycle.resicons.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three keys 0 to 2 stored in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root view. For example, layoutId LayoutIds.activity_login_home
   * maps to case 9, and a view tagged "layout/activity_login_home_0" then yields an
   * ActivityLoginHomeBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads back as 0, so the block below is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A listed layout whose view
      // has no tag fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, ending in _0, and builds its binding from the component
      // and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
          // The match must be exact. Calling equals on the literal also means a tag that is not a
          // String never matches.
          if ("layout/account_bind_phone_activity_0".equals(tag)) {
            return new AccountBindPhoneActivityBinding(component, view);
          }
          // A wrong tag for a known layout throws IllegalArgumentException, naming the layout and
          // the tag received. The same holds in every case below.
          throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
          if ("layout/account_bind_phone_fragment_0".equals(tag)) {
            return new AccountBindPhoneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPROTOCOLVIEW: {
          if ("layout/account_protocol_view_0".equals(tag)) {
            return new AccountProtocolViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
          if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
            return new AccountTBindPhoneActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
          if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
            return new AccountTBindPhoneFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODEPUT: {
          if ("layout/activity_code_put_0".equals(tag)) {
            return new ActivityCodePutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_put is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINHOME: {
          if ("layout/activity_login_home_0".equals(tag)) {
            return new ActivityLoginHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSETCONFIRMPASSWORD: {
          if ("layout/activity_login_set_confirm_password_0".equals(tag)) {
            return new ActivityLoginSetConfirmPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_set_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSETNICK: {
          if ("layout/activity_login_set_nick_0".equals(tag)) {
            return new ActivityLoginSetNickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_set_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSETPASSWORD: {
          if ("layout/activity_login_set_password_0".equals(tag)) {
            return new ActivityLoginSetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNFREEZE: {
          if ("layout/activity_unfreeze_0".equals(tag)) {
            return new ActivityUnfreezeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unfreeze is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHIRDPARTYLOGINVIEW: {
          if ("layout/layout_third_party_login_view_0".equals(tag)) {
            return new LayoutThirdPartyLoginViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_third_party_login_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup. Every stored value is 1 to 17 and each
    // case either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag to the resource layout id. It returns 0 both for a null tag and
   * for a tag not listed, which is the same "not found" value the forward table gives.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for an array of root views. For a layout listed here, the first view must carry a tag
   * or a RuntimeException is thrown, but every path ends in null, so no binding is ever built from
   * an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to names: id 0 is "_all", and ids 1 and 2 are the only other names
   * this mapper knows.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each tag to its resource layout id for getLayoutId. Its seventeen keys are the same
   * strings the switch in getDataBinder compares against.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/account_bind_phone_activity_0", LayoutIds.account_bind_phone_activity);
      sKeys.put("layout/account_bind_phone_fragment_0", LayoutIds.account_bind_phone_fragment);
      sKeys.put("layout/account_protocol_view_0", LayoutIds.account_protocol_view);
      sKeys.put("layout/account_t_bind_phone_activity_0", LayoutIds.account_t_bind_phone_activity);
      sKeys.put("layout/account_t_bind_phone_fragment_0", LayoutIds.account_t_bind_phone_fragment);
      sKeys.put("layout/activity_account_0", LayoutIds.activity_account);
      sKeys.put("layout/activity_code_put_0", LayoutIds.activity_code_put);
      sKeys.put("layout/activity_login_account_0", LayoutIds.activity_login_account);
      sKeys.put("layout/activity_login_home_0", LayoutIds.activity_login_home);
      sKeys.put("layout/activity_login_password_0", LayoutIds.activity_login_password);
      sKeys.put("layout/activity_login_set_confirm_password_0", LayoutIds.activity_login_set_confirm_password);
      sKeys.put("layout/activity_login_set_nick_0", LayoutIds.activity_login_set_nick);
      sKeys.put("layout/activity_login_set_password_0", LayoutIds.activity_login_set_password);
      sKeys.put("layout/activity_modify_pwd_0", LayoutIds.activity_modify_pwd);
      sKeys.put("layout/activity_unfreeze_0", LayoutIds.activity_unfreeze);
      sKeys.put("layout/dialog_service_0", LayoutIds.dialog_service);
      sKeys.put("layout/layout_third_party_login_view_0", LayoutIds.layout_third_party_login_view);
    }
  }
}
