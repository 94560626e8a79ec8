/*
 * Maps this module's layouts to their binding classes and names its binding ids. getLayoutId turns
 * a tag string such as "layout/activity_at_0" into its R.layout value. getDataBinder goes the
 * other way: it turns an R.layout value into a compact index from 1 to 173 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact string expected for that
 * layout, and constructs the matching BindingImpl. convertBrIdToString names ids 0 to 6, and
 * collectDependencies lists the seven mappers of other modules. All tables are static and are
 * written only in static initializers.
 */
package com.dorbeto.antcycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.databinding.ActivityAtBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityAuthenticationUpimageBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityAuthenticationUpimageNewBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityBackgroundMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCollectMemesBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCollectionMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCommonSelectGroupingFriendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityExplainImageBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityFileDetailsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityFindFriendListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityFixedMsgBrowseBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityGroupFixedTimeMsgListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityGroupHairAssistantBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityGroupingMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityGroupingNewBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityImportantListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupCreateBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupJoinBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMassHairBuyBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMassHairSelectFriendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMassHairSendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMatchingBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesDetailBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesMyListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesNewProductsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesPreviewBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMessageNoticeBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMessageSoundBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMyDynamicsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityNewShareMsgBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityPreviewBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityPreviewAllBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretPwdBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretSettingBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretVerifyBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySendFixedMsgMsgBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityShareFriendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityShareGroupBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityShareMsgBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareDetailBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareNoticeBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareReportBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareSendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareVideoDetailBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityUserDetailsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipBackgroundTipBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipBubbleSetBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipBubbleShopBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipBuyRecordBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipMyDressBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumBuyListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumChangeBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumDetailsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumTransferBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipPandentBindingImpl;
import com.dorbeto.antcycle.databinding.AddGroupApplyDialogBindingImpl;
import com.dorbeto.antcycle.databinding.AddGroupDialogBindingImpl;
import com.dorbeto.antcycle.databinding.AppLockSetActivityBindingImpl;
import com.dorbeto.antcycle.databinding.AtBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.AuthenticationActivityBindingImpl;
import com.dorbeto.antcycle.databinding.AuthenticationNewActivityBindingImpl;
import com.dorbeto.antcycle.databinding.BlacklistActivityBindingImpl;
import com.dorbeto.antcycle.databinding.BottomConfirmDialogBindingImpl;
import com.dorbeto.antcycle.databinding.CalendarActivityBindingImpl;
import com.dorbeto.antcycle.databinding.CommonSelectFriendBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.CorrelationAccountActivityBindingImpl;
import com.dorbeto.antcycle.databinding.CreateEncryptedAlbumDialogBindingImpl;
import com.dorbeto.antcycle.databinding.DialogAddFriendBindingImpl;
import com.dorbeto.antcycle.databinding.DialogCollectForwardBindingImpl;
import com.dorbeto.antcycle.databinding.DialogCustomAmountBottomBindingImpl;
import com.dorbeto.antcycle.databinding.DialogGiftShowBindingImpl;
import com.dorbeto.antcycle.databinding.DialogImportantMoreBindingImpl;
import com.dorbeto.antcycle.databinding.DialogKnowGroupCreateBindingImpl;
import com.dorbeto.antcycle.databinding.DialogMatchingHeadBindingImpl;
import com.dorbeto.antcycle.databinding.DialogMatchingNoDataBindingImpl;
import com.dorbeto.antcycle.databinding.DialogMemesBindingImpl;
import com.dorbeto.antcycle.databinding.DialogSecretEditBindingImpl;
import com.dorbeto.antcycle.databinding.DialogSecretForgetBindingImpl;
import com.dorbeto.antcycle.databinding.DialogSecretSetBindingImpl;
import com.dorbeto.antcycle.databinding.DialogShareManyBindingImpl;
import com.dorbeto.antcycle.databinding.DialogSquareReportBindingImpl;
import com.dorbeto.antcycle.databinding.DialogTimeBindingImpl;
import com.dorbeto.antcycle.databinding.DialogVipRenewBindingImpl;
import com.dorbeto.antcycle.databinding.DualAuthenticationActivityBindingImpl;
import com.dorbeto.antcycle.databinding.EarningsDetailActivityBindingImpl;
import com.dorbeto.antcycle.databinding.EncryptedAlbumActivityBindingImpl;
import com.dorbeto.antcycle.databinding.EncryptedAlbumDialogBindingImpl;
import com.dorbeto.antcycle.databinding.EncryptedAlbumPreviewActivityBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentCollectionMainBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentColorfulBubblesBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentMassHairSendBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentMemesMainFineBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentMemesMainMoreBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentPrivilegeSetBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentPrivilegeUiBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentSecretChatBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentSecretFriendBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentShareFriendBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentShareGroupBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentSupergroupFreeBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentVipSetBgBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentVipSetNameplateBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentVipSetNickColorBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentVipSetPendantBindingImpl;
import com.dorbeto.antcycle.databinding.FriendListViewBindingImpl;
import com.dorbeto.antcycle.databinding.GagTimeDialogBindingImpl;
import com.dorbeto.antcycle.databinding.GeneralActivityBindingImpl;
import com.dorbeto.antcycle.databinding.GiftDialogBindingImpl;
import com.dorbeto.antcycle.databinding.GiftRecordActivityBindingImpl;
import com.dorbeto.antcycle.databinding.GroupDetailActivityBindingImpl;
import com.dorbeto.antcycle.databinding.HintBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.IdentityInformationActivityBindingImpl;
import com.dorbeto.antcycle.databinding.InactiveMemberActivityBindingImpl;
import com.dorbeto.antcycle.databinding.LeaveMemberActivityBindingImpl;
import com.dorbeto.antcycle.databinding.MainTabFragmentContainerBindingImpl;
import com.dorbeto.antcycle.databinding.MyEarningsActivityBindingImpl;
import com.dorbeto.antcycle.databinding.MyZfbActivityBindingImpl;
import com.dorbeto.antcycle.databinding.NumLockPanelActivityBindingImpl;
import com.dorbeto.antcycle.databinding.OcrCameraActivityBindingImpl;
import com.dorbeto.antcycle.databinding.PayDialogBindingImpl;
import com.dorbeto.antcycle.databinding.PayPasswordActivityBindingImpl;
import com.dorbeto.antcycle.databinding.PaymentActivityBindingImpl;
import com.dorbeto.antcycle.databinding.PaymentRecordActivityBindingImpl;
import com.dorbeto.antcycle.databinding.PaymentSetupActivityBindingImpl;
import com.dorbeto.antcycle.databinding.RemindActivityBindingImpl;
import com.dorbeto.antcycle.databinding.RemindBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.SearchHistoryActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SessionJoinGroupApplyInfoActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SessionJoinGroupApplyInfoHeaderBindingImpl;
import com.dorbeto.antcycle.databinding.SessionSessionInfoP2pActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SetEncryptedAlbumActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SetEncryptedAlbumPreviewActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SetLimitsActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SweetDogCurrencyActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TeamMessageActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TeenActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TextSizeActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioAboutappActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioChatFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioChatTitleBarBindingImpl;
import com.dorbeto.antcycle.databinding.TioCurrInfoActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioFriendFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioGroupInfoFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioGroupMgrActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioHelloDialogBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainFriendFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainGroupFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainHomeBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainUserFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioNewFriendFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioSessionForwardDialogBindingImpl;
import com.dorbeto.antcycle.databinding.TioSetAdministratorActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioSilentMgrActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioTransferGroupActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioUserFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioWithdrawDepositDialogBindingImpl;
import com.dorbeto.antcycle.databinding.TitlebarSessionBindingImpl;
import com.dorbeto.antcycle.databinding.TopUpActivityBindingImpl;
import com.dorbeto.antcycle.databinding.UpgradeActivityBindingImpl;
import com.dorbeto.antcycle.databinding.UpgradeGroupDialogBindingImpl;
import com.dorbeto.antcycle.databinding.UpgradeGroupListActivityBindingImpl;
import com.dorbeto.antcycle.databinding.VerificationCodeActivityBindingImpl;
import com.dorbeto.antcycle.databinding.VerificationCodeDialogBindingImpl;
import com.dorbeto.antcycle.databinding.ViewPayBindingImpl;
import com.dorbeto.antcycle.databinding.VipPrivilegeActivityBindingImpl;
import com.dorbeto.antcycle.databinding.VipSetActivityBindingImpl;
import com.dorbeto.antcycle.databinding.WithdrawDepositActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* DataBinderMapper implementation for com.dorbeto.antcycle */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds a new list on every call, with a new instance of each mapper. The data binding
     * library consults these mappers alongside this one, so layouts and ids that belong to those
     * modules resolve through them rather than through the tables here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 equals the number of add calls below. Adding another dependency only
        // makes the list grow past that initial size.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.account.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.jpush.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.webrtc.DataBinderMapperImpl());
        // This is the resicons mapper defined further down. It owns no layouts and names only id
        // 0, so it adds nothing to layout lookups.
        arrayList.add(new com.dorbeto.antcycle.resicons.DataBinderMapperImpl());
        arrayList.add(new com.nortanex.social.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Holder class for the tag-to-layout table. Java initializes a nested class on first access to
     * one of its static fields, so the 173 puts below run on the first getLayoutId call and not
     * when the outer class loads. Being abstract with a private constructor, it can never be
     * instantiated.
     */
    private static abstract class LayoutIds {
        /**
         * Raw HashMap from a tag string to an R.layout value, read only by getLayoutId. The 173 is
         * an initial capacity and not a limit; a 174th put would still succeed.
         */
        static final HashMap layoutIds = new HashMap(173);

        static {
            // Each key is "layout/" plus the layout name plus "_0". That is the same literal the
            // matching switch case in getDataBinder compares against the view's tag, so a key and
            // its case must change together.
            layoutIds.put("layout/activity_at_0", R.layout.activity_at);
            layoutIds.put("layout/activity_authentication_upimage_0", R.layout.activity_authentication_upimage);
            layoutIds.put("layout/activity_authentication_upimage_new_0", R.layout.activity_authentication_upimage_new);
            layoutIds.put("layout/activity_background_main_0", R.layout.activity_background_main);
            layoutIds.put("layout/activity_collect_memes_0", R.layout.activity_collect_memes);
            layoutIds.put("layout/activity_collection_main_0", R.layout.activity_collection_main);
            layoutIds.put("layout/activity_common_refresh_list_0", R.layout.activity_common_refresh_list);
            layoutIds.put("layout/activity_common_select_grouping_friend_0", R.layout.activity_common_select_grouping_friend);
            layoutIds.put("layout/activity_explain_image_0", R.layout.activity_explain_image);
            layoutIds.put("layout/activity_file_details_0", R.layout.activity_file_details);
            layoutIds.put("layout/activity_find_friend_list_0", R.layout.activity_find_friend_list);
            layoutIds.put("layout/activity_fixed_msg_browse_0", R.layout.activity_fixed_msg_browse);
            layoutIds.put("layout/activity_group_fixed_time_msg_list_0", R.layout.activity_group_fixed_time_msg_list);
            layoutIds.put("layout/activity_group_hair_assistant_0", R.layout.activity_group_hair_assistant);
            layoutIds.put("layout/activity_grouping_main_0", R.layout.activity_grouping_main);
            layoutIds.put("layout/activity_grouping_new_0", R.layout.activity_grouping_new);
            layoutIds.put("layout/activity_important_list_0", R.layout.activity_important_list);
            layoutIds.put("layout/activity_know_group_create_0", R.layout.activity_know_group_create);
            layoutIds.put("layout/activity_know_group_join_0", R.layout.activity_know_group_join);
            layoutIds.put("layout/activity_mass_hair_buy_0", R.layout.activity_mass_hair_buy);
            layoutIds.put("layout/activity_mass_hair_select_friend_0", R.layout.activity_mass_hair_select_friend);
            layoutIds.put("layout/activity_mass_hair_send_0", R.layout.activity_mass_hair_send);
            layoutIds.put("layout/activity_matching_0", R.layout.activity_matching);
            layoutIds.put("layout/activity_memes_detail_0", R.layout.activity_memes_detail);
            layoutIds.put("layout/activity_memes_main_0", R.layout.activity_memes_main);
            layoutIds.put("layout/activity_memes_my_list_0", R.layout.activity_memes_my_list);
            layoutIds.put("layout/activity_memes_new_products_0", R.layout.activity_memes_new_products);
            layoutIds.put("layout/activity_memes_preview_0", R.layout.activity_memes_preview);
            layoutIds.put("layout/activity_message_notice_0", R.layout.activity_message_notice);
            layoutIds.put("layout/activity_message_sound_0", R.layout.activity_message_sound);
            layoutIds.put("layout/activity_my_dynamics_0", R.layout.activity_my_dynamics);
            layoutIds.put("layout/activity_new_share_msg_0", R.layout.activity_new_share_msg);
            layoutIds.put("layout/activity_preview_0", R.layout.activity_preview);
            layoutIds.put("layout/activity_preview_all_0", R.layout.activity_preview_all);
            layoutIds.put("layout/activity_secret_0", R.layout.activity_secret);
            layoutIds.put("layout/activity_secret_pwd_0", R.layout.activity_secret_pwd);
            layoutIds.put("layout/activity_secret_setting_0", R.layout.activity_secret_setting);
            layoutIds.put("layout/activity_secret_verify_0", R.layout.activity_secret_verify);
            layoutIds.put("layout/activity_send_fixed_msg_msg_0", R.layout.activity_send_fixed_msg_msg);
            layoutIds.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
            layoutIds.put("layout/activity_share_group_0", R.layout.activity_share_group);
            layoutIds.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
            layoutIds.put("layout/activity_square_detail_0", R.layout.activity_square_detail);
            layoutIds.put("layout/activity_square_main_0", R.layout.activity_square_main);
            layoutIds.put("layout/activity_square_notice_0", R.layout.activity_square_notice);
            layoutIds.put("layout/activity_square_report_0", R.layout.activity_square_report);
            layoutIds.put("layout/activity_square_send_0", R.layout.activity_square_send);
            layoutIds.put("layout/activity_square_video_detail_0", R.layout.activity_square_video_detail);
            layoutIds.put("layout/activity_user_details_0", R.layout.activity_user_details);
            layoutIds.put("layout/activity_vip_background_tip_0", R.layout.activity_vip_background_tip);
            layoutIds.put("layout/activity_vip_bubble_set_0", R.layout.activity_vip_bubble_set);
            layoutIds.put("layout/activity_vip_bubble_shop_0", R.layout.activity_vip_bubble_shop);
            layoutIds.put("layout/activity_vip_buy_record_0", R.layout.activity_vip_buy_record);
            layoutIds.put("layout/activity_vip_main_0", R.layout.activity_vip_main);
            layoutIds.put("layout/activity_vip_my_dress_0", R.layout.activity_vip_my_dress);
            layoutIds.put("layout/activity_vip_num_buy_list_0", R.layout.activity_vip_num_buy_list);
            layoutIds.put("layout/activity_vip_num_change_0", R.layout.activity_vip_num_change);
            layoutIds.put("layout/activity_vip_num_details_0", R.layout.activity_vip_num_details);
            layoutIds.put("layout/activity_vip_num_main_0", R.layout.activity_vip_num_main);
            layoutIds.put("layout/activity_vip_num_transfer_0", R.layout.activity_vip_num_transfer);
            layoutIds.put("layout/activity_vip_pandent_0", R.layout.activity_vip_pandent);
            layoutIds.put("layout/add_group_apply_dialog_0", R.layout.add_group_apply_dialog);
            layoutIds.put("layout/add_group_dialog_0", R.layout.add_group_dialog);
            layoutIds.put("layout/app_lock_set_activity_0", R.layout.app_lock_set_activity);
            layoutIds.put("layout/at_bottom_dialog_0", R.layout.at_bottom_dialog);
            layoutIds.put("layout/authentication_activity_0", R.layout.authentication_activity);
            layoutIds.put("layout/authentication_new_activity_0", R.layout.authentication_new_activity);
            layoutIds.put("layout/blacklist_activity_0", R.layout.blacklist_activity);
            layoutIds.put("layout/bottom_confirm_dialog_0", R.layout.bottom_confirm_dialog);
            layoutIds.put("layout/calendar_activity_0", R.layout.calendar_activity);
            layoutIds.put("layout/common_select_friend_bottom_dialog_0", R.layout.common_select_friend_bottom_dialog);
            layoutIds.put("layout/correlation_account_activity_0", R.layout.correlation_account_activity);
            layoutIds.put("layout/create_encrypted_album_dialog_0", R.layout.create_encrypted_album_dialog);
            layoutIds.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
            layoutIds.put("layout/dialog_collect_forward_0", R.layout.dialog_collect_forward);
            layoutIds.put("layout/dialog_custom_amount_bottom_0", R.layout.dialog_custom_amount_bottom);
            layoutIds.put("layout/dialog_gift_show_0", R.layout.dialog_gift_show);
            layoutIds.put("layout/dialog_important_more_0", R.layout.dialog_important_more);
            layoutIds.put("layout/dialog_know_group_create_0", R.layout.dialog_know_group_create);
            layoutIds.put("layout/dialog_matching_head_0", R.layout.dialog_matching_head);
            layoutIds.put("layout/dialog_matching_no_data_0", R.layout.dialog_matching_no_data);
            layoutIds.put("layout/dialog_memes_0", R.layout.dialog_memes);
            layoutIds.put("layout/dialog_secret_edit_0", R.layout.dialog_secret_edit);
            layoutIds.put("layout/dialog_secret_forget_0", R.layout.dialog_secret_forget);
            layoutIds.put("layout/dialog_secret_set_0", R.layout.dialog_secret_set);
            layoutIds.put("layout/dialog_share_many_0", R.layout.dialog_share_many);
            layoutIds.put("layout/dialog_square_report_0", R.layout.dialog_square_report);
            layoutIds.put("layout/dialog_time_0", R.layout.dialog_time);
            layoutIds.put("layout/dialog_vip_renew_0", R.layout.dialog_vip_renew);
            layoutIds.put("layout/dual_authentication_activity_0", R.layout.dual_authentication_activity);
            layoutIds.put("layout/earnings_detail_activity_0", R.layout.earnings_detail_activity);
            layoutIds.put("layout/encrypted_album_activity_0", R.layout.encrypted_album_activity);
            layoutIds.put("layout/encrypted_album_dialog_0", R.layout.encrypted_album_dialog);
            layoutIds.put("layout/encrypted_album_preview_activity_0", R.layout.encrypted_album_preview_activity);
            layoutIds.put("layout/fragment_collection_main_0", R.layout.fragment_collection_main);
            layoutIds.put("layout/fragment_colorful_bubbles_0", R.layout.fragment_colorful_bubbles);
            layoutIds.put("layout/fragment_mass_hair_send_0", R.layout.fragment_mass_hair_send);
            layoutIds.put("layout/fragment_memes_main_fine_0", R.layout.fragment_memes_main_fine);
            layoutIds.put("layout/fragment_memes_main_more_0", R.layout.fragment_memes_main_more);
            layoutIds.put("layout/fragment_privilege_set_0", R.layout.fragment_privilege_set);
            layoutIds.put("layout/fragment_privilege_ui_0", R.layout.fragment_privilege_ui);
            layoutIds.put("layout/fragment_secret_chat_0", R.layout.fragment_secret_chat);
            layoutIds.put("layout/fragment_secret_friend_0", R.layout.fragment_secret_friend);
            layoutIds.put("layout/fragment_share_friend_0", R.layout.fragment_share_friend);
            layoutIds.put("layout/fragment_share_group_0", R.layout.fragment_share_group);
            layoutIds.put("layout/fragment_supergroup_free_0", R.layout.fragment_supergroup_free);
            layoutIds.put("layout/fragment_vip_set_bg_0", R.layout.fragment_vip_set_bg);
            layoutIds.put("layout/fragment_vip_set_nameplate_0", R.layout.fragment_vip_set_nameplate);
            layoutIds.put("layout/fragment_vip_set_nick_color_0", R.layout.fragment_vip_set_nick_color);
            layoutIds.put("layout/fragment_vip_set_pendant_0", R.layout.fragment_vip_set_pendant);
            layoutIds.put("layout/friend_list_view_0", R.layout.friend_list_view);
            layoutIds.put("layout/gag_time_dialog_0", R.layout.gag_time_dialog);
            layoutIds.put("layout/general_activity_0", R.layout.general_activity);
            layoutIds.put("layout/gift_dialog_0", R.layout.gift_dialog);
            layoutIds.put("layout/gift_record_activity_0", R.layout.gift_record_activity);
            layoutIds.put("layout/group_detail_activity_0", R.layout.group_detail_activity);
            layoutIds.put("layout/hint_bottom_dialog_0", R.layout.hint_bottom_dialog);
            layoutIds.put("layout/identity_information_activity_0", R.layout.identity_information_activity);
            layoutIds.put("layout/inactive_member_activity_0", R.layout.inactive_member_activity);
            layoutIds.put("layout/leave_member_activity_0", R.layout.leave_member_activity);
            layoutIds.put("layout/main_tab_fragment_container_0", R.layout.main_tab_fragment_container);
            layoutIds.put("layout/my_earnings_activity_0", R.layout.my_earnings_activity);
            layoutIds.put("layout/my_zfb_activity_0", R.layout.my_zfb_activity);
            layoutIds.put("layout/num_lock_panel_activity_0", R.layout.num_lock_panel_activity);
            layoutIds.put("layout/ocr_camera_activity_0", R.layout.ocr_camera_activity);
            layoutIds.put("layout/pay_dialog_0", R.layout.pay_dialog);
            layoutIds.put("layout/pay_password_activity_0", R.layout.pay_password_activity);
            layoutIds.put("layout/payment_activity_0", R.layout.payment_activity);
            layoutIds.put("layout/payment_record_activity_0", R.layout.payment_record_activity);
            layoutIds.put("layout/payment_setup_activity_0", R.layout.payment_setup_activity);
            layoutIds.put("layout/remind_activity_0", R.layout.remind_activity);
            layoutIds.put("layout/remind_bottom_dialog_0", R.layout.remind_bottom_dialog);
            layoutIds.put("layout/search_history_activity_0", R.layout.search_history_activity);
            layoutIds.put("layout/session_join_group_apply_info_activity_0", R.layout.session_join_group_apply_info_activity);
            layoutIds.put("layout/session_join_group_apply_info_header_0", R.layout.session_join_group_apply_info_header);
            layoutIds.put("layout/session_session_info_p2p_activity_0", R.layout.session_session_info_p2p_activity);
            layoutIds.put("layout/set_encrypted_album_activity_0", R.layout.set_encrypted_album_activity);
            layoutIds.put("layout/set_encrypted_album_preview_activity_0", R.layout.set_encrypted_album_preview_activity);
            layoutIds.put("layout/set_limits_activity_0", R.layout.set_limits_activity);
            layoutIds.put("layout/sweet_dog_currency_activity_0", R.layout.sweet_dog_currency_activity);
            layoutIds.put("layout/team_message_activity_0", R.layout.team_message_activity);
            layoutIds.put("layout/teen_activity_0", R.layout.teen_activity);
            layoutIds.put("layout/text_size_activity_0", R.layout.text_size_activity);
            layoutIds.put("layout/tio_aboutapp_activity_0", R.layout.tio_aboutapp_activity);
            layoutIds.put("layout/tio_chat_fragment_0", R.layout.tio_chat_fragment);
            layoutIds.put("layout/tio_chat_title_bar_0", R.layout.tio_chat_title_bar);
            layoutIds.put("layout/tio_curr_info_activity_0", R.layout.tio_curr_info_activity);
            layoutIds.put("layout/tio_friend_fragment_0", R.layout.tio_friend_fragment);
            layoutIds.put("layout/tio_group_info_fragment_0", R.layout.tio_group_info_fragment);
            layoutIds.put("layout/tio_group_mgr_activity_0", R.layout.tio_group_mgr_activity);
            layoutIds.put("layout/tio_hello_dialog_0", R.layout.tio_hello_dialog);
            layoutIds.put("layout/tio_main_friend_fragment_0", R.layout.tio_main_friend_fragment);
            layoutIds.put("layout/tio_main_group_fragment_0", R.layout.tio_main_group_fragment);
            layoutIds.put("layout/tio_main_home_0", R.layout.tio_main_home);
            layoutIds.put("layout/tio_main_user_fragment_0", R.layout.tio_main_user_fragment);
            layoutIds.put("layout/tio_new_friend_fragment_0", R.layout.tio_new_friend_fragment);
            layoutIds.put("layout/tio_session_forward_dialog_0", R.layout.tio_session_forward_dialog);
            layoutIds.put("layout/tio_set_administrator_activity_0", R.layout.tio_set_administrator_activity);
            layoutIds.put("layout/tio_silent_mgr_activity_0", R.layout.tio_silent_mgr_activity);
            layoutIds.put("layout/tio_transfer_group_activity_0", R.layout.tio_transfer_group_activity);
            layoutIds.put("layout/tio_user_fragment_0", R.layout.tio_user_fragment);
            layoutIds.put("layout/tio_withdraw_deposit_dialog_0", R.layout.tio_withdraw_deposit_dialog);
            layoutIds.put("layout/titlebar_session_0", R.layout.titlebar_session);
            layoutIds.put("layout/top_up_activity_0", R.layout.top_up_activity);
            layoutIds.put("layout/upgrade_activity_0", R.layout.upgrade_activity);
            layoutIds.put("layout/upgrade_group_dialog_0", R.layout.upgrade_group_dialog);
            layoutIds.put("layout/upgrade_group_list_activity_0", R.layout.upgrade_group_list_activity);
            layoutIds.put("layout/verification_code_activity_0", R.layout.verification_code_activity);
            layoutIds.put("layout/verification_code_dialog_0", R.layout.verification_code_dialog);
            layoutIds.put("layout/view_pay_0", R.layout.view_pay);
            layoutIds.put("layout/vip_privilege_activity_0", R.layout.vip_privilege_activity);
            layoutIds.put("layout/vip_set_activity_0", R.layout.vip_set_activity);
            // Last of 173 entries. A new layout needs a key here, a LAYOUT_ constant, a put in
            // INTERNAL_LAYOUT_ID_LOOKUP and a switch case. If one of these is left out,
            // getLayoutId or getDataBinder silently returns 0 or null for it.
            layoutIds.put("layout/withdraw_deposit_activity_0", R.layout.withdraw_deposit_activity);
        }

        private LayoutIds() {
        }
    }

    /**
     * Holder for the id-to-name table. It is initialized lazily on the first convertBrIdToString
     * call, in the same way as LayoutIds.
     */
    private static abstract class BrIdNames {
        /**
         * SparseArray keyed by int id with String values. The capacity 7 matches the seven puts
         * below.
         */
        static final SparseArray brIdNames = new SparseArray(7);

        static {
            // Id 0 always maps to "_all", and it is the only entry the resicons mapper has as
            // well.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "activity");
            brIdNames.put(2, "data");
            // Ids 3 and 4 are separate entries whose names differ only in letter case. For
            // example, convertBrIdToString(3) gives "viewModel" and convertBrIdToString(4) gives
            // "viewmodel".
            brIdNames.put(3, "viewModel");
            brIdNames.put(4, "viewmodel");
            brIdNames.put(5, "date");
            brIdNames.put(6, "view");
        }

        private BrIdNames() {
        }
    }

    /**
     * The cast always succeeds, because only String values are ever put into brIdNames.
     */
    @Override
    public String convertBrIdToString(int i) {
        // Returns null for any id other than 0 to 6.
        return (String) BrIdNames.brIdNames.get(i);
    }

    /**
     * Compact internal ids run from 1 to 173 without gaps, one per layout, in the same order as
     * the tables. No layout uses 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder reads 0 as "not a layout of this module". Each constant name is the layout
     * name in upper case with its underscores removed.
     */
    private static final int LAYOUT_ACTIVITYAT = 1;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONUPIMAGE = 2;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONUPIMAGENEW = 3;
    private static final int LAYOUT_ACTIVITYBACKGROUNDMAIN = 4;
    private static final int LAYOUT_ACTIVITYCOLLECTMEMES = 5;
    private static final int LAYOUT_ACTIVITYCOLLECTIONMAIN = 6;
    private static final int LAYOUT_ACTIVITYCOMMONREFRESHLIST = 7;
    private static final int LAYOUT_ACTIVITYCOMMONSELECTGROUPINGFRIEND = 8;
    private static final int LAYOUT_ACTIVITYEXPLAINIMAGE = 9;
    private static final int LAYOUT_ACTIVITYFILEDETAILS = 10;
    private static final int LAYOUT_ACTIVITYFINDFRIENDLIST = 11;
    private static final int LAYOUT_ACTIVITYFIXEDMSGBROWSE = 12;
    private static final int LAYOUT_ACTIVITYGROUPFIXEDTIMEMSGLIST = 13;
    private static final int LAYOUT_ACTIVITYGROUPHAIRASSISTANT = 14;
    private static final int LAYOUT_ACTIVITYGROUPINGMAIN = 15;
    private static final int LAYOUT_ACTIVITYGROUPINGNEW = 16;
    private static final int LAYOUT_ACTIVITYIMPORTANTLIST = 17;
    private static final int LAYOUT_ACTIVITYKNOWGROUPCREATE = 18;
    private static final int LAYOUT_ACTIVITYKNOWGROUPJOIN = 19;
    private static final int LAYOUT_ACTIVITYMASSHAIRBUY = 20;
    private static final int LAYOUT_ACTIVITYMASSHAIRSELECTFRIEND = 21;
    private static final int LAYOUT_ACTIVITYMASSHAIRSEND = 22;
    private static final int LAYOUT_ACTIVITYMATCHING = 23;
    private static final int LAYOUT_ACTIVITYMEMESDETAIL = 24;
    private static final int LAYOUT_ACTIVITYMEMESMAIN = 25;
    private static final int LAYOUT_ACTIVITYMEMESMYLIST = 26;
    private static final int LAYOUT_ACTIVITYMEMESNEWPRODUCTS = 27;
    private static final int LAYOUT_ACTIVITYMEMESPREVIEW = 28;
    private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 29;
    private static final int LAYOUT_ACTIVITYMESSAGESOUND = 30;
    private static final int LAYOUT_ACTIVITYMYDYNAMICS = 31;
    private static final int LAYOUT_ACTIVITYNEWSHAREMSG = 32;
    private static final int LAYOUT_ACTIVITYPREVIEW = 33;
    private static final int LAYOUT_ACTIVITYPREVIEWALL = 34;
    private static final int LAYOUT_ACTIVITYSECRET = 35;
    private static final int LAYOUT_ACTIVITYSECRETPWD = 36;
    private static final int LAYOUT_ACTIVITYSECRETSETTING = 37;
    private static final int LAYOUT_ACTIVITYSECRETVERIFY = 38;
    private static final int LAYOUT_ACTIVITYSENDFIXEDMSGMSG = 39;
    private static final int LAYOUT_ACTIVITYSHAREFRIEND = 40;
    private static final int LAYOUT_ACTIVITYSHAREGROUP = 41;
    private static final int LAYOUT_ACTIVITYSHAREMSG = 42;
    private static final int LAYOUT_ACTIVITYSQUAREDETAIL = 43;
    private static final int LAYOUT_ACTIVITYSQUAREMAIN = 44;
    private static final int LAYOUT_ACTIVITYSQUARENOTICE = 45;
    private static final int LAYOUT_ACTIVITYSQUAREREPORT = 46;
    private static final int LAYOUT_ACTIVITYSQUARESEND = 47;
    private static final int LAYOUT_ACTIVITYSQUAREVIDEODETAIL = 48;
    private static final int LAYOUT_ACTIVITYUSERDETAILS = 49;
    private static final int LAYOUT_ACTIVITYVIPBACKGROUNDTIP = 50;
    private static final int LAYOUT_ACTIVITYVIPBUBBLESET = 51;
    private static final int LAYOUT_ACTIVITYVIPBUBBLESHOP = 52;
    private static final int LAYOUT_ACTIVITYVIPBUYRECORD = 53;
    private static final int LAYOUT_ACTIVITYVIPMAIN = 54;
    private static final int LAYOUT_ACTIVITYVIPMYDRESS = 55;
    private static final int LAYOUT_ACTIVITYVIPNUMBUYLIST = 56;
    private static final int LAYOUT_ACTIVITYVIPNUMCHANGE = 57;
    private static final int LAYOUT_ACTIVITYVIPNUMDETAILS = 58;
    private static final int LAYOUT_ACTIVITYVIPNUMMAIN = 59;
    private static final int LAYOUT_ACTIVITYVIPNUMTRANSFER = 60;
    private static final int LAYOUT_ACTIVITYVIPPANDENT = 61;
    private static final int LAYOUT_ADDGROUPAPPLYDIALOG = 62;
    private static final int LAYOUT_ADDGROUPDIALOG = 63;
    private static final int LAYOUT_APPLOCKSETACTIVITY = 64;
    private static final int LAYOUT_ATBOTTOMDIALOG = 65;
    private static final int LAYOUT_AUTHENTICATIONACTIVITY = 66;
    private static final int LAYOUT_AUTHENTICATIONNEWACTIVITY = 67;
    private static final int LAYOUT_BLACKLISTACTIVITY = 68;
    private static final int LAYOUT_BOTTOMCONFIRMDIALOG = 69;
    private static final int LAYOUT_CALENDARACTIVITY = 70;
    private static final int LAYOUT_COMMONSELECTFRIENDBOTTOMDIALOG = 71;
    private static final int LAYOUT_CORRELATIONACCOUNTACTIVITY = 72;
    private static final int LAYOUT_CREATEENCRYPTEDALBUMDIALOG = 73;
    private static final int LAYOUT_DIALOGADDFRIEND = 74;
    private static final int LAYOUT_DIALOGCOLLECTFORWARD = 75;
    private static final int LAYOUT_DIALOGCUSTOMAMOUNTBOTTOM = 76;
    private static final int LAYOUT_DIALOGGIFTSHOW = 77;
    private static final int LAYOUT_DIALOGIMPORTANTMORE = 78;
    private static final int LAYOUT_DIALOGKNOWGROUPCREATE = 79;
    private static final int LAYOUT_DIALOGMATCHINGHEAD = 80;
    private static final int LAYOUT_DIALOGMATCHINGNODATA = 81;
    private static final int LAYOUT_DIALOGMEMES = 82;
    private static final int LAYOUT_DIALOGSECRETEDIT = 83;
    private static final int LAYOUT_DIALOGSECRETFORGET = 84;
    private static final int LAYOUT_DIALOGSECRETSET = 85;
    private static final int LAYOUT_DIALOGSHAREMANY = 86;
    private static final int LAYOUT_DIALOGSQUAREREPORT = 87;
    private static final int LAYOUT_DIALOGTIME = 88;
    private static final int LAYOUT_DIALOGVIPRENEW = 89;
    private static final int LAYOUT_DUALAUTHENTICATIONACTIVITY = 90;
    private static final int LAYOUT_EARNINGSDETAILACTIVITY = 91;
    private static final int LAYOUT_ENCRYPTEDALBUMACTIVITY = 92;
    private static final int LAYOUT_ENCRYPTEDALBUMDIALOG = 93;
    private static final int LAYOUT_ENCRYPTEDALBUMPREVIEWACTIVITY = 94;
    private static final int LAYOUT_FRAGMENTCOLLECTIONMAIN = 95;
    private static final int LAYOUT_FRAGMENTCOLORFULBUBBLES = 96;
    private static final int LAYOUT_FRAGMENTMASSHAIRSEND = 97;
    private static final int LAYOUT_FRAGMENTMEMESMAINFINE = 98;
    private static final int LAYOUT_FRAGMENTMEMESMAINMORE = 99;
    private static final int LAYOUT_FRAGMENTPRIVILEGESET = 100;
    private static final int LAYOUT_FRAGMENTPRIVILEGEUI = 101;
    private static final int LAYOUT_FRAGMENTSECRETCHAT = 102;
    private static final int LAYOUT_FRAGMENTSECRETFRIEND = 103;
    private static final int LAYOUT_FRAGMENTSHAREFRIEND = 104;
    private static final int LAYOUT_FRAGMENTSHAREGROUP = 105;
    private static final int LAYOUT_FRAGMENTSUPERGROUPFREE = 106;
    private static final int LAYOUT_FRAGMENTVIPSETBG = 107;
    private static final int LAYOUT_FRAGMENTVIPSETNAMEPLATE = 108;
    private static final int LAYOUT_FRAGMENTVIPSETNICKCOLOR = 109;
    private static final int LAYOUT_FRAGMENTVIPSETPENDANT = 110;
    private static final int LAYOUT_FRIENDLISTVIEW = 111;
    private static final int LAYOUT_GAGTIMEDIALOG = 112;
    private static final int LAYOUT_GENERALACTIVITY = 113;
    private static final int LAYOUT_GIFTDIALOG = 114;
    private static final int LAYOUT_GIFTRECORDACTIVITY = 115;
    private static final int LAYOUT_GROUPDETAILACTIVITY = 116;
    private static final int LAYOUT_HINTBOTTOMDIALOG = 117;
    private static final int LAYOUT_IDENTITYINFORMATIONACTIVITY = 118;
    private static final int LAYOUT_INACTIVEMEMBERACTIVITY = 119;
    private static final int LAYOUT_LEAVEMEMBERACTIVITY = 120;
    private static final int LAYOUT_MAINTABFRAGMENTCONTAINER = 121;
    private static final int LAYOUT_MYEARNINGSACTIVITY = 122;
    private static final int LAYOUT_MYZFBACTIVITY = 123;
    private static final int LAYOUT_NUMLOCKPANELACTIVITY = 124;
    private static final int LAYOUT_OCRCAMERAACTIVITY = 125;
    private static final int LAYOUT_PAYDIALOG = 126;
    private static final int LAYOUT_PAYPASSWORDACTIVITY = 127;
    private static final int LAYOUT_PAYMENTACTIVITY = 128;
    private static final int LAYOUT_PAYMENTRECORDACTIVITY = 129;
    private static final int LAYOUT_PAYMENTSETUPACTIVITY = 130;
    private static final int LAYOUT_REMINDACTIVITY = 131;
    private static final int LAYOUT_REMINDBOTTOMDIALOG = 132;
    private static final int LAYOUT_SEARCHHISTORYACTIVITY = 133;
    private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 134;
    private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 135;
    private static final int LAYOUT_SESSIONSESSIONINFOP2PACTIVITY = 136;
    private static final int LAYOUT_SETENCRYPTEDALBUMACTIVITY = 137;
    private static final int LAYOUT_SETENCRYPTEDALBUMPREVIEWACTIVITY = 138;
    private static final int LAYOUT_SETLIMITSACTIVITY = 139;
    private static final int LAYOUT_SWEETDOGCURRENCYACTIVITY = 140;
    private static final int LAYOUT_TEAMMESSAGEACTIVITY = 141;
    private static final int LAYOUT_TEENACTIVITY = 142;
    private static final int LAYOUT_TEXTSIZEACTIVITY = 143;
    private static final int LAYOUT_TIOABOUTAPPACTIVITY = 144;
    private static final int LAYOUT_TIOCHATFRAGMENT = 145;
    private static final int LAYOUT_TIOCHATTITLEBAR = 146;
    private static final int LAYOUT_TIOCURRINFOACTIVITY = 147;
    private static final int LAYOUT_TIOFRIENDFRAGMENT = 148;
    private static final int LAYOUT_TIOGROUPINFOFRAGMENT = 149;
    private static final int LAYOUT_TIOGROUPMGRACTIVITY = 150;
    private static final int LAYOUT_TIOHELLODIALOG = 151;
    private static final int LAYOUT_TIOMAINFRIENDFRAGMENT = 152;
    private static final int LAYOUT_TIOMAINGROUPFRAGMENT = 153;
    private static final int LAYOUT_TIOMAINHOME = 154;
    private static final int LAYOUT_TIOMAINUSERFRAGMENT = 155;
    private static final int LAYOUT_TIONEWFRIENDFRAGMENT = 156;
    private static final int LAYOUT_TIOSESSIONFORWARDDIALOG = 157;
    private static final int LAYOUT_TIOSETADMINISTRATORACTIVITY = 158;
    private static final int LAYOUT_TIOSILENTMGRACTIVITY = 159;
    private static final int LAYOUT_TIOTRANSFERGROUPACTIVITY = 160;
    private static final int LAYOUT_TIOUSERFRAGMENT = 161;
    private static final int LAYOUT_TIOWITHDRAWDEPOSITDIALOG = 162;
    private static final int LAYOUT_TITLEBARSESSION = 163;
    private static final int LAYOUT_TOPUPACTIVITY = 164;
    private static final int LAYOUT_UPGRADEACTIVITY = 165;
    private static final int LAYOUT_UPGRADEGROUPDIALOG = 166;
    private static final int LAYOUT_UPGRADEGROUPLISTACTIVITY = 167;
    private static final int LAYOUT_VERIFICATIONCODEACTIVITY = 168;
    private static final int LAYOUT_VERIFICATIONCODEDIALOG = 169;
    private static final int LAYOUT_VIEWPAY = 170;
    private static final int LAYOUT_VIPPRIVILEGEACTIVITY = 171;
    private static final int LAYOUT_VIPSETACTIVITY = 172;
    /**
     * The highest id, 173, equals the sizes given to LayoutIds and INTERNAL_LAYOUT_ID_LOOKUP and
     * the number of switch cases.
     */
    private static final int LAYOUT_WITHDRAWDEPOSITACTIVITY = 173;

    /**
     * Translates R.layout values, which are large and scattered, into the dense 1 to 173 range, so
     * getDataBinder can switch over small consecutive ints. It is private, and only the static
     * block below writes to it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

    static {
        // For example, R.layout.activity_at maps to 1. getDataBinder then takes case
        // LAYOUT_ACTIVITYAT for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at, LAYOUT_ACTIVITYAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_upimage, LAYOUT_ACTIVITYAUTHENTICATIONUPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_upimage_new, LAYOUT_ACTIVITYAUTHENTICATIONUPIMAGENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_main, LAYOUT_ACTIVITYBACKGROUNDMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_memes, LAYOUT_ACTIVITYCOLLECTMEMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_main, LAYOUT_ACTIVITYCOLLECTIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_refresh_list, LAYOUT_ACTIVITYCOMMONREFRESHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_select_grouping_friend, LAYOUT_ACTIVITYCOMMONSELECTGROUPINGFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain_image, LAYOUT_ACTIVITYEXPLAINIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_details, LAYOUT_ACTIVITYFILEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_friend_list, LAYOUT_ACTIVITYFINDFRIENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixed_msg_browse, LAYOUT_ACTIVITYFIXEDMSGBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_fixed_time_msg_list, LAYOUT_ACTIVITYGROUPFIXEDTIMEMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_hair_assistant, LAYOUT_ACTIVITYGROUPHAIRASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grouping_main, LAYOUT_ACTIVITYGROUPINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grouping_new, LAYOUT_ACTIVITYGROUPINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_important_list, LAYOUT_ACTIVITYIMPORTANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_group_create, LAYOUT_ACTIVITYKNOWGROUPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_group_join, LAYOUT_ACTIVITYKNOWGROUPJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_hair_buy, LAYOUT_ACTIVITYMASSHAIRBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_hair_select_friend, LAYOUT_ACTIVITYMASSHAIRSELECTFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_hair_send, LAYOUT_ACTIVITYMASSHAIRSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_detail, LAYOUT_ACTIVITYMEMESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_main, LAYOUT_ACTIVITYMEMESMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_my_list, LAYOUT_ACTIVITYMEMESMYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_new_products, LAYOUT_ACTIVITYMEMESNEWPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_preview, LAYOUT_ACTIVITYMEMESPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notice, LAYOUT_ACTIVITYMESSAGENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_sound, LAYOUT_ACTIVITYMESSAGESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamics, LAYOUT_ACTIVITYMYDYNAMICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_share_msg, LAYOUT_ACTIVITYNEWSHAREMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_all, LAYOUT_ACTIVITYPREVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_pwd, LAYOUT_ACTIVITYSECRETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_verify, LAYOUT_ACTIVITYSECRETVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_fixed_msg_msg, LAYOUT_ACTIVITYSENDFIXEDMSGMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_group, LAYOUT_ACTIVITYSHAREGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_msg, LAYOUT_ACTIVITYSHAREMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_detail, LAYOUT_ACTIVITYSQUAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_main, LAYOUT_ACTIVITYSQUAREMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_notice, LAYOUT_ACTIVITYSQUARENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_report, LAYOUT_ACTIVITYSQUAREREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_send, LAYOUT_ACTIVITYSQUARESEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_video_detail, LAYOUT_ACTIVITYSQUAREVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_background_tip, LAYOUT_ACTIVITYVIPBACKGROUNDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_bubble_set, LAYOUT_ACTIVITYVIPBUBBLESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_bubble_shop, LAYOUT_ACTIVITYVIPBUBBLESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy_record, LAYOUT_ACTIVITYVIPBUYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_main, LAYOUT_ACTIVITYVIPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_my_dress, LAYOUT_ACTIVITYVIPMYDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_buy_list, LAYOUT_ACTIVITYVIPNUMBUYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_change, LAYOUT_ACTIVITYVIPNUMCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_details, LAYOUT_ACTIVITYVIPNUMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_main, LAYOUT_ACTIVITYVIPNUMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_transfer, LAYOUT_ACTIVITYVIPNUMTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pandent, LAYOUT_ACTIVITYVIPPANDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_group_apply_dialog, LAYOUT_ADDGROUPAPPLYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_group_dialog, LAYOUT_ADDGROUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_lock_set_activity, LAYOUT_APPLOCKSETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_bottom_dialog, LAYOUT_ATBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_activity, LAYOUT_AUTHENTICATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_new_activity, LAYOUT_AUTHENTICATIONNEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blacklist_activity, LAYOUT_BLACKLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_confirm_dialog, LAYOUT_BOTTOMCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_activity, LAYOUT_CALENDARACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_friend_bottom_dialog, LAYOUT_COMMONSELECTFRIENDBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correlation_account_activity, LAYOUT_CORRELATIONACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_encrypted_album_dialog, LAYOUT_CREATEENCRYPTEDALBUMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_forward, LAYOUT_DIALOGCOLLECTFORWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_amount_bottom, LAYOUT_DIALOGCUSTOMAMOUNTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_show, LAYOUT_DIALOGGIFTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_more, LAYOUT_DIALOGIMPORTANTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_know_group_create, LAYOUT_DIALOGKNOWGROUPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching_head, LAYOUT_DIALOGMATCHINGHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching_no_data, LAYOUT_DIALOGMATCHINGNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memes, LAYOUT_DIALOGMEMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secret_edit, LAYOUT_DIALOGSECRETEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secret_forget, LAYOUT_DIALOGSECRETFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secret_set, LAYOUT_DIALOGSECRETSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_many, LAYOUT_DIALOGSHAREMANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_square_report, LAYOUT_DIALOGSQUAREREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_renew, LAYOUT_DIALOGVIPRENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dual_authentication_activity, LAYOUT_DUALAUTHENTICATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_detail_activity, LAYOUT_EARNINGSDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encrypted_album_activity, LAYOUT_ENCRYPTEDALBUMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encrypted_album_dialog, LAYOUT_ENCRYPTEDALBUMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encrypted_album_preview_activity, LAYOUT_ENCRYPTEDALBUMPREVIEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_main, LAYOUT_FRAGMENTCOLLECTIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colorful_bubbles, LAYOUT_FRAGMENTCOLORFULBUBBLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_hair_send, LAYOUT_FRAGMENTMASSHAIRSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memes_main_fine, LAYOUT_FRAGMENTMEMESMAINFINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memes_main_more, LAYOUT_FRAGMENTMEMESMAINMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_set, LAYOUT_FRAGMENTPRIVILEGESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege_ui, LAYOUT_FRAGMENTPRIVILEGEUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_chat, LAYOUT_FRAGMENTSECRETCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_friend, LAYOUT_FRAGMENTSECRETFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_friend, LAYOUT_FRAGMENTSHAREFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_group, LAYOUT_FRAGMENTSHAREGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supergroup_free, LAYOUT_FRAGMENTSUPERGROUPFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_set_bg, LAYOUT_FRAGMENTVIPSETBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_set_nameplate, LAYOUT_FRAGMENTVIPSETNAMEPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_set_nick_color, LAYOUT_FRAGMENTVIPSETNICKCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_set_pendant, LAYOUT_FRAGMENTVIPSETPENDANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_list_view, LAYOUT_FRIENDLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gag_time_dialog, LAYOUT_GAGTIMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_activity, LAYOUT_GENERALACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog, LAYOUT_GIFTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_record_activity, LAYOUT_GIFTRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_detail_activity, LAYOUT_GROUPDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_bottom_dialog, LAYOUT_HINTBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_information_activity, LAYOUT_IDENTITYINFORMATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inactive_member_activity, LAYOUT_INACTIVEMEMBERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_member_activity, LAYOUT_LEAVEMEMBERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_fragment_container, LAYOUT_MAINTABFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_earnings_activity, LAYOUT_MYEARNINGSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_zfb_activity, LAYOUT_MYZFBACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.num_lock_panel_activity, LAYOUT_NUMLOCKPANELACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocr_camera_activity, LAYOUT_OCRCAMERAACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog, LAYOUT_PAYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_password_activity, LAYOUT_PAYPASSWORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_record_activity, LAYOUT_PAYMENTRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_setup_activity, LAYOUT_PAYMENTSETUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_activity, LAYOUT_REMINDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_bottom_dialog, LAYOUT_REMINDBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_activity, LAYOUT_SEARCHHISTORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_session_info_p2p_activity, LAYOUT_SESSIONSESSIONINFOP2PACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_encrypted_album_activity, LAYOUT_SETENCRYPTEDALBUMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_encrypted_album_preview_activity, LAYOUT_SETENCRYPTEDALBUMPREVIEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_limits_activity, LAYOUT_SETLIMITSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweet_dog_currency_activity, LAYOUT_SWEETDOGCURRENCYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_message_activity, LAYOUT_TEAMMESSAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teen_activity, LAYOUT_TEENACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_size_activity, LAYOUT_TEXTSIZEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_aboutapp_activity, LAYOUT_TIOABOUTAPPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_chat_fragment, LAYOUT_TIOCHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_chat_title_bar, LAYOUT_TIOCHATTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_curr_info_activity, LAYOUT_TIOCURRINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_friend_fragment, LAYOUT_TIOFRIENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_group_info_fragment, LAYOUT_TIOGROUPINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_hello_dialog, LAYOUT_TIOHELLODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_friend_fragment, LAYOUT_TIOMAINFRIENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_group_fragment, LAYOUT_TIOMAINGROUPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_home, LAYOUT_TIOMAINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_user_fragment, LAYOUT_TIOMAINUSERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_new_friend_fragment, LAYOUT_TIONEWFRIENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_session_forward_dialog, LAYOUT_TIOSESSIONFORWARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_set_administrator_activity, LAYOUT_TIOSETADMINISTRATORACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_silent_mgr_activity, LAYOUT_TIOSILENTMGRACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_transfer_group_activity, LAYOUT_TIOTRANSFERGROUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_user_fragment, LAYOUT_TIOUSERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_withdraw_deposit_dialog, LAYOUT_TIOWITHDRAWDEPOSITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_session, LAYOUT_TITLEBARSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_activity, LAYOUT_TOPUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_activity, LAYOUT_UPGRADEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_group_dialog, LAYOUT_UPGRADEGROUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_group_list_activity, LAYOUT_UPGRADEGROUPLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_activity, LAYOUT_VERIFICATIONCODEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_dialog, LAYOUT_VERIFICATIONCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay, LAYOUT_VIEWPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_privilege_activity, LAYOUT_VIPPRIVILEGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_set_activity, LAYOUT_VIPSETACTIVITY);
        // Final mapping: R.layout.withdraw_deposit_activity maps to 173. If two puts used the same
        // R.layout key, the later one would replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_deposit_activity, LAYOUT_WITHDRAWDEPOSITACTIVITY);
    }

    /**
     * Returns null for a layout this module does not own, without reading the view. For an owned
     * layout, it either returns a new binding or throws. Each call builds a new BindingImpl, and
     * nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 0 for any layoutId missing from the table, including 0 and negative values. Such
        // ids skip the whole block and reach the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after ownership is confirmed. This means a null view throws a
            // NullPointerException here for owned layouts, and only for them.
            final Object tag = view.getTag();
            // A view without a tag fails before the switch, with a RuntimeException rather than
            // the IllegalArgumentException used for a wrong tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case has a default, and every case ends in a return or a throw, so control never
            // falls from one case into the next. Each check is written as "literal".equals(tag),
            // so a tag that is not a String, or holds a different string, is rejected with an
            // IllegalArgumentException.
            switch (localizedLayoutId) {
                // Worked trace: getDataBinder(c, v, R.layout.activity_at) looks up 1 and lands
                // here. A tag of "layout/activity_at_0" then yields a new ActivityAtBindingImpl(c,
                // v).
                case LAYOUT_ACTIVITYAT: {
                    if ("layout/activity_at_0".equals(tag)) {
                        return new ActivityAtBindingImpl(component, view);
                    }
                    // The message puts the layout name next to the tag actually received. For
                    // example, a tag of "x" gives "The tag for activity_at is invalid. Received:
                    // x".
                    throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAUTHENTICATIONUPIMAGE: {
                    if ("layout/activity_authentication_upimage_0".equals(tag)) {
                        return new ActivityAuthenticationUpimageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_authentication_upimage is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAUTHENTICATIONUPIMAGENEW: {
                    if ("layout/activity_authentication_upimage_new_0".equals(tag)) {
                        return new ActivityAuthenticationUpimageNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_authentication_upimage_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBACKGROUNDMAIN: {
                    if ("layout/activity_background_main_0".equals(tag)) {
                        return new ActivityBackgroundMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_background_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLLECTMEMES: {
                    if ("layout/activity_collect_memes_0".equals(tag)) {
                        return new ActivityCollectMemesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collect_memes is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLLECTIONMAIN: {
                    if ("layout/activity_collection_main_0".equals(tag)) {
                        return new ActivityCollectionMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collection_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMONREFRESHLIST: {
                    if ("layout/activity_common_refresh_list_0".equals(tag)) {
                        return new ActivityCommonRefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_refresh_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMONSELECTGROUPINGFRIEND: {
                    if ("layout/activity_common_select_grouping_friend_0".equals(tag)) {
                        return new ActivityCommonSelectGroupingFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_select_grouping_friend is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXPLAINIMAGE: {
                    if ("layout/activity_explain_image_0".equals(tag)) {
                        return new ActivityExplainImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_explain_image is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFILEDETAILS: {
                    if ("layout/activity_file_details_0".equals(tag)) {
                        return new ActivityFileDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINDFRIENDLIST: {
                    if ("layout/activity_find_friend_list_0".equals(tag)) {
                        return new ActivityFindFriendListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_friend_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFIXEDMSGBROWSE: {
                    if ("layout/activity_fixed_msg_browse_0".equals(tag)) {
                        return new ActivityFixedMsgBrowseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fixed_msg_browse is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGROUPFIXEDTIMEMSGLIST: {
                    if ("layout/activity_group_fixed_time_msg_list_0".equals(tag)) {
                        return new ActivityGroupFixedTimeMsgListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_fixed_time_msg_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGROUPHAIRASSISTANT: {
                    if ("layout/activity_group_hair_assistant_0".equals(tag)) {
                        return new ActivityGroupHairAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_hair_assistant is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGROUPINGMAIN: {
                    if ("layout/activity_grouping_main_0".equals(tag)) {
                        return new ActivityGroupingMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grouping_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGROUPINGNEW: {
                    if ("layout/activity_grouping_new_0".equals(tag)) {
                        return new ActivityGroupingNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grouping_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIMPORTANTLIST: {
                    if ("layout/activity_important_list_0".equals(tag)) {
                        return new ActivityImportantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_important_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKNOWGROUPCREATE: {
                    if ("layout/activity_know_group_create_0".equals(tag)) {
                        return new ActivityKnowGroupCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_know_group_create is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKNOWGROUPJOIN: {
                    if ("layout/activity_know_group_join_0".equals(tag)) {
                        return new ActivityKnowGroupJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_know_group_join is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMASSHAIRBUY: {
                    if ("layout/activity_mass_hair_buy_0".equals(tag)) {
                        return new ActivityMassHairBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mass_hair_buy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMASSHAIRSELECTFRIEND: {
                    if ("layout/activity_mass_hair_select_friend_0".equals(tag)) {
                        return new ActivityMassHairSelectFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mass_hair_select_friend is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMASSHAIRSEND: {
                    if ("layout/activity_mass_hair_send_0".equals(tag)) {
                        return new ActivityMassHairSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mass_hair_send is invalid. Received: " + tag);
                }
                // Internal id 23 comes from the put of R.layout.activity_matching. The only
                // accepted tag here is "layout/activity_matching_0".
                case LAYOUT_ACTIVITYMATCHING: {
                    if ("layout/activity_matching_0".equals(tag)) {
                        return new ActivityMatchingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMESDETAIL: {
                    if ("layout/activity_memes_detail_0".equals(tag)) {
                        return new ActivityMemesDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_memes_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMESMAIN: {
                    if ("layout/activity_memes_main_0".equals(tag)) {
                        return new ActivityMemesMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_memes_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMESMYLIST: {
                    if ("layout/activity_memes_my_list_0".equals(tag)) {
                        return new ActivityMemesMyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_memes_my_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMESNEWPRODUCTS: {
                    if ("layout/activity_memes_new_products_0".equals(tag)) {
                        return new ActivityMemesNewProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_memes_new_products is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMESPREVIEW: {
                    if ("layout/activity_memes_preview_0".equals(tag)) {
                        return new ActivityMemesPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_memes_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGENOTICE: {
                    if ("layout/activity_message_notice_0".equals(tag)) {
                        return new ActivityMessageNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGESOUND: {
                    if ("layout/activity_message_sound_0".equals(tag)) {
                        return new ActivityMessageSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_sound is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYDYNAMICS: {
                    if ("layout/activity_my_dynamics_0".equals(tag)) {
                        return new ActivityMyDynamicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_dynamics is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNEWSHAREMSG: {
                    if ("layout/activity_new_share_msg_0".equals(tag)) {
                        return new ActivityNewShareMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_share_msg is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPREVIEW: {
                    if ("layout/activity_preview_0".equals(tag)) {
                        return new ActivityPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPREVIEWALL: {
                    if ("layout/activity_preview_all_0".equals(tag)) {
                        return new ActivityPreviewAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview_all is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECRET: {
                    if ("layout/activity_secret_0".equals(tag)) {
                        return new ActivitySecretBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECRETPWD: {
                    if ("layout/activity_secret_pwd_0".equals(tag)) {
                        return new ActivitySecretPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_secret_pwd is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECRETSETTING: {
                    if ("layout/activity_secret_setting_0".equals(tag)) {
                        return new ActivitySecretSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECRETVERIFY: {
                    if ("layout/activity_secret_verify_0".equals(tag)) {
                        return new ActivitySecretVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_secret_verify is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSENDFIXEDMSGMSG: {
                    if ("layout/activity_send_fixed_msg_msg_0".equals(tag)) {
                        return new ActivitySendFixedMsgMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_fixed_msg_msg is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHAREFRIEND: {
                    if ("layout/activity_share_friend_0".equals(tag)) {
                        return new ActivityShareFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHAREGROUP: {
                    if ("layout/activity_share_group_0".equals(tag)) {
                        return new ActivityShareGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHAREMSG: {
                    if ("layout/activity_share_msg_0".equals(tag)) {
                        return new ActivityShareMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSQUAREDETAIL: {
                    if ("layout/activity_square_detail_0".equals(tag)) {
                        return new ActivitySquareDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSQUAREMAIN: {
                    if ("layout/activity_square_main_0".equals(tag)) {
                        return new ActivitySquareMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSQUARENOTICE: {
                    if ("layout/activity_square_notice_0".equals(tag)) {
                        return new ActivitySquareNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_notice is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSQUAREREPORT: {
                    if ("layout/activity_square_report_0".equals(tag)) {
                        return new ActivitySquareReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_report is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSQUARESEND: {
                    if ("layout/activity_square_send_0".equals(tag)) {
                        return new ActivitySquareSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_send is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSQUAREVIDEODETAIL: {
                    if ("layout/activity_square_video_detail_0".equals(tag)) {
                        return new ActivitySquareVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_video_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUSERDETAILS: {
                    if ("layout/activity_user_details_0".equals(tag)) {
                        return new ActivityUserDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPBACKGROUNDTIP: {
                    if ("layout/activity_vip_background_tip_0".equals(tag)) {
                        return new ActivityVipBackgroundTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_background_tip is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPBUBBLESET: {
                    if ("layout/activity_vip_bubble_set_0".equals(tag)) {
                        return new ActivityVipBubbleSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_bubble_set is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPBUBBLESHOP: {
                    if ("layout/activity_vip_bubble_shop_0".equals(tag)) {
                        return new ActivityVipBubbleShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_bubble_shop is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPBUYRECORD: {
                    if ("layout/activity_vip_buy_record_0".equals(tag)) {
                        return new ActivityVipBuyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_buy_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPMAIN: {
                    if ("layout/activity_vip_main_0".equals(tag)) {
                        return new ActivityVipMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPMYDRESS: {
                    if ("layout/activity_vip_my_dress_0".equals(tag)) {
                        return new ActivityVipMyDressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_my_dress is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPNUMBUYLIST: {
                    if ("layout/activity_vip_num_buy_list_0".equals(tag)) {
                        return new ActivityVipNumBuyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_num_buy_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPNUMCHANGE: {
                    if ("layout/activity_vip_num_change_0".equals(tag)) {
                        return new ActivityVipNumChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_num_change is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPNUMDETAILS: {
                    if ("layout/activity_vip_num_details_0".equals(tag)) {
                        return new ActivityVipNumDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_num_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPNUMMAIN: {
                    if ("layout/activity_vip_num_main_0".equals(tag)) {
                        return new ActivityVipNumMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_num_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPNUMTRANSFER: {
                    if ("layout/activity_vip_num_transfer_0".equals(tag)) {
                        return new ActivityVipNumTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_num_transfer is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPPANDENT: {
                    if ("layout/activity_vip_pandent_0".equals(tag)) {
                        return new ActivityVipPandentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_pandent is invalid. Received: " + tag);
                }
                case LAYOUT_ADDGROUPAPPLYDIALOG: {
                    if ("layout/add_group_apply_dialog_0".equals(tag)) {
                        return new AddGroupApplyDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_group_apply_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADDGROUPDIALOG: {
                    if ("layout/add_group_dialog_0".equals(tag)) {
                        return new AddGroupDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_group_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_APPLOCKSETACTIVITY: {
                    if ("layout/app_lock_set_activity_0".equals(tag)) {
                        return new AppLockSetActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_lock_set_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ATBOTTOMDIALOG: {
                    if ("layout/at_bottom_dialog_0".equals(tag)) {
                        return new AtBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for at_bottom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_AUTHENTICATIONACTIVITY: {
                    if ("layout/authentication_activity_0".equals(tag)) {
                        return new AuthenticationActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for authentication_activity is invalid. Received: " + tag);
                }
                case LAYOUT_AUTHENTICATIONNEWACTIVITY: {
                    if ("layout/authentication_new_activity_0".equals(tag)) {
                        return new AuthenticationNewActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for authentication_new_activity is invalid. Received: " + tag);
                }
                case LAYOUT_BLACKLISTACTIVITY: {
                    if ("layout/blacklist_activity_0".equals(tag)) {
                        return new BlacklistActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for blacklist_activity is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMCONFIRMDIALOG: {
                    if ("layout/bottom_confirm_dialog_0".equals(tag)) {
                        return new BottomConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_confirm_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_CALENDARACTIVITY: {
                    if ("layout/calendar_activity_0".equals(tag)) {
                        return new CalendarActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_activity is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONSELECTFRIENDBOTTOMDIALOG: {
                    if ("layout/common_select_friend_bottom_dialog_0".equals(tag)) {
                        return new CommonSelectFriendBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_select_friend_bottom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_CORRELATIONACCOUNTACTIVITY: {
                    if ("layout/correlation_account_activity_0".equals(tag)) {
                        return new CorrelationAccountActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for correlation_account_activity is invalid. Received: " + tag);
                }
                case LAYOUT_CREATEENCRYPTEDALBUMDIALOG: {
                    if ("layout/create_encrypted_album_dialog_0".equals(tag)) {
                        return new CreateEncryptedAlbumDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_encrypted_album_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGADDFRIEND: {
                    if ("layout/dialog_add_friend_0".equals(tag)) {
                        return new DialogAddFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCOLLECTFORWARD: {
                    if ("layout/dialog_collect_forward_0".equals(tag)) {
                        return new DialogCollectForwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_collect_forward is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCUSTOMAMOUNTBOTTOM: {
                    if ("layout/dialog_custom_amount_bottom_0".equals(tag)) {
                        return new DialogCustomAmountBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom_amount_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGGIFTSHOW: {
                    if ("layout/dialog_gift_show_0".equals(tag)) {
                        return new DialogGiftShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_show is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGIMPORTANTMORE: {
                    if ("layout/dialog_important_more_0".equals(tag)) {
                        return new DialogImportantMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_important_more is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGKNOWGROUPCREATE: {
                    if ("layout/dialog_know_group_create_0".equals(tag)) {
                        return new DialogKnowGroupCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_know_group_create is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMATCHINGHEAD: {
                    if ("layout/dialog_matching_head_0".equals(tag)) {
                        return new DialogMatchingHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_matching_head is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMATCHINGNODATA: {
                    if ("layout/dialog_matching_no_data_0".equals(tag)) {
                        return new DialogMatchingNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_matching_no_data is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMEMES: {
                    if ("layout/dialog_memes_0".equals(tag)) {
                        return new DialogMemesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_memes is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSECRETEDIT: {
                    if ("layout/dialog_secret_edit_0".equals(tag)) {
                        return new DialogSecretEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_secret_edit is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSECRETFORGET: {
                    if ("layout/dialog_secret_forget_0".equals(tag)) {
                        return new DialogSecretForgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_secret_forget is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSECRETSET: {
                    if ("layout/dialog_secret_set_0".equals(tag)) {
                        return new DialogSecretSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_secret_set is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHAREMANY: {
                    if ("layout/dialog_share_many_0".equals(tag)) {
                        return new DialogShareManyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_many is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSQUAREREPORT: {
                    if ("layout/dialog_square_report_0".equals(tag)) {
                        return new DialogSquareReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_square_report is invalid. Received: " + tag);
                }
                // Case 88. If a dialog_time root carries another layout's tag, such as
                // "layout/dialog_memes_0", this case throws instead of building
                // DialogMemesBindingImpl. The internal id alone picks the binding class, and the
                // tag only confirms it.
                case LAYOUT_DIALOGTIME: {
                    if ("layout/dialog_time_0".equals(tag)) {
                        return new DialogTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIPRENEW: {
                    if ("layout/dialog_vip_renew_0".equals(tag)) {
                        return new DialogVipRenewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_renew is invalid. Received: " + tag);
                }
                case LAYOUT_DUALAUTHENTICATIONACTIVITY: {
                    if ("layout/dual_authentication_activity_0".equals(tag)) {
                        return new DualAuthenticationActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dual_authentication_activity is invalid. Received: " + tag);
                }
                case LAYOUT_EARNINGSDETAILACTIVITY: {
                    if ("layout/earnings_detail_activity_0".equals(tag)) {
                        return new EarningsDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for earnings_detail_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ENCRYPTEDALBUMACTIVITY: {
                    if ("layout/encrypted_album_activity_0".equals(tag)) {
                        return new EncryptedAlbumActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for encrypted_album_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ENCRYPTEDALBUMDIALOG: {
                    if ("layout/encrypted_album_dialog_0".equals(tag)) {
                        return new EncryptedAlbumDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for encrypted_album_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ENCRYPTEDALBUMPREVIEWACTIVITY: {
                    if ("layout/encrypted_album_preview_activity_0".equals(tag)) {
                        return new EncryptedAlbumPreviewActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for encrypted_album_preview_activity is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOLLECTIONMAIN: {
                    if ("layout/fragment_collection_main_0".equals(tag)) {
                        return new FragmentCollectionMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collection_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOLORFULBUBBLES: {
                    if ("layout/fragment_colorful_bubbles_0".equals(tag)) {
                        return new FragmentColorfulBubblesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colorful_bubbles is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMASSHAIRSEND: {
                    if ("layout/fragment_mass_hair_send_0".equals(tag)) {
                        return new FragmentMassHairSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mass_hair_send is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMESMAINFINE: {
                    if ("layout/fragment_memes_main_fine_0".equals(tag)) {
                        return new FragmentMemesMainFineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_memes_main_fine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMESMAINMORE: {
                    if ("layout/fragment_memes_main_more_0".equals(tag)) {
                        return new FragmentMemesMainMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_memes_main_more is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRIVILEGESET: {
                    if ("layout/fragment_privilege_set_0".equals(tag)) {
                        return new FragmentPrivilegeSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privilege_set is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRIVILEGEUI: {
                    if ("layout/fragment_privilege_ui_0".equals(tag)) {
                        return new FragmentPrivilegeUiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privilege_ui is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSECRETCHAT: {
                    if ("layout/fragment_secret_chat_0".equals(tag)) {
                        return new FragmentSecretChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_secret_chat is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSECRETFRIEND: {
                    if ("layout/fragment_secret_friend_0".equals(tag)) {
                        return new FragmentSecretFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_secret_friend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHAREFRIEND: {
                    if ("layout/fragment_share_friend_0".equals(tag)) {
                        return new FragmentShareFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_friend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHAREGROUP: {
                    if ("layout/fragment_share_group_0".equals(tag)) {
                        return new FragmentShareGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUPERGROUPFREE: {
                    if ("layout/fragment_supergroup_free_0".equals(tag)) {
                        return new FragmentSupergroupFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_supergroup_free is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPSETBG: {
                    if ("layout/fragment_vip_set_bg_0".equals(tag)) {
                        return new FragmentVipSetBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_set_bg is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPSETNAMEPLATE: {
                    if ("layout/fragment_vip_set_nameplate_0".equals(tag)) {
                        return new FragmentVipSetNameplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_set_nameplate is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPSETNICKCOLOR: {
                    if ("layout/fragment_vip_set_nick_color_0".equals(tag)) {
                        return new FragmentVipSetNickColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_set_nick_color is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPSETPENDANT: {
                    if ("layout/fragment_vip_set_pendant_0".equals(tag)) {
                        return new FragmentVipSetPendantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_set_pendant is invalid. Received: " + tag);
                }
                case LAYOUT_FRIENDLISTVIEW: {
                    if ("layout/friend_list_view_0".equals(tag)) {
                        return new FriendListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friend_list_view is invalid. Received: " + tag);
                }
                case LAYOUT_GAGTIMEDIALOG: {
                    if ("layout/gag_time_dialog_0".equals(tag)) {
                        return new GagTimeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gag_time_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_GENERALACTIVITY: {
                    if ("layout/general_activity_0".equals(tag)) {
                        return new GeneralActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for general_activity is invalid. Received: " + tag);
                }
                case LAYOUT_GIFTDIALOG: {
                    if ("layout/gift_dialog_0".equals(tag)) {
                        return new GiftDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gift_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_GIFTRECORDACTIVITY: {
                    if ("layout/gift_record_activity_0".equals(tag)) {
                        return new GiftRecordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gift_record_activity is invalid. Received: " + tag);
                }
                case LAYOUT_GROUPDETAILACTIVITY: {
                    if ("layout/group_detail_activity_0".equals(tag)) {
                        return new GroupDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for group_detail_activity is invalid. Received: " + tag);
                }
                case LAYOUT_HINTBOTTOMDIALOG: {
                    if ("layout/hint_bottom_dialog_0".equals(tag)) {
                        return new HintBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hint_bottom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_IDENTITYINFORMATIONACTIVITY: {
                    if ("layout/identity_information_activity_0".equals(tag)) {
                        return new IdentityInformationActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for identity_information_activity is invalid. Received: " + tag);
                }
                case LAYOUT_INACTIVEMEMBERACTIVITY: {
                    if ("layout/inactive_member_activity_0".equals(tag)) {
                        return new InactiveMemberActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inactive_member_activity is invalid. Received: " + tag);
                }
                case LAYOUT_LEAVEMEMBERACTIVITY: {
                    if ("layout/leave_member_activity_0".equals(tag)) {
                        return new LeaveMemberActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_member_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MAINTABFRAGMENTCONTAINER: {
                    if ("layout/main_tab_fragment_container_0".equals(tag)) {
                        return new MainTabFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
                }
                case LAYOUT_MYEARNINGSACTIVITY: {
                    if ("layout/my_earnings_activity_0".equals(tag)) {
                        return new MyEarningsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_earnings_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MYZFBACTIVITY: {
                    if ("layout/my_zfb_activity_0".equals(tag)) {
                        return new MyZfbActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_zfb_activity is invalid. Received: " + tag);
                }
                case LAYOUT_NUMLOCKPANELACTIVITY: {
                    if ("layout/num_lock_panel_activity_0".equals(tag)) {
                        return new NumLockPanelActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for num_lock_panel_activity is invalid. Received: " + tag);
                }
                case LAYOUT_OCRCAMERAACTIVITY: {
                    if ("layout/ocr_camera_activity_0".equals(tag)) {
                        return new OcrCameraActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ocr_camera_activity is invalid. Received: " + tag);
                }
                case LAYOUT_PAYDIALOG: {
                    if ("layout/pay_dialog_0".equals(tag)) {
                        return new PayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_PAYPASSWORDACTIVITY: {
                    if ("layout/pay_password_activity_0".equals(tag)) {
                        return new PayPasswordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_password_activity is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTACTIVITY: {
                    if ("layout/payment_activity_0".equals(tag)) {
                        return new PaymentActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTRECORDACTIVITY: {
                    if ("layout/payment_record_activity_0".equals(tag)) {
                        return new PaymentRecordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_record_activity is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTSETUPACTIVITY: {
                    if ("layout/payment_setup_activity_0".equals(tag)) {
                        return new PaymentSetupActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_setup_activity is invalid. Received: " + tag);
                }
                case LAYOUT_REMINDACTIVITY: {
                    if ("layout/remind_activity_0".equals(tag)) {
                        return new RemindActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for remind_activity is invalid. Received: " + tag);
                }
                case LAYOUT_REMINDBOTTOMDIALOG: {
                    if ("layout/remind_bottom_dialog_0".equals(tag)) {
                        return new RemindBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for remind_bottom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_SEARCHHISTORYACTIVITY: {
                    if ("layout/search_history_activity_0".equals(tag)) {
                        return new SearchHistoryActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_history_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
                    if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
                        return new SessionJoinGroupApplyInfoActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
                    if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
                        return new SessionJoinGroupApplyInfoHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
                }
                // Constant names drop every underscore, so two different layout names could in
                // principle produce the same name. Only the int values, which are all distinct,
                // take part in the lookup and the switch.
                case LAYOUT_SESSIONSESSIONINFOP2PACTIVITY: {
                    if ("layout/session_session_info_p2p_activity_0".equals(tag)) {
                        return new SessionSessionInfoP2pActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_session_info_p2p_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SETENCRYPTEDALBUMACTIVITY: {
                    if ("layout/set_encrypted_album_activity_0".equals(tag)) {
                        return new SetEncryptedAlbumActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for set_encrypted_album_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SETENCRYPTEDALBUMPREVIEWACTIVITY: {
                    if ("layout/set_encrypted_album_preview_activity_0".equals(tag)) {
                        return new SetEncryptedAlbumPreviewActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for set_encrypted_album_preview_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SETLIMITSACTIVITY: {
                    if ("layout/set_limits_activity_0".equals(tag)) {
                        return new SetLimitsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for set_limits_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SWEETDOGCURRENCYACTIVITY: {
                    if ("layout/sweet_dog_currency_activity_0".equals(tag)) {
                        return new SweetDogCurrencyActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sweet_dog_currency_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TEAMMESSAGEACTIVITY: {
                    if ("layout/team_message_activity_0".equals(tag)) {
                        return new TeamMessageActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for team_message_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TEENACTIVITY: {
                    if ("layout/teen_activity_0".equals(tag)) {
                        return new TeenActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for teen_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TEXTSIZEACTIVITY: {
                    if ("layout/text_size_activity_0".equals(tag)) {
                        return new TextSizeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_size_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOABOUTAPPACTIVITY: {
                    if ("layout/tio_aboutapp_activity_0".equals(tag)) {
                        return new TioAboutappActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_aboutapp_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCHATFRAGMENT: {
                    if ("layout/tio_chat_fragment_0".equals(tag)) {
                        return new TioChatFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCHATTITLEBAR: {
                    if ("layout/tio_chat_title_bar_0".equals(tag)) {
                        return new TioChatTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_chat_title_bar is invalid. Received: " + tag);
                }
                case LAYOUT_TIOCURRINFOACTIVITY: {
                    if ("layout/tio_curr_info_activity_0".equals(tag)) {
                        return new TioCurrInfoActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOFRIENDFRAGMENT: {
                    if ("layout/tio_friend_fragment_0".equals(tag)) {
                        return new TioFriendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOGROUPINFOFRAGMENT: {
                    if ("layout/tio_group_info_fragment_0".equals(tag)) {
                        return new TioGroupInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_group_info_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOGROUPMGRACTIVITY: {
                    if ("layout/tio_group_mgr_activity_0".equals(tag)) {
                        return new TioGroupMgrActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOHELLODIALOG: {
                    if ("layout/tio_hello_dialog_0".equals(tag)) {
                        return new TioHelloDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_hello_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_TIOMAINFRIENDFRAGMENT: {
                    if ("layout/tio_main_friend_fragment_0".equals(tag)) {
                        return new TioMainFriendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_friend_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOMAINGROUPFRAGMENT: {
                    if ("layout/tio_main_group_fragment_0".equals(tag)) {
                        return new TioMainGroupFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_group_fragment is invalid. Received: " + tag);
                }
                // Round trip: getLayoutId("layout/tio_main_home_0") gives R.layout.tio_main_home.
                // The lookup turns that into 154, which lands here, where the same string is the
                // only accepted tag.
                case LAYOUT_TIOMAINHOME: {
                    if ("layout/tio_main_home_0".equals(tag)) {
                        return new TioMainHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_home is invalid. Received: " + tag);
                }
                case LAYOUT_TIOMAINUSERFRAGMENT: {
                    if ("layout/tio_main_user_fragment_0".equals(tag)) {
                        return new TioMainUserFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_user_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIONEWFRIENDFRAGMENT: {
                    if ("layout/tio_new_friend_fragment_0".equals(tag)) {
                        return new TioNewFriendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_new_friend_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOSESSIONFORWARDDIALOG: {
                    if ("layout/tio_session_forward_dialog_0".equals(tag)) {
                        return new TioSessionForwardDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_session_forward_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_TIOSETADMINISTRATORACTIVITY: {
                    if ("layout/tio_set_administrator_activity_0".equals(tag)) {
                        return new TioSetAdministratorActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_set_administrator_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOSILENTMGRACTIVITY: {
                    if ("layout/tio_silent_mgr_activity_0".equals(tag)) {
                        return new TioSilentMgrActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOTRANSFERGROUPACTIVITY: {
                    if ("layout/tio_transfer_group_activity_0".equals(tag)) {
                        return new TioTransferGroupActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_transfer_group_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TIOUSERFRAGMENT: {
                    if ("layout/tio_user_fragment_0".equals(tag)) {
                        return new TioUserFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TIOWITHDRAWDEPOSITDIALOG: {
                    if ("layout/tio_withdraw_deposit_dialog_0".equals(tag)) {
                        return new TioWithdrawDepositDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_withdraw_deposit_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_TITLEBARSESSION: {
                    if ("layout/titlebar_session_0".equals(tag)) {
                        return new TitlebarSessionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
                }
                case LAYOUT_TOPUPACTIVITY: {
                    if ("layout/top_up_activity_0".equals(tag)) {
                        return new TopUpActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_up_activity is invalid. Received: " + tag);
                }
                case LAYOUT_UPGRADEACTIVITY: {
                    if ("layout/upgrade_activity_0".equals(tag)) {
                        return new UpgradeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upgrade_activity is invalid. Received: " + tag);
                }
                case LAYOUT_UPGRADEGROUPDIALOG: {
                    if ("layout/upgrade_group_dialog_0".equals(tag)) {
                        return new UpgradeGroupDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upgrade_group_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_UPGRADEGROUPLISTACTIVITY: {
                    if ("layout/upgrade_group_list_activity_0".equals(tag)) {
                        return new UpgradeGroupListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upgrade_group_list_activity is invalid. Received: " + tag);
                }
                case LAYOUT_VERIFICATIONCODEACTIVITY: {
                    if ("layout/verification_code_activity_0".equals(tag)) {
                        return new VerificationCodeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for verification_code_activity is invalid. Received: " + tag);
                }
                case LAYOUT_VERIFICATIONCODEDIALOG: {
                    if ("layout/verification_code_dialog_0".equals(tag)) {
                        return new VerificationCodeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for verification_code_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWPAY: {
                    if ("layout/view_pay_0".equals(tag)) {
                        return new ViewPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pay is invalid. Received: " + tag);
                }
                case LAYOUT_VIPPRIVILEGEACTIVITY: {
                    if ("layout/vip_privilege_activity_0".equals(tag)) {
                        return new VipPrivilegeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_privilege_activity is invalid. Received: " + tag);
                }
                case LAYOUT_VIPSETACTIVITY: {
                    if ("layout/vip_set_activity_0".equals(tag)) {
                        return new VipSetActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_set_activity is invalid. Received: " + tag);
                }
                // Case 173, the highest internal id and the last case of the switch.
                case LAYOUT_WITHDRAWDEPOSITACTIVITY: {
                    if ("layout/withdraw_deposit_activity_0".equals(tag)) {
                        return new WithdrawDepositActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_deposit_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
        // mapper does not own the layout.
        return null;
    }

    /**
     * Array form of getDataBinder, given several root views of one layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so no tag check happens for it.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected. The other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout is built from an array here. Even an owned layout whose first view carries a
        // tag ends with null.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name and an unknown name both give 0.
        if (str == null) {
            return 0;
        }
        // A key that is missing gives null, and the method turns that into 0. The first call here
        // also runs the LayoutIds static block.
        Integer num = (Integer) LayoutIds.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
