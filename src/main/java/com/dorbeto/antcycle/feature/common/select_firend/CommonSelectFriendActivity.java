/*
 * Friend picker that runs one of several flows, chosen by the int "type" extra that initView
 * copies into the type field. onCreate binds the page, registers on the EventBus, creates the
 * presenter and then runs initView, which reads the extras and sets up the contact list for the
 * mode. The list's select listener keeps selectDatas, the avatar strip and the size LiveData in
 * step, and both buttons hand that selection to clickOk. clickOk dispatches by mode: group
 * creation goes through the presenter and its CreateCallback, mass send opens
 * MassHairSendActivity, and the secret-friend modes post a request and broadcast a SecretEvent. A
 * ForwardEvent closes the page in any mode.
 */
package com.dorbeto.antcycle.feature.common.select_firend;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMassHairSelectFriendBinding;
import com.dorbeto.antcycle.enumtype.SelectFriendType;
import com.dorbeto.antcycle.event.ForwardEvent;
import com.dorbeto.antcycle.feature.common.select_firend.mvp.SelectFriendContract;
import com.dorbeto.antcycle.feature.common.select_firend.mvp.SelectPresenter;
import com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.share.adapter.ShareHeadAdapter;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog;
import com.dorbeto.antcycle.widget.dialog.tio.CreateGroupDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.event.SecretEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddSecretFriendReq;
import com.nortanex.httpclient.model.request.DelSecretFriendReq;
import com.nortanex.httpclient.model.request.KnowGroupCreateReq;
import com.nortanex.httpclient.model.response.GroupCreateResp;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Friend picker shared by several flows, chosen by the "type" extra (a SelectFriendType): mass
 * send, create group, create a group from konwGroupBean, forward to one contact, add secret friends,
 * remove secret friends.
 */
public class CommonSelectFriendActivity extends BindingActivity<ActivityMassHairSelectFriendBinding> implements SelectFriendContract.View {
    /**
     * startAddSecret passes its mode through this key; SECRET_ADD and SECRET_DEL are the modes
     * clickOk handles for secret friends.
     */
    public static final String TYPE = "type";
    /**
     * Filled from the "konwGroupBean" extra in initView; it stays null unless startKnowGroup
     * launched the page.
     */
    private PackageResp.Bean konwGroupBean;
    /**
     * Avatar strip of the current selection; the select listener hands it the live selectDatas
     * list after every change.
     */
    public ShareHeadAdapter shareHeadAdapter;
    private SelectPresenter presenter;
    /**
     * mids, forward_type and chatLinkID come from the intent unchanged (null, -1 and null when
     * absent) and are only used when a row is tapped in FORWARD mode. None of the starters in this
     * class sets them.
     */
    private String mids;
    private int forward_type;
    private String chatLinkID;
    /**
     * Set once in initView from the "isShowSelected" extra; of the starters here, only
     * startMassHair sets it to true.
     */
    public MutableLiveData<Boolean> isShowSelected = new MutableLiveData<>(false);
    /**
     * Number of selected friends, kept equal to selectDatas.size() by the select listener.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>(0);
    /**
     * Selected friends in the order they were picked. They are stored as Object, and each clickOk
     * branch casts them back to MailListResp.Friend.
     */
    private List<Object> selectDatas = new ArrayList<>();

    /**
     * Starts the plain group-creation mode with no other extras, so isShowSelected stays false and
     * konwGroupBean stays null.
     */
    public static void startGroup(Context context) {
        Intent intent = new Intent(context, CommonSelectFriendActivity.class);
        intent.putExtra("type", SelectFriendType.GROUP);
        context.startActivity(intent);
    }

    /**
     * konwGroupBean travels as a Serializable extra. clickOk reads its id for KNOW_GROUP, so this
     * starter must be given a non-null bean.
     */
    public static void startKnowGroup(Context context, PackageResp.Bean konwGroupBean) {
        Intent intent = new Intent(context, CommonSelectFriendActivity.class);
        intent.putExtra("konwGroupBean", konwGroupBean);
        intent.putExtra("type", SelectFriendType.KNOW_GROUP);
        context.startActivity(intent);
    }


