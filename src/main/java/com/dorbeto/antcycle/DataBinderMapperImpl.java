package com.dorbeto.antcycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.databinding.ActivityAtBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityBackgroundMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCollectionMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityCommonSelectGroupingFriendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityExplainImageBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityFileDetailsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityFindFriendListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityFixedMsgBrowseBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityGroupFixedTimeMsgListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupCreateBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMassHairSendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMatchingBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesDetailBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesMainBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesMyListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesNewProductsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMemesPreviewBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityMessageSoundBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityPreviewBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretPwdBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretSettingBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySecretVerifyBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySendFixedMsgMsgBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityShareFriendBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityShareGroupBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityShareMsgBindingImpl;
import com.dorbeto.antcycle.databinding.ActivitySquareNoticeBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityUserDetailsBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipBackgroundTipBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipBuyRecordBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipMyDressBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumBuyListBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumChangeBindingImpl;
import com.dorbeto.antcycle.databinding.ActivityVipNumTransferBindingImpl;
import com.dorbeto.antcycle.databinding.AddGroupApplyDialogBindingImpl;
import com.dorbeto.antcycle.databinding.AddGroupDialogBindingImpl;
import com.dorbeto.antcycle.databinding.AtBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.BlacklistActivityBindingImpl;
import com.dorbeto.antcycle.databinding.BottomConfirmDialogBindingImpl;
import com.dorbeto.antcycle.databinding.CalendarActivityBindingImpl;
import com.dorbeto.antcycle.databinding.CommonSelectFriendBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.CorrelationAccountActivityBindingImpl;
import com.dorbeto.antcycle.databinding.CreateEncryptedAlbumDialogBindingImpl;
import com.dorbeto.antcycle.databinding.DialogAddFriendBindingImpl;
import com.dorbeto.antcycle.databinding.DialogCustomAmountBottomBindingImpl;
import com.dorbeto.antcycle.databinding.DialogGiftShowBindingImpl;
import com.dorbeto.antcycle.databinding.DialogImportantMoreBindingImpl;
import com.dorbeto.antcycle.databinding.DialogKnowGroupCreateBindingImpl;
import com.dorbeto.antcycle.databinding.DialogMatchingNoDataBindingImpl;
import com.dorbeto.antcycle.databinding.DialogMemesBindingImpl;
import com.dorbeto.antcycle.databinding.DialogShareManyBindingImpl;
import com.dorbeto.antcycle.databinding.DialogSquareReportBindingImpl;
import com.dorbeto.antcycle.databinding.DialogTimeBindingImpl;
import com.dorbeto.antcycle.databinding.EarningsDetailActivityBindingImpl;
import com.dorbeto.antcycle.databinding.EncryptedAlbumDialogBindingImpl;
import com.dorbeto.antcycle.databinding.FragmentColorfulBubblesBindingImpl;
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
import com.dorbeto.antcycle.databinding.GiftRecordActivityBindingImpl;
import com.dorbeto.antcycle.databinding.HintBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.MainTabFragmentContainerBindingImpl;
import com.dorbeto.antcycle.databinding.PaymentRecordActivityBindingImpl;
import com.dorbeto.antcycle.databinding.RemindBottomDialogBindingImpl;
import com.dorbeto.antcycle.databinding.SearchHistoryActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SessionJoinGroupApplyInfoActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SessionJoinGroupApplyInfoHeaderBindingImpl;
import com.dorbeto.antcycle.databinding.SessionSessionInfoP2pActivityBindingImpl;
import com.dorbeto.antcycle.databinding.SetLimitsActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TeenActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioAboutappActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioChatFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioChatTitleBarBindingImpl;
import com.dorbeto.antcycle.databinding.TioCurrInfoActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioFriendFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioGroupMgrActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioHelloDialogBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainFriendFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainGroupFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioMainUserFragmentBindingImpl;
import com.dorbeto.antcycle.databinding.TioSessionForwardDialogBindingImpl;
import com.dorbeto.antcycle.databinding.TioSetAdministratorActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioSilentMgrActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioTransferGroupActivityBindingImpl;
import com.dorbeto.antcycle.databinding.TioWithdrawDepositDialogBindingImpl;
import com.dorbeto.antcycle.databinding.TitlebarSessionBindingImpl;
import com.dorbeto.antcycle.databinding.UpgradeGroupListActivityBindingImpl;
import com.dorbeto.antcycle.databinding.VerificationCodeDialogBindingImpl;
import com.dorbeto.antcycle.databinding.ViewPayBindingImpl;
import com.dorbeto.antcycle.databinding.VipSetActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* DataBinderMapper implementation for com.dorbeto.antcycle */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.account.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.jpush.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.webrtc.DataBinderMapperImpl());
        arrayList.add(new com.dorbeto.antcycle.resicons.DataBinderMapperImpl());
        arrayList.add(new com.nortanex.social.DataBinderMapperImpl());
        return arrayList;
    }

    private static abstract class LayoutIds {
        static final HashMap layoutIds = new HashMap(104);

        static {
            layoutIds.put("layout/activity_at_0", R.layout.activity_at);
            layoutIds.put("layout/activity_background_main_0", R.layout.activity_background_main);
            layoutIds.put("layout/activity_collection_main_0", R.layout.activity_collection_main);
            layoutIds.put("layout/activity_common_refresh_list_0", R.layout.activity_common_refresh_list);
            layoutIds.put("layout/activity_common_select_grouping_friend_0", R.layout.activity_common_select_grouping_friend);
            layoutIds.put("layout/activity_explain_image_0", R.layout.activity_explain_image);
            layoutIds.put("layout/activity_file_details_0", R.layout.activity_file_details);
            layoutIds.put("layout/activity_find_friend_list_0", R.layout.activity_find_friend_list);
            layoutIds.put("layout/activity_fixed_msg_browse_0", R.layout.activity_fixed_msg_browse);
            layoutIds.put("layout/activity_group_fixed_time_msg_list_0", R.layout.activity_group_fixed_time_msg_list);
            layoutIds.put("layout/activity_know_group_create_0", R.layout.activity_know_group_create);
            layoutIds.put("layout/activity_mass_hair_send_0", R.layout.activity_mass_hair_send);
            layoutIds.put("layout/activity_matching_0", R.layout.activity_matching);
            layoutIds.put("layout/activity_memes_detail_0", R.layout.activity_memes_detail);
            layoutIds.put("layout/activity_memes_main_0", R.layout.activity_memes_main);
            layoutIds.put("layout/activity_memes_my_list_0", R.layout.activity_memes_my_list);
            layoutIds.put("layout/activity_memes_new_products_0", R.layout.activity_memes_new_products);
            layoutIds.put("layout/activity_memes_preview_0", R.layout.activity_memes_preview);
            layoutIds.put("layout/activity_message_sound_0", R.layout.activity_message_sound);
            layoutIds.put("layout/activity_preview_0", R.layout.activity_preview);
            layoutIds.put("layout/activity_secret_0", R.layout.activity_secret);
            layoutIds.put("layout/activity_secret_pwd_0", R.layout.activity_secret_pwd);
            layoutIds.put("layout/activity_secret_setting_0", R.layout.activity_secret_setting);
            layoutIds.put("layout/activity_secret_verify_0", R.layout.activity_secret_verify);
            layoutIds.put("layout/activity_send_fixed_msg_msg_0", R.layout.activity_send_fixed_msg_msg);
            layoutIds.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
            layoutIds.put("layout/activity_share_group_0", R.layout.activity_share_group);
            layoutIds.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
            layoutIds.put("layout/activity_square_notice_0", R.layout.activity_square_notice);
            layoutIds.put("layout/activity_user_details_0", R.layout.activity_user_details);
            layoutIds.put("layout/activity_vip_background_tip_0", R.layout.activity_vip_background_tip);
            layoutIds.put("layout/activity_vip_buy_record_0", R.layout.activity_vip_buy_record);
            layoutIds.put("layout/activity_vip_my_dress_0", R.layout.activity_vip_my_dress);
            layoutIds.put("layout/activity_vip_num_buy_list_0", R.layout.activity_vip_num_buy_list);
            layoutIds.put("layout/activity_vip_num_change_0", R.layout.activity_vip_num_change);
            layoutIds.put("layout/activity_vip_num_transfer_0", R.layout.activity_vip_num_transfer);
            layoutIds.put("layout/add_group_apply_dialog_0", R.layout.add_group_apply_dialog);
            layoutIds.put("layout/add_group_dialog_0", R.layout.add_group_dialog);
            layoutIds.put("layout/at_bottom_dialog_0", R.layout.at_bottom_dialog);
            layoutIds.put("layout/blacklist_activity_0", R.layout.blacklist_activity);
            layoutIds.put("layout/bottom_confirm_dialog_0", R.layout.bottom_confirm_dialog);
            layoutIds.put("layout/calendar_activity_0", R.layout.calendar_activity);
            layoutIds.put("layout/common_select_friend_bottom_dialog_0", R.layout.common_select_friend_bottom_dialog);
            layoutIds.put("layout/correlation_account_activity_0", R.layout.correlation_account_activity);
            layoutIds.put("layout/create_encrypted_album_dialog_0", R.layout.create_encrypted_album_dialog);
            layoutIds.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
            layoutIds.put("layout/dialog_custom_amount_bottom_0", R.layout.dialog_custom_amount_bottom);
            layoutIds.put("layout/dialog_gift_show_0", R.layout.dialog_gift_show);
            layoutIds.put("layout/dialog_important_more_0", R.layout.dialog_important_more);
            layoutIds.put("layout/dialog_know_group_create_0", R.layout.dialog_know_group_create);
            layoutIds.put("layout/dialog_matching_no_data_0", R.layout.dialog_matching_no_data);
            layoutIds.put("layout/dialog_memes_0", R.layout.dialog_memes);
            layoutIds.put("layout/dialog_share_many_0", R.layout.dialog_share_many);
            layoutIds.put("layout/dialog_square_report_0", R.layout.dialog_square_report);
            layoutIds.put("layout/dialog_time_0", R.layout.dialog_time);
            layoutIds.put("layout/earnings_detail_activity_0", R.layout.earnings_detail_activity);
            layoutIds.put("layout/encrypted_album_dialog_0", R.layout.encrypted_album_dialog);
            layoutIds.put("layout/fragment_colorful_bubbles_0", R.layout.fragment_colorful_bubbles);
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
            layoutIds.put("layout/gift_record_activity_0", R.layout.gift_record_activity);
            layoutIds.put("layout/hint_bottom_dialog_0", R.layout.hint_bottom_dialog);
            layoutIds.put("layout/main_tab_fragment_container_0", R.layout.main_tab_fragment_container);
            layoutIds.put("layout/payment_record_activity_0", R.layout.payment_record_activity);
            layoutIds.put("layout/remind_bottom_dialog_0", R.layout.remind_bottom_dialog);
            layoutIds.put("layout/search_history_activity_0", R.layout.search_history_activity);
            layoutIds.put("layout/session_join_group_apply_info_activity_0", R.layout.session_join_group_apply_info_activity);
            layoutIds.put("layout/session_join_group_apply_info_header_0", R.layout.session_join_group_apply_info_header);
            layoutIds.put("layout/session_session_info_p2p_activity_0", R.layout.session_session_info_p2p_activity);
            layoutIds.put("layout/set_limits_activity_0", R.layout.set_limits_activity);
            layoutIds.put("layout/teen_activity_0", R.layout.teen_activity);
            layoutIds.put("layout/tio_aboutapp_activity_0", R.layout.tio_aboutapp_activity);
            layoutIds.put("layout/tio_chat_fragment_0", R.layout.tio_chat_fragment);
            layoutIds.put("layout/tio_chat_title_bar_0", R.layout.tio_chat_title_bar);
            layoutIds.put("layout/tio_curr_info_activity_0", R.layout.tio_curr_info_activity);
            layoutIds.put("layout/tio_friend_fragment_0", R.layout.tio_friend_fragment);
            layoutIds.put("layout/tio_group_mgr_activity_0", R.layout.tio_group_mgr_activity);
            layoutIds.put("layout/tio_hello_dialog_0", R.layout.tio_hello_dialog);
            layoutIds.put("layout/tio_main_friend_fragment_0", R.layout.tio_main_friend_fragment);
            layoutIds.put("layout/tio_main_group_fragment_0", R.layout.tio_main_group_fragment);
            layoutIds.put("layout/tio_main_user_fragment_0", R.layout.tio_main_user_fragment);
            layoutIds.put("layout/tio_session_forward_dialog_0", R.layout.tio_session_forward_dialog);
            layoutIds.put("layout/tio_set_administrator_activity_0", R.layout.tio_set_administrator_activity);
            layoutIds.put("layout/tio_silent_mgr_activity_0", R.layout.tio_silent_mgr_activity);
            layoutIds.put("layout/tio_transfer_group_activity_0", R.layout.tio_transfer_group_activity);
            layoutIds.put("layout/tio_withdraw_deposit_dialog_0", R.layout.tio_withdraw_deposit_dialog);
            layoutIds.put("layout/titlebar_session_0", R.layout.titlebar_session);
            layoutIds.put("layout/upgrade_group_list_activity_0", R.layout.upgrade_group_list_activity);
            layoutIds.put("layout/verification_code_dialog_0", R.layout.verification_code_dialog);
            layoutIds.put("layout/view_pay_0", R.layout.view_pay);
            layoutIds.put("layout/vip_set_activity_0", R.layout.vip_set_activity);
        }

        private LayoutIds() {
        }
    }

    private static abstract class BrIdNames {
        static final SparseArray brIdNames = new SparseArray(7);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "activity");
            brIdNames.put(2, "data");
            brIdNames.put(3, "viewModel");
            brIdNames.put(4, "viewmodel");
            brIdNames.put(5, "date");
            brIdNames.put(6, "view");
        }

        private BrIdNames() {
        }
    }

    @Override
    public String convertBrIdToString(int i) {
        // Returns null for any id other than 0 to 6.
        return (String) BrIdNames.brIdNames.get(i);
    }

    private static final int LAYOUT_ACTIVITYAT = 1;
    private static final int LAYOUT_ACTIVITYBACKGROUNDMAIN = 2;
    private static final int LAYOUT_ACTIVITYCOLLECTIONMAIN = 3;
    private static final int LAYOUT_ACTIVITYCOMMONREFRESHLIST = 4;
    private static final int LAYOUT_ACTIVITYCOMMONSELECTGROUPINGFRIEND = 5;
    private static final int LAYOUT_ACTIVITYEXPLAINIMAGE = 6;
    private static final int LAYOUT_ACTIVITYFILEDETAILS = 7;
    private static final int LAYOUT_ACTIVITYFINDFRIENDLIST = 8;
    private static final int LAYOUT_ACTIVITYFIXEDMSGBROWSE = 9;
    private static final int LAYOUT_ACTIVITYGROUPFIXEDTIMEMSGLIST = 10;
    private static final int LAYOUT_ACTIVITYKNOWGROUPCREATE = 11;
    private static final int LAYOUT_ACTIVITYMASSHAIRSEND = 12;
    private static final int LAYOUT_ACTIVITYMATCHING = 13;
    private static final int LAYOUT_ACTIVITYMEMESDETAIL = 14;
    private static final int LAYOUT_ACTIVITYMEMESMAIN = 15;
    private static final int LAYOUT_ACTIVITYMEMESMYLIST = 16;
    private static final int LAYOUT_ACTIVITYMEMESNEWPRODUCTS = 17;
    private static final int LAYOUT_ACTIVITYMEMESPREVIEW = 18;
    private static final int LAYOUT_ACTIVITYMESSAGESOUND = 19;
    private static final int LAYOUT_ACTIVITYPREVIEW = 20;
    private static final int LAYOUT_ACTIVITYSECRET = 21;
    private static final int LAYOUT_ACTIVITYSECRETPWD = 22;
    private static final int LAYOUT_ACTIVITYSECRETSETTING = 23;
    private static final int LAYOUT_ACTIVITYSECRETVERIFY = 24;
    private static final int LAYOUT_ACTIVITYSENDFIXEDMSGMSG = 25;
    private static final int LAYOUT_ACTIVITYSHAREFRIEND = 26;
    private static final int LAYOUT_ACTIVITYSHAREGROUP = 27;
    private static final int LAYOUT_ACTIVITYSHAREMSG = 28;
    private static final int LAYOUT_ACTIVITYSQUARENOTICE = 29;
    private static final int LAYOUT_ACTIVITYUSERDETAILS = 30;
    private static final int LAYOUT_ACTIVITYVIPBACKGROUNDTIP = 31;
    private static final int LAYOUT_ACTIVITYVIPBUYRECORD = 32;
    private static final int LAYOUT_ACTIVITYVIPMYDRESS = 33;
    private static final int LAYOUT_ACTIVITYVIPNUMBUYLIST = 34;
    private static final int LAYOUT_ACTIVITYVIPNUMCHANGE = 35;
    private static final int LAYOUT_ACTIVITYVIPNUMTRANSFER = 36;
    private static final int LAYOUT_ADDGROUPAPPLYDIALOG = 37;
    private static final int LAYOUT_ADDGROUPDIALOG = 38;
    private static final int LAYOUT_ATBOTTOMDIALOG = 39;
    private static final int LAYOUT_BLACKLISTACTIVITY = 40;
    private static final int LAYOUT_BOTTOMCONFIRMDIALOG = 41;
    private static final int LAYOUT_CALENDARACTIVITY = 42;
    private static final int LAYOUT_COMMONSELECTFRIENDBOTTOMDIALOG = 43;
    private static final int LAYOUT_CORRELATIONACCOUNTACTIVITY = 44;
    private static final int LAYOUT_CREATEENCRYPTEDALBUMDIALOG = 45;
    private static final int LAYOUT_DIALOGADDFRIEND = 46;
    private static final int LAYOUT_DIALOGCUSTOMAMOUNTBOTTOM = 47;
    private static final int LAYOUT_DIALOGGIFTSHOW = 48;
    private static final int LAYOUT_DIALOGIMPORTANTMORE = 49;
    private static final int LAYOUT_DIALOGKNOWGROUPCREATE = 50;
    private static final int LAYOUT_DIALOGMATCHINGNODATA = 51;
    private static final int LAYOUT_DIALOGMEMES = 52;
    private static final int LAYOUT_DIALOGSHAREMANY = 53;
    private static final int LAYOUT_DIALOGSQUAREREPORT = 54;
    private static final int LAYOUT_DIALOGTIME = 55;
    private static final int LAYOUT_EARNINGSDETAILACTIVITY = 56;
    private static final int LAYOUT_ENCRYPTEDALBUMDIALOG = 57;
    private static final int LAYOUT_FRAGMENTCOLORFULBUBBLES = 58;
    private static final int LAYOUT_FRAGMENTMEMESMAINFINE = 59;
    private static final int LAYOUT_FRAGMENTMEMESMAINMORE = 60;
    private static final int LAYOUT_FRAGMENTPRIVILEGESET = 61;
    private static final int LAYOUT_FRAGMENTPRIVILEGEUI = 62;
    private static final int LAYOUT_FRAGMENTSECRETCHAT = 63;
    private static final int LAYOUT_FRAGMENTSECRETFRIEND = 64;
    private static final int LAYOUT_FRAGMENTSHAREFRIEND = 65;
    private static final int LAYOUT_FRAGMENTSHAREGROUP = 66;
    private static final int LAYOUT_FRAGMENTSUPERGROUPFREE = 67;
    private static final int LAYOUT_FRAGMENTVIPSETBG = 68;
    private static final int LAYOUT_FRAGMENTVIPSETNAMEPLATE = 69;
    private static final int LAYOUT_FRAGMENTVIPSETNICKCOLOR = 70;
    private static final int LAYOUT_FRAGMENTVIPSETPENDANT = 71;
    private static final int LAYOUT_FRIENDLISTVIEW = 72;
    private static final int LAYOUT_GAGTIMEDIALOG = 73;
    private static final int LAYOUT_GIFTRECORDACTIVITY = 74;
    private static final int LAYOUT_HINTBOTTOMDIALOG = 75;
    private static final int LAYOUT_MAINTABFRAGMENTCONTAINER = 76;
    private static final int LAYOUT_PAYMENTRECORDACTIVITY = 77;
    private static final int LAYOUT_REMINDBOTTOMDIALOG = 78;
    private static final int LAYOUT_SEARCHHISTORYACTIVITY = 79;
    private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 80;
    private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 81;
    private static final int LAYOUT_SESSIONSESSIONINFOP2PACTIVITY = 82;
    private static final int LAYOUT_SETLIMITSACTIVITY = 83;
    private static final int LAYOUT_TEENACTIVITY = 84;
    private static final int LAYOUT_TIOABOUTAPPACTIVITY = 85;
    private static final int LAYOUT_TIOCHATFRAGMENT = 86;
    private static final int LAYOUT_TIOCHATTITLEBAR = 87;
    private static final int LAYOUT_TIOCURRINFOACTIVITY = 88;
    private static final int LAYOUT_TIOFRIENDFRAGMENT = 89;
    private static final int LAYOUT_TIOGROUPMGRACTIVITY = 90;
    private static final int LAYOUT_TIOHELLODIALOG = 91;
    private static final int LAYOUT_TIOMAINFRIENDFRAGMENT = 92;
    private static final int LAYOUT_TIOMAINGROUPFRAGMENT = 93;
    private static final int LAYOUT_TIOMAINUSERFRAGMENT = 94;
    private static final int LAYOUT_TIOSESSIONFORWARDDIALOG = 95;
    private static final int LAYOUT_TIOSETADMINISTRATORACTIVITY = 96;
    private static final int LAYOUT_TIOSILENTMGRACTIVITY = 97;
    private static final int LAYOUT_TIOTRANSFERGROUPACTIVITY = 98;
    private static final int LAYOUT_TIOWITHDRAWDEPOSITDIALOG = 99;
    private static final int LAYOUT_TITLEBARSESSION = 100;
    private static final int LAYOUT_UPGRADEGROUPLISTACTIVITY = 101;
    private static final int LAYOUT_VERIFICATIONCODEDIALOG = 102;
    private static final int LAYOUT_VIEWPAY = 103;
    private static final int LAYOUT_VIPSETACTIVITY = 104;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at, LAYOUT_ACTIVITYAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_main, LAYOUT_ACTIVITYBACKGROUNDMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_main, LAYOUT_ACTIVITYCOLLECTIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_refresh_list, LAYOUT_ACTIVITYCOMMONREFRESHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_select_grouping_friend, LAYOUT_ACTIVITYCOMMONSELECTGROUPINGFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain_image, LAYOUT_ACTIVITYEXPLAINIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_details, LAYOUT_ACTIVITYFILEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_friend_list, LAYOUT_ACTIVITYFINDFRIENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixed_msg_browse, LAYOUT_ACTIVITYFIXEDMSGBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_fixed_time_msg_list, LAYOUT_ACTIVITYGROUPFIXEDTIMEMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_group_create, LAYOUT_ACTIVITYKNOWGROUPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_hair_send, LAYOUT_ACTIVITYMASSHAIRSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_detail, LAYOUT_ACTIVITYMEMESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_main, LAYOUT_ACTIVITYMEMESMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_my_list, LAYOUT_ACTIVITYMEMESMYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_new_products, LAYOUT_ACTIVITYMEMESNEWPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memes_preview, LAYOUT_ACTIVITYMEMESPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_sound, LAYOUT_ACTIVITYMESSAGESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_pwd, LAYOUT_ACTIVITYSECRETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_verify, LAYOUT_ACTIVITYSECRETVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_fixed_msg_msg, LAYOUT_ACTIVITYSENDFIXEDMSGMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_group, LAYOUT_ACTIVITYSHAREGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_msg, LAYOUT_ACTIVITYSHAREMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_notice, LAYOUT_ACTIVITYSQUARENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_background_tip, LAYOUT_ACTIVITYVIPBACKGROUNDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy_record, LAYOUT_ACTIVITYVIPBUYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_my_dress, LAYOUT_ACTIVITYVIPMYDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_buy_list, LAYOUT_ACTIVITYVIPNUMBUYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_change, LAYOUT_ACTIVITYVIPNUMCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_num_transfer, LAYOUT_ACTIVITYVIPNUMTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_group_apply_dialog, LAYOUT_ADDGROUPAPPLYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_group_dialog, LAYOUT_ADDGROUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_bottom_dialog, LAYOUT_ATBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blacklist_activity, LAYOUT_BLACKLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_confirm_dialog, LAYOUT_BOTTOMCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_activity, LAYOUT_CALENDARACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_friend_bottom_dialog, LAYOUT_COMMONSELECTFRIENDBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correlation_account_activity, LAYOUT_CORRELATIONACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_encrypted_album_dialog, LAYOUT_CREATEENCRYPTEDALBUMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_amount_bottom, LAYOUT_DIALOGCUSTOMAMOUNTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_show, LAYOUT_DIALOGGIFTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_more, LAYOUT_DIALOGIMPORTANTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_know_group_create, LAYOUT_DIALOGKNOWGROUPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching_no_data, LAYOUT_DIALOGMATCHINGNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memes, LAYOUT_DIALOGMEMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_many, LAYOUT_DIALOGSHAREMANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_square_report, LAYOUT_DIALOGSQUAREREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings_detail_activity, LAYOUT_EARNINGSDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encrypted_album_dialog, LAYOUT_ENCRYPTEDALBUMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colorful_bubbles, LAYOUT_FRAGMENTCOLORFULBUBBLES);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_record_activity, LAYOUT_GIFTRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_bottom_dialog, LAYOUT_HINTBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_fragment_container, LAYOUT_MAINTABFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_record_activity, LAYOUT_PAYMENTRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_bottom_dialog, LAYOUT_REMINDBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_activity, LAYOUT_SEARCHHISTORYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_session_info_p2p_activity, LAYOUT_SESSIONSESSIONINFOP2PACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_limits_activity, LAYOUT_SETLIMITSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teen_activity, LAYOUT_TEENACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_aboutapp_activity, LAYOUT_TIOABOUTAPPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_chat_fragment, LAYOUT_TIOCHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_chat_title_bar, LAYOUT_TIOCHATTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_curr_info_activity, LAYOUT_TIOCURRINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_friend_fragment, LAYOUT_TIOFRIENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_hello_dialog, LAYOUT_TIOHELLODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_friend_fragment, LAYOUT_TIOMAINFRIENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_group_fragment, LAYOUT_TIOMAINGROUPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_user_fragment, LAYOUT_TIOMAINUSERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_session_forward_dialog, LAYOUT_TIOSESSIONFORWARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_set_administrator_activity, LAYOUT_TIOSETADMINISTRATORACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_silent_mgr_activity, LAYOUT_TIOSILENTMGRACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_transfer_group_activity, LAYOUT_TIOTRANSFERGROUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_withdraw_deposit_dialog, LAYOUT_TIOWITHDRAWDEPOSITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_session, LAYOUT_TITLEBARSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_group_list_activity, LAYOUT_UPGRADEGROUPLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_dialog, LAYOUT_VERIFICATIONCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay, LAYOUT_VIEWPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_set_activity, LAYOUT_VIPSETACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAT: {
                    if ("layout/activity_at_0".equals(tag)) {
                        return new ActivityAtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBACKGROUNDMAIN: {
                    if ("layout/activity_background_main_0".equals(tag)) {
                        return new ActivityBackgroundMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_background_main is invalid. Received: " + tag);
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
                case LAYOUT_ACTIVITYKNOWGROUPCREATE: {
                    if ("layout/activity_know_group_create_0".equals(tag)) {
                        return new ActivityKnowGroupCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_know_group_create is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMASSHAIRSEND: {
                    if ("layout/activity_mass_hair_send_0".equals(tag)) {
                        return new ActivityMassHairSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mass_hair_send is invalid. Received: " + tag);
                }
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
                case LAYOUT_ACTIVITYMESSAGESOUND: {
                    if ("layout/activity_message_sound_0".equals(tag)) {
                        return new ActivityMessageSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_sound is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPREVIEW: {
                    if ("layout/activity_preview_0".equals(tag)) {
                        return new ActivityPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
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
                case LAYOUT_ACTIVITYSQUARENOTICE: {
                    if ("layout/activity_square_notice_0".equals(tag)) {
                        return new ActivitySquareNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_square_notice is invalid. Received: " + tag);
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
                case LAYOUT_ACTIVITYVIPBUYRECORD: {
                    if ("layout/activity_vip_buy_record_0".equals(tag)) {
                        return new ActivityVipBuyRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_buy_record is invalid. Received: " + tag);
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
                case LAYOUT_ACTIVITYVIPNUMTRANSFER: {
                    if ("layout/activity_vip_num_transfer_0".equals(tag)) {
                        return new ActivityVipNumTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_num_transfer is invalid. Received: " + tag);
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
                case LAYOUT_ATBOTTOMDIALOG: {
                    if ("layout/at_bottom_dialog_0".equals(tag)) {
                        return new AtBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for at_bottom_dialog is invalid. Received: " + tag);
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
                case LAYOUT_DIALOGTIME: {
                    if ("layout/dialog_time_0".equals(tag)) {
                        return new DialogTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
                }
                case LAYOUT_EARNINGSDETAILACTIVITY: {
                    if ("layout/earnings_detail_activity_0".equals(tag)) {
                        return new EarningsDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for earnings_detail_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ENCRYPTEDALBUMDIALOG: {
                    if ("layout/encrypted_album_dialog_0".equals(tag)) {
                        return new EncryptedAlbumDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for encrypted_album_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOLORFULBUBBLES: {
                    if ("layout/fragment_colorful_bubbles_0".equals(tag)) {
                        return new FragmentColorfulBubblesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colorful_bubbles is invalid. Received: " + tag);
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
                case LAYOUT_GIFTRECORDACTIVITY: {
                    if ("layout/gift_record_activity_0".equals(tag)) {
                        return new GiftRecordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gift_record_activity is invalid. Received: " + tag);
                }
                case LAYOUT_HINTBOTTOMDIALOG: {
                    if ("layout/hint_bottom_dialog_0".equals(tag)) {
                        return new HintBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hint_bottom_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_MAINTABFRAGMENTCONTAINER: {
                    if ("layout/main_tab_fragment_container_0".equals(tag)) {
                        return new MainTabFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTRECORDACTIVITY: {
                    if ("layout/payment_record_activity_0".equals(tag)) {
                        return new PaymentRecordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_record_activity is invalid. Received: " + tag);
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
                case LAYOUT_SESSIONSESSIONINFOP2PACTIVITY: {
                    if ("layout/session_session_info_p2p_activity_0".equals(tag)) {
                        return new SessionSessionInfoP2pActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for session_session_info_p2p_activity is invalid. Received: " + tag);
                }
                case LAYOUT_SETLIMITSACTIVITY: {
                    if ("layout/set_limits_activity_0".equals(tag)) {
                        return new SetLimitsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for set_limits_activity is invalid. Received: " + tag);
                }
                case LAYOUT_TEENACTIVITY: {
                    if ("layout/teen_activity_0".equals(tag)) {
                        return new TeenActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for teen_activity is invalid. Received: " + tag);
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
                case LAYOUT_TIOMAINUSERFRAGMENT: {
                    if ("layout/tio_main_user_fragment_0".equals(tag)) {
                        return new TioMainUserFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_user_fragment is invalid. Received: " + tag);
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
                case LAYOUT_UPGRADEGROUPLISTACTIVITY: {
                    if ("layout/upgrade_group_list_activity_0".equals(tag)) {
                        return new UpgradeGroupListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upgrade_group_list_activity is invalid. Received: " + tag);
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
                case LAYOUT_VIPSETACTIVITY: {
                    if ("layout/vip_set_activity_0".equals(tag)) {
                        return new VipSetActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_set_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        // A null name and an unknown name both give 0.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) LayoutIds.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
