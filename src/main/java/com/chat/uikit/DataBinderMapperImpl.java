/*
 * Maps layout resource ids and view tags to the binding classes for this module's 48 layouts, so
 * the data binding runtime can build the right binding object for an inflated view. A layout id
 * first passes through layoutIds to a case number from 1 to 48. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it constructs the binding.
 * getLayoutId runs the reverse path, from a tag string back to a layout id, through
 * LayoutTagLookup. convertBrIdToString turns binding variable ids into names through
 * BindingNameLookup. The methods here only read the three tables, which static blocks fill.
 */
package com.chat.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hb.ActAuthenticationBinding;
import hb.ActAuthenticationUpimageBinding;
import hb.ActChatLayoutBinding;
import hb.ActivityCurrDetailBinding;
import hb.ActivityExplainImageBinding;
import hb.ActivityFindFriendListBinding;
import hb.ActivityMatchingBinding;
import hb.ActivityPayPasswordBinding;
import hb.ActivityPaymentBinding;
import hb.ActivitySweetDogCurrencyBinding;
import hb.ActivityTopUpBinding;
import hb.ActivityUpgradeGroupListBinding;
import hb.ActivityVipBubbleSetBinding;
import hb.ActivityVipBubbleShopBinding;
import hb.ActivityVipBuyRecordBinding;
import hb.ActivityVipMainBinding;
import hb.ActivityVipMyDressBinding;
import hb.ActivityVipNumChangeBinding;
import hb.ActivityVipNumDetailsBinding2;
import hb.ActivityVipNumMainBinding;
import hb.ActivityVipPendantBinding;
import hb.ActivityVipPrivilegeBinding;
import hb.ActivityVipSetBinding;
import hb.AppLockSetActivityBinding;
import hb.DialogCustomAmountBottomBinding;
import hb.DialogMatchingHeadBinding;
import hb.DialogMatchingNoDataBinding;
import hb.FragmentCloseReadBinding;
import hb.FragmentColorfulBubblesBinding;
import hb.FragmentConcealImBinding;
import hb.FragmentCustomerServicePriorityBinding;
import hb.FragmentFindFriendBinding;
import hb.FragmentHomeBinding;
import hb.FragmentMineBinding;
import hb.FragmentPrivilegeSetBinding;
import hb.FragmentPrivilegeUiBinding;
import hb.FragmentRankingsUpBinding;
import hb.FragmentScreenshotPunishmentBinding;
import hb.FragmentSupergroupFreeBinding;
import hb.FragmentVipSetBgBinding;
import hb.FragmentVipSetNameplateBinding;
import hb.FragmentVipSetNickColorBinding;
import hb.FragmentVipSetPendantBinding;
import hb.ItemHomeMeetBinding;
import hb.OcrCameraActivityBinding;
import hb.PayDialogBinding;
import hb.VerificationCodeDialogBinding;
import hb.ViewPayBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wa.ResourceIds;