    /**
     * 群发选择好友
     */
    public static void startMassHair(Context context) {
        Intent intent = new Intent(context, CommonSelectFriendActivity.class);
        intent.putExtra("type", SelectFriendType.MASS_HAIR);
        intent.putExtra("isShowSelected", true);
        context.startActivity(intent);
    }

    /**
     * 按类型选择秘密好友（添加或移出）
     */
    public static void startAddSecret(Context context, int type) {
        Intent intent = new Intent(context, CommonSelectFriendActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected Integer statusBar_color() {
        return 0;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mass_hair_select_friend;
    }

    /**
     * Reads the intent again rather than the type field, so it returns the right mode even before
     * initView has run; both default to -1.
     */
    @Override
    public int getType() {
        return getIntent().getIntExtra("type", -1);
    }

    /**
     * setData(this) runs before initView so the layout can reach this activity's public fields.
     * The presenter is created before initView, which wires the buttons whose clicks end in
     * clickOk.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        EventBus.getDefault().register(this);
        presenter = new SelectPresenter(this);
        initView();
    }

    /**
     * Any ForwardEvent posted on the default bus closes this picker, whatever mode it is in. It is
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForwardEvent(ForwardEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Mode cached by initView; clickOk and the row-tap lambda read this field, so it must be set
     * before any user input arrives.
     */
    private int type;

    /**
     * All extras are copied into fields first, because the listeners registered below and clickOk
     * read those fields later.
     */
    private void initView() {
        type = getIntent().getIntExtra("type", -1);
        this.forward_type = getIntent().getIntExtra("forward_type", -1);
        this.mids = getIntent().getStringExtra("mids");
        this.chatLinkID = getIntent().getStringExtra("chatLinkID");
        isShowSelected.setValue(getIntent().getBooleanExtra("isShowSelected", false));
        konwGroupBean = ((PackageResp.Bean) getIntent().getSerializableExtra("konwGroupBean"));
        binding.list.getBinding().etInput.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_solid_white_r5));
        shareHeadAdapter = new ShareHeadAdapter(R.layout.item_share_head);
        binding.recyclerHead.setAdapter(shareHeadAdapter);
        // Adds the friend when it becomes selected and removes it by equals when it is unselected,
        // then refreshes the strip and the count. Example: picking A then B gives size 2;
        // unpicking A leaves [B] and size 1.
        binding.list.getAdapter().setOnSelectListener(friend -> {
            if (friend.isSelect)
                selectDatas.add(friend);
            else
                selectDatas.remove(friend);
            shareHeadAdapter.setNewData(selectDatas);
            size.setValue(selectDatas.size());
        });
        // Row taps only act in FORWARD, where they forward straight to the tapped contact. The
        // other types work through selection.
        binding.list.getAdapter().setOnClickContactItem(friend -> {
            if (type == SelectFriendType.FORWARD) {
                // getGifID falls back to -1 when the "gifID" extra is absent. The friend's uid is
                // passed as a string.
                SessionUtils.msgForwardTo(getActivity(), chatLinkID, mids, forward_type, friend.avatar, friend.nick, friend.uid + "", null, getGifID(), friend.chatlinkid, 1);
            }
        });
        // SECRET_ADD and SECRET_DEL change the data source. The other types only set setShowAll,
        // and FORWARD alone turns off multi-select.
        switch (type) {
            // Unknown types, including -1 when "type" is missing, keep the list widget's own
            // defaults.
            default:
                break;
            case SelectFriendType.MASS_HAIR:
                binding.list.setShowAll(true);
                break;
            case SelectFriendType.GROUP:
                binding.titleBar.setTitle("创建群聊");
                binding.btnEstablish.setVisibility(View.VISIBLE);
                binding.list.setShowAll(false);
                break;
            case SelectFriendType.KNOW_GROUP:
                binding.btnEstablish.setVisibility(View.VISIBLE);
                binding.list.setShowAll(false);
                break;
            case SelectFriendType.FORWARD:
                binding.list.setShowAll(false);
                binding.list.setMany(false);
                break;
            case SelectFriendType.SECRET_ADD:
                binding.list.setDataType(3);
                break;
            case SelectFriendType.SECRET_DEL:
                binding.list.setDataType(4);
                break;

        }
        // Shows the full selection in a bottom dialog, which gets the same selectDatas list
        // instance. With nothing selected it only shows a toast.
        binding.ivHeadUnfold.setOnClickListener(view -> {
            if (selectDatas.size() > 0) {
                CommonSelectFriendBottomDialog dialog = new CommonSelectFriendBottomDialog(this, selectDatas);
                dialog.show();
            } else {
                TioToast.showShort("请选择好友");
            }
        });
        // Both buttons go through clickOk, so the mode alone decides the action; 创建群聊 shows in GROUP and KNOW_GROUP only.
        binding.btnEstablish.setOnClickListener(view -> {
            clickOk();
        });
        binding.btnOk.setOnClickListener(view -> {
            clickOk();
        });
        // The first load runs only after the mode-specific list settings above have been applied.
        binding.list.Refresh();
    }

