/*
 * VIP settings screen whose layout is bound to this activity and reads the current-user LiveData.
 * Each resume asks the presenter for the current user; the response is stored in the LiveData and
 * inserted into the local current-user table. The two toggle handlers flip hideIm or hideRead from
 * the loaded value and send an edit. On success the presenter calls limitCallback, which shows a
 * toast and refetches the user so the bound views show the new state. The remaining handlers only
 * open other screens.
 */
package com.dorbeto.antcycle.feature.vip.vipset;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.VipSetActivityBinding;
import com.dorbeto.antcycle.feature.common.CommonExplainImageActivity;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupListActivity;
import com.dorbeto.antcycle.feature.vip.find_friend.FindFriendListActivity;
import com.dorbeto.antcycle.feature.vip.vipset.mvp.VipSetContract;
import com.dorbeto.antcycle.feature.vip.vipset.mvp.VipSetPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class VipSetActivity extends BindingActivity<VipSetActivityBinding> implements VipSetContract.View {
    public static void start(Context context) {
        context.startActivity(new Intent(context, VipSetActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.vip_set_activity;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    private VipSetPresenter presenter;

    /**
     * Holds the last current-user response; it is null until the first fetch succeeds, and both
     * toggles check that before sending.
     */
    public MutableLiveData<UserCurrResp> currResp = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity, with its LiveData and click handlers, to the layout's binding
        // variable.
        binding.setData(this);
        presenter = new VipSetPresenter(this);
        presenter.init();
    }

    @Override
    public void resetUI() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the first one after onCreate.
        presenter.userCurr();
    }

    @Override
    public void onUserCurrResp(UserCurrResp resp) {
        currResp.setValue(resp);
        // Besides updating the bound views, each response is inserted into the local current-user
        // table.
        CurrUserTableCrud.insert(resp);
    }

    @Override
    public void limitCallback() {
        TioToast.showShort("修改成功");
        presenter.userCurr();
    }

    public void clickIM(View view) {
        VipEditLimitsReq req = new VipEditLimitsReq();
        // Toggle: hideIm 1 sends "0"; anything else, including a missing privilege object, sends
        // "1". Nothing is sent until currResp is loaded. Only hideIm and userid are set on the request.
        if (currResp.getValue() == null) {
            return;
        }
        if (currResp.getValue().wxMemberPrivilege != null && currResp.getValue().wxMemberPrivilege.hideIm==1) {
            req.hideIm = "0";
        }else {
            req.hideIm = "1";
        }
        // userid is the numeric id turned into a string by the empty-string concatenation.
        req.userid = "" + currResp.getValue().id;
        presenter.editLimits(req);
    }

    /**
     * Same toggle as clickIM, applied to hideRead: a value of 1 sends "0", anything else sends
     * "1".
     */
    public void clickRead(View view) {
        VipEditLimitsReq req = new VipEditLimitsReq();
        if (currResp.getValue() == null) {
            return;
        }
        if (currResp.getValue().wxMemberPrivilege != null && currResp.getValue().wxMemberPrivilege.hideRead==1) {
            req.hideRead = "0";
        }else {
            req.hideRead = "1";
        }
        req.userid = "" + currResp.getValue().id;
        presenter.editLimits(req);
    }

    public void clickUpgradeGroup(View view) {
        UpgradeGroupListActivity.start(this);
    }

    public void findFriend(View view) {
        FindFriendListActivity.start(this);
    }

    public void clickScreenshotTip(View view) {
        CommonExplainImageActivity.start(this, "截屏惩罚说明", R.drawable.bg_tip2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