/**
 * Holds no instance state, so every instance answers lookups from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids from ResourceIds, and values are the switch case numbers 1 to 48
   * used by getDataBinder. SparseIntArray.get returns 0 for an absent key, which is why 0 is never
   * used as a case number and why callers test for a value above 0. The capacity of 48 matches the
   * number of put calls below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(48);

  static  {
    // Case numbers follow the alphabetical order of the layout names and must stay in step with
    // the case labels in getDataBinder: case n has to build the binding for the layout registered
    // with n here. If two ResourceIds constants held the same value, the later put would replace
    // the earlier one, and that layout could never be reached.
    DataBinderMapperImpl.layoutIds.put(ResourceIds.act_authentication, 1);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.act_authentication_upimage, 2);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.act_chat_layout, 3);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_curr_detail, 4);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_explain_image, 5);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_find_friend_list, 6);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_matching, 7);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_pay_password, 8);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_payment, 9);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_sweet_dog_currency, 10);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_top_up, 11);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_upgrade_group_list, 12);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_bubble_set, 13);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_bubble_shop, 14);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_buy_record, 15);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_main, 16);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_my_dress, 17);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_num_change, 18);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_num_details, 19);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_num_main, 20);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_pendant, 21);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_privilege, 22);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.activity_vip_set, 23);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.app_lock_set_activity, 24);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.dialog_custom_amount_bottom, 25);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.dialog_matching_head, 26);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.dialog_matching_no_data, 27);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_close_read, 28);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_colorful_bubbles, 29);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_conceal_im, 30);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_customer_service_priority, 31);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_find_friend, 32);
    // For example, ResourceIds.fragment_home is stored under 33, so a getDataBinder call for that
    // layout lands in case 33 and expects the tag "layout/fragment_home_0".
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_home, 33);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_mine, 34);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_privilege_set, 35);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_privilege_ui, 36);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_rankings_up, 37);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_screenshot_punishment, 38);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_supergroup_free, 39);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_vip_set_bg, 40);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_vip_set_nameplate, 41);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_vip_set_nick_color, 42);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.fragment_vip_set_pendant, 43);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.item_home_meet, 44);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.ocr_camera_activity, 45);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.pay_dialog, 46);
    DataBinderMapperImpl.layoutIds.put(ResourceIds.verification_code_dialog, 47);
    // view_pay takes the last number, 48. Adding a layout means a new number here, a matching case
    // in getDataBinder and a tag entry in LayoutTagLookup, all naming the same layout.
    DataBinderMapperImpl.layoutIds.put(ResourceIds.view_pay, 48);
  }

  /**
   * Returns a fresh list of the other mappers this one relies on, so layouts and variable ids
   * defined outside this package can still be resolved through them. Each call builds new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library comes first; the other two are
    // mappers defined in two other packages of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chat.base.DataBinderMapperImpl());
    result.add(new com.dorbeto.antcycle.resicons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through BindingNameLookup. For example, 3 yields
   * "viewModel", 4 yields "viewmodel" and 5 yields null, since SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The cast is needed because brIdNames is a raw SparseArray whose get returns Object; first
    // use of BindingNameLookup here runs its static block.
    String tmpVal = (String) BindingNameLookup.brIdNames.get(id);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Returns null when layoutId
   * is not one of this module's 48 layouts. Throws RuntimeException when the view carries no tag,
   * and IllegalArgumentException when the tag does not name the expected layout. Otherwise it
   * returns a new binding that wraps the view and bindingComponent.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown ids come back as 0, which skips the whole block and falls through to the null
    // return, so a layout from another package yields null here rather than an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read before the switch because every case compares it to a string; the check confirms that
      // the view really was inflated from the layout the id names.
      final Object tag = view.getTag();
      // A registered layout with a missing tag is a hard error rather than a null result, so
      // callers cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case n compares the tag with "layout/<name>_0" for the layout that layoutIds maps to
      // n. The literal sits on the left, so equals simply returns false when the tag is not a
      // String. Each string must match the key for the same layout in LayoutTagLookup, or
      // getLayoutId and this method will disagree.
      switch(localizedLayoutId) {
        case  1: {
          // For case 1, a tag of "layout/act_authentication_0" builds ActAuthenticationBinding.
          // Any other tag, such as "layout/act_chat_layout_0", reaches the throw below.
          if ("layout/act_authentication_0".equals(tag)) {
            return new ActAuthenticationBinding(bindingComponent, view);
          }
          // The message carries the received tag, so a wrong tag shows in the exception text; the
          // same pattern repeats in every case below.
          throw new IllegalArgumentException("The tag for act_authentication is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/act_authentication_upimage_0".equals(tag)) {
            return new ActAuthenticationUpimageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_authentication_upimage is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/act_chat_layout_0".equals(tag)) {
            return new ActChatLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_curr_detail_0".equals(tag)) {
            return new ActivityCurrDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_curr_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_explain_image_0".equals(tag)) {
            return new ActivityExplainImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain_image is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_find_friend_list_0".equals(tag)) {
            return new ActivityFindFriendListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_friend_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_matching_0".equals(tag)) {
            return new ActivityMatchingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_sweet_dog_currency_0".equals(tag)) {
            return new ActivitySweetDogCurrencyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweet_dog_currency is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_upgrade_group_list_0".equals(tag)) {
            return new ActivityUpgradeGroupListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_group_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_vip_bubble_set_0".equals(tag)) {
            return new ActivityVipBubbleSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_bubble_set is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_vip_bubble_shop_0".equals(tag)) {
            return new ActivityVipBubbleShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_bubble_shop is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_vip_buy_record_0".equals(tag)) {
            return new ActivityVipBuyRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_buy_record is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_vip_main_0".equals(tag)) {
            return new ActivityVipMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_vip_my_dress_0".equals(tag)) {
            return new ActivityVipMyDressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_my_dress is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_vip_num_change_0".equals(tag)) {
            return new ActivityVipNumChangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_num_change is invalid. Received: " + tag);
        }
        // Here the binding class is ActivityVipNumDetailsBinding2, while the tag and layout name
        // stay activity_vip_num_details, so a search by layout name alone will not find this
        // class.
        case  19: {
          if ("layout/activity_vip_num_details_0".equals(tag)) {
            return new ActivityVipNumDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_num_details is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_vip_num_main_0".equals(tag)) {
            return new ActivityVipNumMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_num_main is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_vip_pendant_0".equals(tag)) {
            return new ActivityVipPendantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pendant is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_vip_privilege_0".equals(tag)) {
            return new ActivityVipPrivilegeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_vip_set_0".equals(tag)) {
            return new ActivityVipSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_set is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/app_lock_set_activity_0".equals(tag)) {
            return new AppLockSetActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_lock_set_activity is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_custom_amount_bottom_0".equals(tag)) {
            return new DialogCustomAmountBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_amount_bottom is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_matching_head_0".equals(tag)) {
            return new DialogMatchingHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_matching_head is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_matching_no_data_0".equals(tag)) {
            return new DialogMatchingNoDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_matching_no_data is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_close_read_0".equals(tag)) {
            return new FragmentCloseReadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_read is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_colorful_bubbles_0".equals(tag)) {
            return new FragmentColorfulBubblesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colorful_bubbles is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_conceal_im_0".equals(tag)) {
            return new FragmentConcealImBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conceal_im is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_customer_service_priority_0".equals(tag)) {
            return new FragmentCustomerServicePriorityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_service_priority is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_find_friend_0".equals(tag)) {
            return new FragmentFindFriendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_friend is invalid. Received: " + tag);
        }
        // Continuing the fragment_home example: localizedLayoutId 33 arrives here, and a tag of
        // "layout/fragment_home_0" yields a new FragmentHomeBinding for the given view.
        case  33: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_privilege_set_0".equals(tag)) {
            return new FragmentPrivilegeSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privilege_set is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_privilege_ui_0".equals(tag)) {
            return new FragmentPrivilegeUiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privilege_ui is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_rankings_up_0".equals(tag)) {
            return new FragmentRankingsUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rankings_up is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_screenshot_punishment_0".equals(tag)) {
            return new FragmentScreenshotPunishmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screenshot_punishment is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_supergroup_free_0".equals(tag)) {
            return new FragmentSupergroupFreeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supergroup_free is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_vip_set_bg_0".equals(tag)) {
            return new FragmentVipSetBgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_set_bg is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_vip_set_nameplate_0".equals(tag)) {
            return new FragmentVipSetNameplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_set_nameplate is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_vip_set_nick_color_0".equals(tag)) {
            return new FragmentVipSetNickColorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_set_nick_color is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_vip_set_pendant_0".equals(tag)) {
            return new FragmentVipSetPendantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_set_pendant is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_home_meet_0".equals(tag)) {
            return new ItemHomeMeetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_meet is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/ocr_camera_activity_0".equals(tag)) {
            return new OcrCameraActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ocr_camera_activity is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/pay_dialog_0".equals(tag)) {
            return new PayDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/verification_code_dialog_0".equals(tag)) {
            return new VerificationCodeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_dialog is invalid. Received: " + tag);
        }
        // As in case 19, the class built, ViewPayBinding2, carries a suffix that the layout name
        // view_pay and its tag do not.
        case  48: {
          if ("layout/view_pay_0".equals(tag)) {
            return new ViewPayBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId. Every registered case either returns
    // or throws, and the switch needs no default because the case numbers 1 to 48 are all covered.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id. Returns 0 for a null tag or for
   * a tag not in LayoutTagLookup, so 0 means "not one of this module's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 directly; the first access to
    // LayoutTagLookup below is what runs its static block.
    if (tag == null) {
      return 0;
    }
    // The raw map's get returns Object, hence the cast. A missing key gives null, which must be
    // tested before unboxing to int or the return would throw NullPointerException. For example,
    // "layout/pay_dialog_0" gives ResourceIds.pay_dialog, while "layout/pay_dialog_1" gives 0.
    Integer tmpVal = (Integer) LayoutTagLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view form of the lookup, keyed by the first view's tag. A null or empty array returns
   * null, and a registered layout whose first view has no tag throws RuntimeException. Every other
   * path returns null, so this form never constructs a binding for these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Tested first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view form: 0 means an unknown layout, and only registered layouts
    // get the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null element at views[0] would throw
      // NullPointerException here.
      final Object tag = views[0].getTag();
      // As in the single-view form, a registered layout without a tag is an error, not an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a case in this form, so even after a successful tag check the result is null.
    return null;
  }

  /**
   * Keeps the tag-to-layout table in its own nested class so the map is built only when first
   * read: the JVM runs the static block below on the first access to layoutTagIds, which happens
   * in getLayoutId. The class is abstract and has no members besides the table, so it is never
   * instantiated.
   */
  private abstract static class LayoutTagLookup {
    /**
     * Raw HashMap from tag string to a boxed layout resource id; the raw type is why getLayoutId
     * casts. The initial capacity of 48 equals the number of entries put below.
     */
    static final HashMap layoutTagIds = new HashMap<>(48);

    static  {
      // Each key is the tag string compared in getDataBinder for the same layout, and each value
      // is the ResourceIds constant registered in layoutIds. So
      // getLayoutId("layout/act_authentication_0") gives ResourceIds.act_authentication, which
      // layoutIds turns into case 1.
      LayoutTagLookup.layoutTagIds.put("layout/act_authentication_0", ResourceIds.act_authentication);
      LayoutTagLookup.layoutTagIds.put("layout/act_authentication_upimage_0", ResourceIds.act_authentication_upimage);
      LayoutTagLookup.layoutTagIds.put("layout/act_chat_layout_0", ResourceIds.act_chat_layout);
      LayoutTagLookup.layoutTagIds.put("layout/activity_curr_detail_0", ResourceIds.activity_curr_detail);
      LayoutTagLookup.layoutTagIds.put("layout/activity_explain_image_0", ResourceIds.activity_explain_image);
      LayoutTagLookup.layoutTagIds.put("layout/activity_find_friend_list_0", ResourceIds.activity_find_friend_list);
      LayoutTagLookup.layoutTagIds.put("layout/activity_matching_0", ResourceIds.activity_matching);
      LayoutTagLookup.layoutTagIds.put("layout/activity_pay_password_0", ResourceIds.activity_pay_password);
      LayoutTagLookup.layoutTagIds.put("layout/activity_payment_0", ResourceIds.activity_payment);
      LayoutTagLookup.layoutTagIds.put("layout/activity_sweet_dog_currency_0", ResourceIds.activity_sweet_dog_currency);
      LayoutTagLookup.layoutTagIds.put("layout/activity_top_up_0", ResourceIds.activity_top_up);
      LayoutTagLookup.layoutTagIds.put("layout/activity_upgrade_group_list_0", ResourceIds.activity_upgrade_group_list);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_bubble_set_0", ResourceIds.activity_vip_bubble_set);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_bubble_shop_0", ResourceIds.activity_vip_bubble_shop);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_buy_record_0", ResourceIds.activity_vip_buy_record);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_main_0", ResourceIds.activity_vip_main);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_my_dress_0", ResourceIds.activity_vip_my_dress);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_num_change_0", ResourceIds.activity_vip_num_change);
      // The key follows the layout name activity_vip_num_details, not the
      // ActivityVipNumDetailsBinding2 class that case 19 builds for it.
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_num_details_0", ResourceIds.activity_vip_num_details);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_num_main_0", ResourceIds.activity_vip_num_main);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_pendant_0", ResourceIds.activity_vip_pendant);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_privilege_0", ResourceIds.activity_vip_privilege);
      LayoutTagLookup.layoutTagIds.put("layout/activity_vip_set_0", ResourceIds.activity_vip_set);
      LayoutTagLookup.layoutTagIds.put("layout/app_lock_set_activity_0", ResourceIds.app_lock_set_activity);
      LayoutTagLookup.layoutTagIds.put("layout/dialog_custom_amount_bottom_0", ResourceIds.dialog_custom_amount_bottom);
      LayoutTagLookup.layoutTagIds.put("layout/dialog_matching_head_0", ResourceIds.dialog_matching_head);
      LayoutTagLookup.layoutTagIds.put("layout/dialog_matching_no_data_0", ResourceIds.dialog_matching_no_data);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_close_read_0", ResourceIds.fragment_close_read);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_colorful_bubbles_0", ResourceIds.fragment_colorful_bubbles);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_conceal_im_0", ResourceIds.fragment_conceal_im);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_customer_service_priority_0", ResourceIds.fragment_customer_service_priority);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_find_friend_0", ResourceIds.fragment_find_friend);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_home_0", ResourceIds.fragment_home);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_mine_0", ResourceIds.fragment_mine);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_privilege_set_0", ResourceIds.fragment_privilege_set);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_privilege_ui_0", ResourceIds.fragment_privilege_ui);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_rankings_up_0", ResourceIds.fragment_rankings_up);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_screenshot_punishment_0", ResourceIds.fragment_screenshot_punishment);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_supergroup_free_0", ResourceIds.fragment_supergroup_free);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_vip_set_bg_0", ResourceIds.fragment_vip_set_bg);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_vip_set_nameplate_0", ResourceIds.fragment_vip_set_nameplate);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_vip_set_nick_color_0", ResourceIds.fragment_vip_set_nick_color);
      LayoutTagLookup.layoutTagIds.put("layout/fragment_vip_set_pendant_0", ResourceIds.fragment_vip_set_pendant);
      LayoutTagLookup.layoutTagIds.put("layout/item_home_meet_0", ResourceIds.item_home_meet);
      LayoutTagLookup.layoutTagIds.put("layout/ocr_camera_activity_0", ResourceIds.ocr_camera_activity);
      LayoutTagLookup.layoutTagIds.put("layout/pay_dialog_0", ResourceIds.pay_dialog);
      LayoutTagLookup.layoutTagIds.put("layout/verification_code_dialog_0", ResourceIds.verification_code_dialog);
      // These entries match the 48 in layoutIds one for one. A layout registered only in layoutIds
      // would build a binding but give 0 from getLayoutId. A layout registered only here would be
      // found by tag but give null from getDataBinder.
      LayoutTagLookup.layoutTagIds.put("layout/view_pay_0", ResourceIds.view_pay);
    }
  }
  /**
   * Holds the binding variable id-to-name table, built on first access from convertBrIdToString in
   * the same lazy way as LayoutTagLookup.
   */
  private abstract static class BindingNameLookup {
    /**
     * Raw SparseArray with five entries keyed 0 to 4; ids outside that range have no name here,
     * and convertBrIdToString returns null for them.
     */
    static final SparseArray brIdNames = new SparseArray(5);

    static  {
      // Id 0 maps to "_all", and the remaining ids follow the variable names in character order.
      BindingNameLookup.brIdNames.put(0, "_all");
      BindingNameLookup.brIdNames.put(1, "activity");
      BindingNameLookup.brIdNames.put(2, "data");
      // viewModel and viewmodel differ only in case and are kept as two ids, 3 and 4, because
      // names are matched exactly; looking up 3 never returns the lowercase name.
      BindingNameLookup.brIdNames.put(3, "viewModel");
      BindingNameLookup.brIdNames.put(4, "viewmodel");
    }
  }
}