    /**
     * Types with no case here, including -1 and FORWARD, do nothing on confirm.
     */
    private void clickOk() {
        switch (type) {
            case SelectFriendType.GROUP:
            case SelectFriendType.KNOW_GROUP:
                // GROUP and KNOW_GROUP share the naming dialog. Only KNOW_GROUP adds the package
                // id and isKnow.
                presenter.initCreateGroupDialog(new CreateGroupDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, String name, CreateGroupDialog dialog) {
                        // Plain GROUP also uses KnowGroupCreateReq, just without packageId and
                        // isKnow. konwGroupBean must be non-null here in KNOW_GROUP mode.
                        KnowGroupCreateReq req = new KnowGroupCreateReq();
                        if (type == SelectFriendType.KNOW_GROUP) {
                            req.packageId = konwGroupBean.id;
                            req.isKnow = true;
                        }
                        req.name = name;
                        // uidList is filled only on API 24 and above. Below that the request is
                        // still sent, but uidList is not set. Example: selected uids 7 and 9 give
                        // ["7", "9"].
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            List<MailListResp.Friend> list = new ArrayList<>();
                            selectDatas.forEach(o -> {
                                list.add((MailListResp.Friend) o);
                            });
                            req.uidList = list.stream().map(e -> e.uid + "").collect(Collectors.toList());
                        }
                        presenter.KnowGroupCreate(req);
                        // The naming dialog closes as soon as the request is handed to the
                        // presenter, without waiting for the result.
                        dialog.dismiss();
                    }
                });
                break;
            case SelectFriendType.MASS_HAIR:
                List<MailListResp.Friend> list = new ArrayList<>();
                // The allowed range is 2 to 200 friends inclusive. One friend or 201 friends show
                // a toast and stop; exactly 200 goes through.
                if (selectDatas.size() < 2) {
                    TioToast.showShort("群发好友不足2个，无法成功发送");
                    return;
                } else if (selectDatas.size() > 200) {
                    TioToast.showShort("群发人数超出200人，无法成功发送");
                    return;
                }
                selectDatas.forEach(o -> {
                    list.add((MailListResp.Friend) o);
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ArrayList<String> nameList = list.stream().map(e -> e.nick).collect(Collectors.toCollection(ArrayList::new));
                    ArrayList<String> chatlinkList = list.stream().map(e -> e.chatlinkid).collect(Collectors.toCollection(ArrayList::new));
                    ArrayList<String> uidList = list.stream().map(e -> "" + e.uid).collect(Collectors.toCollection(ArrayList::new));
                    // Both lists come from the same ordered stream, so the nth name lines up with
                    // the nth chatlinkid after joining. Below API 24 nothing is opened.
                    MassHairSendActivity.start(getActivity(), StringUtil.list2String(chatlinkList), StringUtil.list2String(nameList));
                }
                break;
            // Braces give this case its own scope, so its local list name cannot clash with the
            // other cases.
            case SelectFriendType.SECRET_ADD: {
                if (selectDatas.size() <= 0) {
                    TioToast.showShort("请选择好友");
                    return;
                }
                // The selection is copied into a typed list before the dialog opens. The request
                // is built from this copy when the user confirms.
                List<MailListResp.Friend> secretAddFriends = new ArrayList<>();
                selectDatas.forEach(o -> {
                    secretAddFriends.add((MailListResp.Friend) o);
                });
                new EasyOperDialog.Builder(
                        "设置为秘密好友",
                        "聊天列表、通信录隐藏好友只能通过秘密好友进入聊天"
                )
                        .setPositiveBtnTxt("确定")
                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                            @Override
                            public void onClickPositive(View v, EasyOperDialog dialog) {
                                dialog.dismiss();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Example: selected uids 7 and 9 are sent as "7,9".
                                    String uids = TextUtils.join(",", secretAddFriends.stream().map(e -> e.uid + "").collect(Collectors.toList()));
                                    // Inside the anonymous listener, this is the OnBtnListener
                                    // instance, not the activity, so the request's cancel tag is
                                    // that listener.
                                    new AddSecretFriendReq(uids).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                                        @Override
                                        public void onTioSuccess(NoDataResp resp) {
                                            // On success, SecretEvent(1) tells subscribers that
                                            // friends were added, then the picker closes. On error
                                            // only the message is shown, and the page stays open
                                            // with the selection intact.
                                            EventBus.getDefault().post(new SecretEvent(1));
                                            TioToast.showShort("添加成功");
                                            finish();
                                        }

                                        @Override
                                        public void onTioError(String errMsg) {
                                            TioToast.showShort(errMsg);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onClickNegative(View v, EasyOperDialog dialog) {
                                dialog.dismiss();
                            }
                        }).build().show_unCancel(getActivity());

                break;
            }
            // Mirror of SECRET_ADD for removing secret friends: same empty check and comma-joined
            // uids, but a different request and event code.
            case SelectFriendType.SECRET_DEL: {
                if (selectDatas.size() <= 0) {
                    TioToast.showShort("请选择好友");
                    return;
                }
                List<MailListResp.Friend> secretDelFriends = new ArrayList<>();
                selectDatas.forEach(o -> {
                    secretDelFriends.add((MailListResp.Friend) o);
                });
                new EasyOperDialog.Builder(
                        "移出秘密好友",
                        "恢复聊天列表、通信录显示"
                )
                        .setPositiveBtnTxt("确定")
                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                            @Override
                            public void onClickPositive(View v, EasyOperDialog dialog) {
                                dialog.dismiss();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    String uids = TextUtils.join(",", secretDelFriends.stream().map(e -> e.uid + "").collect(Collectors.toList()));
                                    new DelSecretFriendReq(uids).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                                        @Override
                                        public void onTioSuccess(NoDataResp resp) {
                                            // SecretEvent(2) marks a removal, against 1 for an
                                            // addition, so subscribers can tell the two apart.
                                            EventBus.getDefault().post(new SecretEvent(2));
                                            TioToast.showShort("移除成功");
                                            finish();
                                        }

                                        @Override
                                        public void onTioError(String errMsg) {
                                            TioToast.showShort(errMsg);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onClickNegative(View v, EasyOperDialog dialog) {
                                dialog.dismiss();
                            }
                        }).build().show_unCancel(getActivity());

                break;
            }
        }

    }

    @Override
    public void CreateCallback(GroupCreateResp resp) {
        // Code 6002 shows a notice dialog and a toast together. Only the dialog's confirm button
        // opens the new group and closes the picker; any other code opens the group right away.
        if (resp.getCode() == 6002) {
            new EasyOperDialog.Builder("您选择的好友中有人设置了进群验证，进群邀请已发送给对方，需要对方同意邀请后才会进入群聊。")
                    .setPositiveBtnTxt("确定")
                    .setNegativeBtnTxt(null)
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View v, EasyOperDialog dialog) {
                            dialog.dismiss();
                            GroupSessionActivity.active(getActivity(), resp.getData().id);
                            finish();
                        }

                        @Override
                        public void onClickNegative(View v, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }
                    }).build().show_unCancel(getActivity());
            TioToast.showShort(resp.getMsg());
        } else {
            GroupSessionActivity.active(this, resp.getData().id);
            finish();
        }
    }

    /**
     * Defaults to -1 when the "gifID" extra is absent; it is only passed on to msgForwardTo.
     */
    public Long getGifID() {
        return getIntent().getLongExtra("gifID", -1L);
    }
}
