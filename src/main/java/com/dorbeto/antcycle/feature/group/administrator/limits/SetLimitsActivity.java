/*
 * Screen where a group administrator turns eight group permissions on or off and saves them on
 * leaving. Each switch writes its state into a matching ObservableField. The presenter fills the
 * same fields from the loaded group info and reads them back through the View getters when it
 * sends the save request. Both the title bar back arrow and the hardware back key start the save
 * instead of closing the screen. The activity finishes only when the presenter sees a successful
 * response or the user chooses to exit from the failure dialog.
 */
package com.dorbeto.antcycle.feature.group.administrator.limits;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.ObservableField;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SetLimitsActivityBinding;
import com.dorbeto.antcycle.feature.group.administrator.limits.mvp.SetLimitsContract;
import com.dorbeto.antcycle.feature.group.administrator.limits.mvp.SetLimitsPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.httpclient.model.response.GroupInfoResp;

/**
 * desc   : 设置限制
 */
public class SetLimitsActivity extends BindingActivity<SetLimitsActivityBinding> implements SetLimitsContract.View {

    /**
     * Created in onCreate before init runs, because every listener and the back key handling call
     * into it.
     */
    private SetLimitsPresenter presenter;
    /**
     * These fields start false and are only ever set from primitive booleans, so the getters never
     * return null, which the model relies on when it unboxes them.
     */
    public final ObservableField<Boolean> isRemovemembers = new ObservableField<>(false);
    public final ObservableField<Boolean> isCleanmessage = new ObservableField<>(false);
    public final ObservableField<Boolean> isInactivemenbers = new ObservableField<>(false);
    public final ObservableField<Boolean> isOutgomember = new ObservableField<>(false);
    public final ObservableField<Boolean> isCustomavatar = new ObservableField<>(false);
    public final ObservableField<Boolean> isTimedmessages = new ObservableField<>(false);
    public final ObservableField<Boolean> isProhibitionmenber = new ObservableField<>(false);
    public final ObservableField<Boolean> isScreenshotpenalty = new ObservableField<>(false);

    /**
     * Both values are stored as intent extras; getGroupId reads the "groupId" key, so a caller
     * passing null leaves both requests with a null group id.
     */
    public static void start(Context context, String userId, String groupId) {
        Intent intent = new Intent(context, SetLimitsActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public String getGroupId() {
        // Read from the launching intent on each call rather than cached.
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public Boolean getRemovemembers() {
        return isRemovemembers.get();
    }

    @Override
    public Boolean getCleanmessage() {
        return isCleanmessage.get();
    }

    @Override
    public Boolean getInactivemenbers() {
        return isInactivemenbers.get();
    }

    @Override
    public Boolean getOutgomember() {
        return isOutgomember.get();
    }

    @Override
    public Boolean getCustomavatar() {
        return isCustomavatar.get();
    }

    @Override
    public Boolean getTimedmessages() {
        return isTimedmessages.get();
    }

    @Override
    public Boolean getProhibitionmenber() {
        return isProhibitionmenber.get();
    }

    @Override
    public Boolean getScreenshotpenalty() {
        return isScreenshotpenalty.get();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.set_limits_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout binding before the presenter starts, so the layout can
        // read the public fields.
        binding.setData(this);
        presenter = new SetLimitsPresenter(this);
        // init installs the listeners first and then requests the group info, so the switch
        // handlers are in place before the server values arrive.
        presenter.init();
    }

    @Override
    public void resetUI() {
        binding.titleBar.getIvBack().setOnClickListener(v -> {
            // When ClickUtils.isViewSingleClick reports false, the tap is dropped and no save
            // request is sent.
            if (!ClickUtils.isViewSingleClick(v)) return;
            presenter.reqManagerPower();
        });
        // Each listener copies its switch state into its field; the save request reads these
        // fields, not the switches.
        binding.switchRemovemembers.setOnCheckedChangeListener((buttonView, isChecked) -> isRemovemembers.set(isChecked));
        binding.switchCleanmessage.setOnCheckedChangeListener((buttonView, isChecked) -> isCleanmessage.set(isChecked));
        binding.switchInactivemenbers.setOnCheckedChangeListener((buttonView, isChecked) -> isInactivemenbers.set(isChecked));
        binding.switchOutgomember.setOnCheckedChangeListener((buttonView, isChecked) -> isOutgomember.set(isChecked));
        binding.switchCustomavatar.setOnCheckedChangeListener((buttonView, isChecked) -> isCustomavatar.set(isChecked));
        binding.switchTimedmessages.setOnCheckedChangeListener((buttonView, isChecked) -> isTimedmessages.set(isChecked));
        binding.switchProhibitionmenber.setOnCheckedChangeListener((buttonView, isChecked) -> isProhibitionmenber.set(isChecked));
        binding.switchScreenshotpenalty.setOnCheckedChangeListener((buttonView, isChecked) -> isScreenshotpenalty.set(isChecked));
    }
    @Override
    public void onGroupInfoResp(GroupInfoResp resp) {
        // the presenter passes null when loading the group info failed
        if (resp == null) return;
        // Server flags are ints and only 1 maps to true, so 0 or any other value such as 2 leaves
        // that permission off.
        isRemovemembers.set(resp.supergroup.removemembers == 1);
        isCleanmessage.set(resp.supergroup.cleanmessage == 1);
        isInactivemenbers.set(resp.supergroup.inactivemenbers == 1);
        isOutgomember.set(resp.supergroup.outgomember == 1);
        isCustomavatar.set(resp.supergroup.customavatar == 1);
        isTimedmessages.set(resp.supergroup.timedmessages == 1);
        isProhibitionmenber.set(resp.supergroup.prohibitionmenber == 1);
        isScreenshotpenalty.set(resp.supergroup.screenshotpenalty == 1);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default close does not run; closing is left
        // to the presenter after the save.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.reqManagerPower();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public TioActivity getActivity() {
        // Lets the presenter finish this screen and show its dialog on it.
        return this;
    }
}
