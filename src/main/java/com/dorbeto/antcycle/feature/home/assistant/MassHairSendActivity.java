/*
 * Send screen of the mass-send assistant. It takes comma-separated recipient ids and nicknames
 * from the intent, exposes them as LiveData and hosts a MassHairSendFragment that composes the
 * message. Results arrive as EventBus notifications. A friend error is toasted, while the current
 * user's first success or any mass error returns to the main screen, and isTip stops repeated
 * success toasts. Activity and permission results are forwarded to the fragment's container
 * actions.
 */
package com.dorbeto.antcycle.feature.home.assistant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMassHairSendBinding;
import com.dorbeto.antcycle.feature.session.common.action.util.ActionUtil;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.imclient.model.body.wx.MassErrorResp;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群发助手-发送
 */
public class MassHairSendActivity extends BindingActivity<ActivityMassHairSendBinding> {

    /**
     * Filled once in initView from the intent extras; size holds the recipient count.
     */
    public MutableLiveData<String> nicks = new MutableLiveData<>();
    public MutableLiveData<String> linkIDs = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    private MassHairSendFragment fragment;
    private boolean isTip;

    /**
     * Both arguments are comma-separated strings. Only linkIDs is used to count recipients.
     */
    public static void start(Context context, String linkIDs, String nicks) {
        Intent intent = new Intent(context, MassHairSendActivity.class);
        intent.putExtra("linkIDs", linkIDs);
        intent.putExtra("nicks", nicks);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mass_hair_send;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        nicks.setValue(getIntent().getStringExtra("nicks"));
        linkIDs.setValue(getIntent().getStringExtra("linkIDs"));
        // The recipient count is the number of comma-separated parts, so "12,34,56" gives 3.
        // Trailing empty parts are dropped by split and not counted.
        size.setValue(linkIDs.getValue().split(",").length);
        fragment = MassHairSendFragment.creat();
        fragment.setContainerId(R.id.fragment_container);
        replaceFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first. If it returns true, the press is consumed and the
        // activity stays open.
        if (fragment != null && fragment.onFragmentBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextError(WxFriendErrorNtf data) {
        TioToast.showShort(data.msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextSuccess(WxFriendChatNtf data) {
        // Only notifications whose uid equals the logged-in user's id count. isTip makes the toast
        // and the jump to the main screen happen once, however many such notifications arrive.
        if (CurrUserTableCrud.curr_getId() == data.uid) {
            if (isTip) return;
            TioToast.showShort("群发成功");
            MassHairMainActivity.start(this);
            isTip = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMassErrorResp(MassErrorResp data) {
        TioToast.showShort(data.msg);
        MassHairMainActivity.start(this);
        isTip = true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the fragment's container actions. The fragment is always set in
        // onCreate, before any result can arrive.
        ActionUtil.onActivityResult(requestCode, resultCode, data, fragment.container.actions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, fragment.container.actions);
    }

    public String getLinkIDs() {
        return linkIDs.getValue();
    }

    public String getNicks() {
        return nicks.getValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
