/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A layout resource id is first turned into a small local id by INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder switches on that id. The root view's tag must then equal the one string accepted
 * for that layout before the binding class is built. getLayoutId runs the other way, from a tag
 * string to a resource id, through a separate table loaded on first use. convertBrIdToString turns
 * binding variable ids into names, and collectDependencies returns nine mappers from other
 * packages.
 */
package com.dorbeto.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.databinding.AccountAccountActivityBindingImpl;
import com.dorbeto.account.databinding.AccountBindNewPhoneFragmentBindingImpl;
import com.dorbeto.account.databinding.AccountBindPhoneActivityBindingImpl;
import com.dorbeto.account.databinding.AccountBindPhoneFragmentBindingImpl;
import com.dorbeto.account.databinding.AccountConfirmOldPhoneFragmentBindingImpl;
import com.dorbeto.account.databinding.AccountLoginActivityBindingImpl;
import com.dorbeto.account.databinding.AccountModifyActivityBindingImpl;
import com.dorbeto.account.databinding.AccountModifyPhoneOkFragmentBindingImpl;
import com.dorbeto.account.databinding.AccountProtocolViewBindingImpl;
import com.dorbeto.account.databinding.AccountTBindPhoneActivityBindingImpl;
import com.dorbeto.account.databinding.AccountTBindPhoneFragmentBindingImpl;
import com.dorbeto.account.databinding.AccountThirdPartyLoginViewBindingImpl;
import com.dorbeto.account.databinding.AccountUnregisterActivityBindingImpl;
import com.dorbeto.account.databinding.AccountUnregisterReaditemFragmentBindingImpl;
import com.dorbeto.account.databinding.AccountUnregisterVerifysafeFragmentBindingImpl;
import com.dorbeto.account.databinding.ActivityCodePutBindingImpl;
import com.dorbeto.account.databinding.ActivityLoginAccountBindingImpl;
import com.dorbeto.account.databinding.ActivityLoginHomeBindingImpl;
import com.dorbeto.account.databinding.ActivityLoginPasswordBindingImpl;
import com.dorbeto.account.databinding.ActivityLoginSetConfirmPasswordBindingImpl;
import com.dorbeto.account.databinding.ActivityLoginSetNickBindingImpl;
import com.dorbeto.account.databinding.ActivityLoginSetPasswordBindingImpl;
import com.dorbeto.account.databinding.DialogServiceBindingImpl;
import com.dorbeto.account.databinding.FreezeAccountActivityBindingImpl;
import com.dorbeto.account.databinding.UnfreezeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. All three lookup tables are static and filled once, so any
 * number of instances share them and answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 25 with no gaps or repeats. Zero is left unused because
     * SparseIntArray.get returns 0 for a key it does not hold, so a constant of 0 could not be
     * told apart from an unknown layout.
     */
    private static final int LAYOUT_ACCOUNTACCOUNTACTIVITY = 1;

    private static final int LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT = 2;

    private static final int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 3;

    private static final int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 4;

    private static final int LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT = 5;

    private static final int LAYOUT_ACCOUNTMODIFYACTIVITY = 6;

    private static final int LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT = 7;

    private static final int LAYOUT_ACCOUNTPROTOCOLVIEW = 8;

    private static final int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 9;

    private static final int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 10;

    private static final int LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW = 11;

    private static final int LAYOUT_ACCOUNTUNREGISTERACTIVITY = 12;

    private static final int LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT = 13;

    private static final int LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT = 14;

    private static final int LAYOUT_ACTIVITYCODEPUT = 15;

    private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 16;

    private static final int LAYOUT_ACTIVITYLOGINHOME = 17;

    private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 18;

    private static final int LAYOUT_ACTIVITYLOGINSETCONFIRMPASSWORD = 19;

    private static final int LAYOUT_ACTIVITYLOGINSETNICK = 20;

    private static final int LAYOUT_ACTIVITYLOGINSETPASSWORD = 21;

    private static final int LAYOUT_DIALOGSERVICE = 22;

    private static final int LAYOUT_FREEZEACCOUNTACTIVITY = 23;

    private static final int LAYOUT_UNFREEZEACTIVITY = 24;

    /**
     * This id is registered last, after a list that is otherwise alphabetical. Only being unique
     * and above zero matters, not the order.
     */
    private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 25;

    /**
     * The capacity of 25 equals the number of layouts registered below. It is only a sizing hint,
     * so a mismatch costs a resize and nothing else.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Each entry ties an R.layout resource id to one of the local ids above. Adding a layout
        // needs a new constant, an entry here, a case in getDataBinder and a tag in
        // InnerLayoutIdLookup; missing any one breaks lookups for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_account_activity, LAYOUT_ACCOUNTACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_bind_new_phone_fragment, LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_confirm_old_phone_fragment, LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_modify_activity, LAYOUT_ACCOUNTMODIFYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_modify_phone_ok_fragment, LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_third_party_login_view, LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_unregister_activity, LAYOUT_ACCOUNTUNREGISTERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_unregister_readitem_fragment, LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_unregister_verifysafe_fragment, LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_code_put, LAYOUT_ACTIVITYCODEPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_login_set_confirm_password, LAYOUT_ACTIVITYLOGINSETCONFIRMPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_login_set_nick, LAYOUT_ACTIVITYLOGINSETNICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.activity_login_set_password, LAYOUT_ACTIVITYLOGINSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.freeze_account_activity, LAYOUT_FREEZEACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.unfreeze_activity, LAYOUT_UNFREEZEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbeto.account.R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    }

    /**
     * Returns a binding for a single root view, null when layoutId is not one of this module's
     * layouts, or throws when the view's tag does not fit the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids from any other module are not in the table and read as 0. That skips the
        // whole switch and reaches the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts registered here, so views of other layouts need no
            // tag for this method to return null.
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag cannot be checked, so this is a hard
            // error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: the layout name between "layout/" and "_0". For
            // example, R.layout.dialog_service maps to local id 22, so a view tagged
            // "layout/dialog_service_0" gets a DialogServiceBindingImpl, and any other tag throws
            // with the received value in the message.
            switch (localizedLayoutId) {
                case  LAYOUT_ACCOUNTACCOUNTACTIVITY: {
                    // equals is called on the string literal, not on the tag. A tag of another
                    // type, such as an Integer, therefore fails the match and reaches the throw
                    // below instead of causing a ClassCastException.
                    if ("layout/account_account_activity_0".equals(tag)) {
                        return new AccountAccountActivityBindingImpl(component, view);
                    }
                    // Reaching here means the layout id is known but the view's tag names some
                    // other layout or form, so no binding is built over the view.
                    throw new IllegalArgumentException("The tag for account_account_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT: {
                    if ("layout/account_bind_new_phone_fragment_0".equals(tag)) {
                        return new AccountBindNewPhoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_bind_new_phone_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
                    if ("layout/account_bind_phone_activity_0".equals(tag)) {
                        return new AccountBindPhoneActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
                    if ("layout/account_bind_phone_fragment_0".equals(tag)) {
                        return new AccountBindPhoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT: {
                    if ("layout/account_confirm_old_phone_fragment_0".equals(tag)) {
                        return new AccountConfirmOldPhoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_confirm_old_phone_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTMODIFYACTIVITY: {
                    if ("layout/account_modify_activity_0".equals(tag)) {
                        return new AccountModifyActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_modify_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT: {
                    if ("layout/account_modify_phone_ok_fragment_0".equals(tag)) {
                        return new AccountModifyPhoneOkFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_modify_phone_ok_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTPROTOCOLVIEW: {
                    if ("layout/account_protocol_view_0".equals(tag)) {
                        return new AccountProtocolViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
                    if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
                        return new AccountTBindPhoneActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
                    if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
                        return new AccountTBindPhoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW: {
                    if ("layout/account_third_party_login_view_0".equals(tag)) {
                        return new AccountThirdPartyLoginViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_third_party_login_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTUNREGISTERACTIVITY: {
                    if ("layout/account_unregister_activity_0".equals(tag)) {
                        return new AccountUnregisterActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_unregister_activity is invalid. Received: " + tag);
                }
                // The cases are not in local id order. They follow the same order as the table
                // above, which is why 25 comes last.
                case  LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT: {
                    if ("layout/account_unregister_readitem_fragment_0".equals(tag)) {
                        return new AccountUnregisterReaditemFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_unregister_readitem_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT: {
                    if ("layout/account_unregister_verifysafe_fragment_0".equals(tag)) {
                        return new AccountUnregisterVerifysafeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_unregister_verifysafe_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCODEPUT: {
                    if ("layout/activity_code_put_0".equals(tag)) {
                        return new ActivityCodePutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_put is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINACCOUNT: {
                    if ("layout/activity_login_account_0".equals(tag)) {
                        return new ActivityLoginAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINHOME: {
                    if ("layout/activity_login_home_0".equals(tag)) {
                        return new ActivityLoginHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINPASSWORD: {
                    if ("layout/activity_login_password_0".equals(tag)) {
                        return new ActivityLoginPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINSETCONFIRMPASSWORD: {
                    if ("layout/activity_login_set_confirm_password_0".equals(tag)) {
                        return new ActivityLoginSetConfirmPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_set_confirm_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINSETNICK: {
                    if ("layout/activity_login_set_nick_0".equals(tag)) {
                        return new ActivityLoginSetNickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_set_nick is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINSETPASSWORD: {
                    if ("layout/activity_login_set_password_0".equals(tag)) {
                        return new ActivityLoginSetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_set_password is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSERVICE: {
                    if ("layout/dialog_service_0".equals(tag)) {
                        return new DialogServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FREEZEACCOUNTACTIVITY: {
                    if ("layout/freeze_account_activity_0".equals(tag)) {
                        return new FreezeAccountActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for freeze_account_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_UNFREEZEACTIVITY: {
                    if ("layout/unfreeze_activity_0".equals(tag)) {
                        return new UnfreezeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for unfreeze_activity is invalid. Received: " + tag);
                }
                // This is the case for local id 25. Like every case it either returns or throws,
                // so no case falls through into the next.
                case  LAYOUT_ACCOUNTLOGINACTIVITY: {
                    if ("layout/account_login_activity_0".equals(tag)) {
                        return new AccountLoginActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not registered. Every local id from 1 to 25 has a case
        // above that returns or throws first.
        return null;
    }

    /**
     * Multi-root form. For a registered layout it checks the first view's tag and then still
     * returns null, so null is its result for every input and the exception below is its only
     * other outcome.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read; that read would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // The lookup is the same as in the single-view form, so layouts from other modules return
        // null without any tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder. "layout/dialog_service_0" yields
     * R.layout.dialog_service, which getDataBinder in turn maps to local id 22. A null or unknown
     * tag yields 0, the same no-match value used above.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return means a null tag never loads InnerLayoutIdLookup. HashMap.get(null)
        // would also find no entry and lead to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned
        // into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for ids 0 to 3 and null for any other id, since SparseArray.get
     * returns null for a missing key. The first call loads InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dorbeto.common.DataBinderMapperImpl());
        result.add(new com.dorbeto.social.DataBinderMapperImpl());
        result.add(new com.dorbeto.verification.DataBinderMapperImpl());
        result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        result.add(new com.nortanex.db.DataBinderMapperImpl());
        result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
        result.add(new com.nortanex.imclient.DataBinderMapperImpl());
        result.add(new com.nortanex.social.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: the JVM initializes it, and so fills sKeys, only when convertBrIdToString
     * first reads the field. Class initialization runs once and other threads wait for it, so
     * every reader sees the finished table.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Id 0 maps to "_all", the data binding library's id for a change to every property.
            // Ids 1 to 3 map to variable names.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "view");
            sKeys.put(3, "viewModel");
        }
    }

    /**
     * Also a lazy holder: the 25 tag strings are built only on the first call to getLayoutId. Keys
     * are the exact tags getDataBinder compares against, so editing one side without the other
     * breaks the round trip from tag to layout id and back.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With 25 entries and the default load factor of 0.75, a HashMap built for 25 gets 32
         * buckets and a threshold of 24. It therefore resizes once, to 64, when the 25th tag is
         * added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Values are full R.layout resource ids, not the local ids 1 to 25, so the result of
            // getLayoutId can be passed straight back to getDataBinder.
            sKeys.put("layout/account_account_activity_0", com.dorbeto.account.R.layout.account_account_activity);
            sKeys.put("layout/account_bind_new_phone_fragment_0", com.dorbeto.account.R.layout.account_bind_new_phone_fragment);
            sKeys.put("layout/account_bind_phone_activity_0", com.dorbeto.account.R.layout.account_bind_phone_activity);
            sKeys.put("layout/account_bind_phone_fragment_0", com.dorbeto.account.R.layout.account_bind_phone_fragment);
            sKeys.put("layout/account_confirm_old_phone_fragment_0", com.dorbeto.account.R.layout.account_confirm_old_phone_fragment);
            sKeys.put("layout/account_modify_activity_0", com.dorbeto.account.R.layout.account_modify_activity);
            sKeys.put("layout/account_modify_phone_ok_fragment_0", com.dorbeto.account.R.layout.account_modify_phone_ok_fragment);
            sKeys.put("layout/account_protocol_view_0", com.dorbeto.account.R.layout.account_protocol_view);
            sKeys.put("layout/account_t_bind_phone_activity_0", com.dorbeto.account.R.layout.account_t_bind_phone_activity);
            sKeys.put("layout/account_t_bind_phone_fragment_0", com.dorbeto.account.R.layout.account_t_bind_phone_fragment);
            sKeys.put("layout/account_third_party_login_view_0", com.dorbeto.account.R.layout.account_third_party_login_view);
            sKeys.put("layout/account_unregister_activity_0", com.dorbeto.account.R.layout.account_unregister_activity);
            sKeys.put("layout/account_unregister_readitem_fragment_0", com.dorbeto.account.R.layout.account_unregister_readitem_fragment);
            sKeys.put("layout/account_unregister_verifysafe_fragment_0", com.dorbeto.account.R.layout.account_unregister_verifysafe_fragment);
            sKeys.put("layout/activity_code_put_0", com.dorbeto.account.R.layout.activity_code_put);
            sKeys.put("layout/activity_login_account_0", com.dorbeto.account.R.layout.activity_login_account);
            sKeys.put("layout/activity_login_home_0", com.dorbeto.account.R.layout.activity_login_home);
            sKeys.put("layout/activity_login_password_0", com.dorbeto.account.R.layout.activity_login_password);
            sKeys.put("layout/activity_login_set_confirm_password_0", com.dorbeto.account.R.layout.activity_login_set_confirm_password);
            sKeys.put("layout/activity_login_set_nick_0", com.dorbeto.account.R.layout.activity_login_set_nick);
            sKeys.put("layout/activity_login_set_password_0", com.dorbeto.account.R.layout.activity_login_set_password);
            sKeys.put("layout/dialog_service_0", com.dorbeto.account.R.layout.dialog_service);
            sKeys.put("layout/freeze_account_activity_0", com.dorbeto.account.R.layout.freeze_account_activity);
            sKeys.put("layout/unfreeze_activity_0", com.dorbeto.account.R.layout.unfreeze_activity);
            // This entry matches the case for local id 25. The table holds one key per layout, 25
            // in all, and every key ends in "_0" as the switch expects.
            sKeys.put("layout/account_login_activity_0", com.dorbeto.account.R.layout.account_login_activity);
        }
    }
}
