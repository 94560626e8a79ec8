/*
 * Holds the state that the share activity and its three pages share: the chosen targets (capped at
 * 9), their count, the multi-select flag, the search text and the send parameters copied from the
 * intent. addSelectData and delSelectData keep selectDatas, selectCount and the avatar strip in
 * step. upDate then copies the item's isSelect into matching rows of the other two lists, where a
 * group's id written as "-" plus groupid matches a chat id. dialog sends to one target as a
 * forwarded message, a meme or album items, and ok opens ShareManyDialog for several targets.
 * Every method except dialog casts the top activity to NewShareMsgActivity, so that activity must
 * be on top when they run.
 */
package com.dorbeto.antcycle.feature.share;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.feature.memes.MemesUtil;
import com.dorbeto.antcycle.feature.share.dialog.ShareManyDialog;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.widget.dialog.base.CardDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MsgForwardReq;
import com.nortanex.httpclient.model.request.PhotoForwardingReq;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.PhotoForwardingResp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareViewModel extends ViewModel {
    //选择的集合
    public List<Object> selectDatas = new ArrayList<>();
    public MutableLiveData<Boolean> isMany = new MutableLiveData<>(false);
    /**
     * Overwritten by initViewModel with the intent extra, which is null when the activity was not
     * started for forwarding.
     */
    public String chatlinkid = "";
    public String mids;
    public int type;
    /**
     * -1 when no meme id was given; dialog treats only values above zero as a meme.
     */
    public long gifID;
    public ArrayList<String> album_url;
    public boolean isForward;
    /**
     * Kept equal to selectDatas.size() after each accepted add and each delete.
     */
    public MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
    public MutableLiveData<String> searchContent = new MutableLiveData<>("");

    public ShareManyDialog shareManyDialog;
    private EasyOperDialog easyOperDialog;
    /**
     * The weak reference does not keep a destroyed activity reachable from this longer-lived view
     * model.
     */
    private WeakReference<Activity> shareManyOwner;

    /**
     * Shows a confirmation card for one target and, on the positive button, chooses the send path
     * in order: forward if isForward, else a meme if gifID is above zero, else album items if any
     * exist; with none of these, the card just closes.
     */
    public void dialog(ShareContent shareContent) {
        Activity shareActivity = ActivityUtils.getTopActivity();
        CardDialog cardDialog = new CardDialog(shareActivity);
        cardDialog.tv_title.setText("转发给");
        cardDialog.hiv_avatar.load_tioAvatar(shareContent.avatar);
        cardDialog.tv_usrName.setText(StringUtils.null2Length0(shareContent.name));
        cardDialog.tv_positiveBtn.setText("转发消息");
        cardDialog.tv_positiveBtn.setOnClickListener(v -> {
            if (isForward) {
                MsgForwardReq msgForwardReq = null;
                // With chatmode 1, bizid goes into the second argument of MsgForwardReq and the
                // third stays null; any other mode swaps them.
                if (shareContent.chatmode == 1) {
                    msgForwardReq = new MsgForwardReq(chatlinkid, shareContent.bizid, null, mids, type);
                } else {
                    msgForwardReq = new MsgForwardReq(chatlinkid, null, shareContent.bizid, mids, type);
                }
                msgForwardReq.setCancelTag(this)
                        .post(new TioCallback<String>() {
                            @Override
                            public void onTioSuccess(String data) {
                                TioToast.showShort(data);
                                // Finishes the activity that was on top when the dialog opened.
                                shareActivity.finish();
                            }

                            @Override
                            public void onTioError(String errMsg) {
                                TioToast.showShort(errMsg);
                            }
                        });
            } else {
                if (gifID > 0) {
                    // The chatmode is passed as a string, and the success toast appears without
                    // waiting for any result from MemesUtil.
                    MemesUtil.SendMsg(shareContent.chatmode + "", gifID, "", shareContent.chatLinkID);
                    TioToast.showShort("发送成功");

                    // This path reads the top activity again at click time, instead of using the
                    // one captured when the card opened.
                    ActivityUtils.getTopActivity().finish();
                    return;
                }
                if (album_url != null && album_url.size() > 0) {
                    // Only the first entry is checked: for ["a.mp4", "b.jpg"], t is 5 for the
                    // whole batch, and a list whose first entry has no .mp4 gives 6.
                    int t = album_url.get(0).contains(".mp4") ? 5 : 6;
                    // A comma-separated id string such as "12,34" becomes ["12","34"], which is
                    // then sent as a JSON array string.
                    List<String> midsList = Arrays.asList(shareContent.chatLinkID.split(","));

                    PhotoForwardingReq photoForwardingReq = new PhotoForwardingReq(GsonUtils.toJson(midsList), album_url, t);
                    photoForwardingReq.setCancelTag(this).post(new TioCallback<PhotoForwardingResp>() {
                        @Override
                        public void onTioSuccess(PhotoForwardingResp data) {
                            TioToast.showShort(data.getMsg());
                            shareActivity.finish();
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            TioToast.showShort(errMsg);
                        }
                    });
                }
            }
            // The card closes right after the request is posted; the toast and finish come later
            // from the callback.
            cardDialog.dismiss();

        });
        cardDialog.show();
    }

    //添加被选择的数据
    public void addSelectData(Object pojo) {
        // Adds one target unless 9 are already chosen. At the cap, the item's isSelect is cleared,
        // its own list is redrawn and a notice is shown, so a tenth pick never reaches
        // selectDatas.
        NewShareMsgActivity activity = (NewShareMsgActivity) ActivityUtils.getTopActivity();
        if (selectCount.getValue() >= 9) {
            if (pojo instanceof MailListResp.Friend) {
                ((MailListResp.Friend) pojo).isSelect = false;
                activity.shareFriendFragment.getBinding().friendListView.getAdapter().notifyDataSetChanged();
            }
            if (pojo instanceof MailListResp.Group) {
                ((MailListResp.Group) pojo).isSelect = false;
                activity.shareGroupFragment.adapter.notifyDataSetChanged();
            }
            if (pojo instanceof ChatListResp.List) {
                ((ChatListResp.List) pojo).isSelect = false;
                activity.recentFragment.recentAdapter.notifyDataSetChanged();
            }
            // The notice dialog is built once and reused for every later refusal.
            if (easyOperDialog == null) {
                easyOperDialog = new EasyOperDialog.Builder("", "最多选择9个联系人和群组？")
                        .setNegativeBtnTxt("")
                        .setPositiveBtnTxt("确定")
                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                            @Override
                            public void onClickPositive(View v, EasyOperDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickNegative(View v, EasyOperDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build();

            }
            easyOperDialog.show_unCancel(activity);
            return;
        }
        // Each accepted call appends without checking for duplicates, then refreshes the count and
        // the avatar strip from the list.
        selectDatas.add(pojo);
        selectCount.setValue(selectDatas.size());
        activity.shareHeadAdapter.setNewData(selectDatas);
        //更新列表
        upDate(pojo);
    }

    //删除被选择的数据
    public void delSelectData(Object pojo) {
        // Builds a key from the item's type (a friend's chatlinkid, "-" plus a group's groupid, or
        // a chat's id) and removes the first selected entry with the same key. A group with
        // groupid 42 gives "-42", which also matches a chat entry whose id is "-42", so
        // deselecting a group can remove the same target picked from the recent tab.
        NewShareMsgActivity activity = (NewShareMsgActivity) ActivityUtils.getTopActivity();

        String id = "";
        if (pojo instanceof MailListResp.Friend) {
            id = ((MailListResp.Friend) pojo).chatlinkid;
        }
        if (pojo instanceof MailListResp.Group) {
            id = "-" + ((MailListResp.Group) pojo).groupid;
        }
        if (pojo instanceof ChatListResp.List) {
            id = ((ChatListResp.List) pojo).id;
        }

        for (Object object : selectDatas) {
            String tID = "";
            if (object instanceof MailListResp.Friend) {
                tID = ((MailListResp.Friend) object).chatlinkid;
            }
            if (object instanceof MailListResp.Group) {
                tID = "-" + ((MailListResp.Group) object).groupid;
            }
            if (object instanceof ChatListResp.List) {
                tID = ((ChatListResp.List) object).id;
            }

            if (id.equals(tID)) {
                if (object != null)
                    selectDatas.remove(object);
                // Stopping right after the removal keeps the loop from advancing an iterator over
                // a list it has just changed.
                break;
            }
        }

        activity.shareHeadAdapter.setNewData(selectDatas);
        selectCount.setValue(selectDatas.size());

        //更新列表
        upDate(pojo);
    }

    //更新另外两个列表选中状态
    public void upDate(Object pojo) {
        // Copies pojo.isSelect into the first matching row of each other list. Recent rows match a
        // friend's chatlinkid or "-" plus a group's groupid, friend rows match a chat id or "-"
        // plus groupid, and group rows match "-" plus groupid against a chat id or a friend's
        // chatlinkid. The pojo's own list is left as it is.
        NewShareMsgActivity activity = (NewShareMsgActivity) ActivityUtils.getTopActivity();
        //更新另外列表
        List<ChatListResp.List> recentData = activity.recentFragment.recentAdapter.getData();
        for (ChatListResp.List list : recentData) {
            // Rows with an empty or null id are skipped, so the equals calls below never run on
            // null.
            if (TextUtils.isEmpty(list.id))
                continue;

            if (pojo instanceof MailListResp.Friend && list.id.equals(((MailListResp.Friend) pojo).chatlinkid)) {
                list.isSelect = ((MailListResp.Friend) pojo).isSelect;
                activity.recentFragment.recentAdapter.notifyDataSetChanged();
                break;
            }
            if (pojo instanceof MailListResp.Group && list.id.equals("-" + ((MailListResp.Group) pojo).groupid)) {
                list.isSelect = ((MailListResp.Group) pojo).isSelect;
                activity.recentFragment.recentAdapter.notifyDataSetChanged();
                break;
            }
        }

        List<MultiModel> friendListData = activity.shareFriendFragment.getBinding().friendListView.getAdapter().getData();
        for (MultiModel multiModel : friendListData) {
            // Only rows whose contact is a friend take part; any other contact kind is passed
            // over.
            if (!(multiModel.contact instanceof MailListResp.Friend))
                continue;
            if (TextUtils.isEmpty(multiModel.contact.chatlinkid))
                continue;

            if (pojo instanceof ChatListResp.List && multiModel.contact.chatlinkid.equals(((ChatListResp.List) pojo).id)) {
                multiModel.contact.isSelect = ((ChatListResp.List) pojo).isSelect;
                activity.shareFriendFragment.getBinding().friendListView.getAdapter().notifyDataSetChanged();
                break;
            }
            if (pojo instanceof MailListResp.Group && multiModel.contact.chatlinkid.equals("-" + ((MailListResp.Group) pojo).groupid)) {
                multiModel.contact.isSelect = ((MailListResp.Group) pojo).isSelect;
                activity.shareFriendFragment.getBinding().friendListView.getAdapter().notifyDataSetChanged();
                break;
            }
        }

        List<MailListResp.Group> groupListData = activity.shareGroupFragment.adapter.getData();
        for (MailListResp.Group group : groupListData) {
            if (TextUtils.isEmpty(group.groupid))
                continue;

            if (pojo instanceof ChatListResp.List && ("-" + group.groupid).equals(((ChatListResp.List) pojo).id)) {
                group.isSelect = ((ChatListResp.List) pojo).isSelect;
                activity.shareGroupFragment.adapter.notifyDataSetChanged();
                break;
            }
            if (pojo instanceof MailListResp.Friend && ("-" + group.groupid).equals(((MailListResp.Friend) pojo).chatlinkid)) {
                group.isSelect = ((MailListResp.Friend) pojo).isSelect;
                activity.shareGroupFragment.adapter.notifyDataSetChanged();
                break;
            }
        }

    }

    //群发弹窗
    public void ok(){
        // An empty selection shows a toast and stops, so ShareManyDialog never opens with no
        // targets.
        if (selectDatas.size()<=0){
            TioToast.showShort("请选择需要发送得人");
            return;
        }
        NewShareMsgActivity activity = (NewShareMsgActivity) ActivityUtils.getTopActivity();
        if (shareManyDialog == null || shareManyOwner == null || shareManyOwner.get() != activity) {
            // Created for the activity on top, and again whenever that activity changes. Its data
            // is reset from selectDatas on every show.
            shareManyDialog = new ShareManyDialog(activity,activity,this);
            shareManyOwner = new WeakReference<>(activity);
        }
        shareManyDialog.setData(selectDatas);
        shareManyDialog.show();
    }


}
