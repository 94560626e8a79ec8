/*
 * Lets the user turn message reminders and notification details on or off, and open the system
 * notification settings. Each switch first shows the locally stored value, and then its change
 * listener posts an UpdateRemindReq. The local table is updated only after the server accepts the
 * change, and on error the switch is flipped back. While a request is pending the switch is
 * disabled, and the reverting flag stops the flip-back from sending a request of its own. Two more
 * rows open MessageSoundActivity for chat or call sounds.
 */
package com.dorbeto.antcycle.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.TioApplication;
import com.dorbeto.antcycle.databinding.ActivityMessageNoticeBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UpdateRemindReq;

public class MessageNoticeActivity extends BindingActivity<ActivityMessageNoticeBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageNoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_notice;
    }

    /**
     * Public so that the layout bound through setData can read it; it stays false until initView
     * loads the stored value.
     */
    public final MutableLiveData<Boolean> openMsgRemind = new MutableLiveData<>(false);

    /**
     * True only while onTioError flips a switch back; setChecked calls the change listener
     * synchronously, and updateMsgRemindFlagReq returns early on this flag, so the revert is not
     * sent to the server.
     */
    private boolean reverting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the activity to the layout so that bindings such as openMsgRemind resolve against
        // it.
        binding.setData(this);
        // The first binding pass sets the switch's listeners; it runs now so that the listeners
        // set below stay in place.
        binding.executePendingBindings();
        initView();
    }

    private void initView() {
        openMsgRemind.setValue(CurrUserTableCrud.curr_isOpenMsgRemind(false));
        // The stored state reaches the switch now, before its listener is attached.
        binding.executePendingBindings();
        binding.switchMsgRemind.setOnCheckedChangeListener((v, isChecked) -> {
            // The first argument carries the reminder flag, "1" for on and "2" for off; the other
            // five are passed as null.
            UpdateRemindReq req = new UpdateRemindReq(
                    isChecked ? "1" : "2",
                    null,
                    null,
                    null,
                    null,
                    null
            );
            updateMsgRemindFlagReq(req, (SwitchCompat) v, isChecked);
        });

        boolean openNoticeMessage = WxUserPrivilegeTableCurd.isOpenNoticeMessage();
        // Set before the listener is attached, so loading the stored value does not post a
        // request.
        binding.switchDetail.setChecked(openNoticeMessage);
        binding.switchDetail.setOnCheckedChangeListener((v, isChecked) -> {
            // Only the second argument, the detail flag, is filled; "1" means on and "2" means
            // off.
            UpdateRemindReq req = new UpdateRemindReq(
                    null,
                    isChecked ? "1" : "2",
                    null,
                    null,
                    null,
                    null
            );
            updateMsgRemindFlagReq(req, (SwitchCompat) v, isChecked);
        });

        binding.btnSystem.setOnClickListener(v -> {
            startSystemSetting();
        });

        binding.btnChatMessage.setOnClickListener(v -> {
            MessageSoundActivity.start(getActivity(), MessageSoundActivity.CHAT);
        });

        binding.btnVideoMessage.setOnClickListener(v -> {
            MessageSoundActivity.start(getActivity(), MessageSoundActivity.AUDIO);
        });
    }

    private void updateMsgRemindFlagReq(UpdateRemindReq req, SwitchCompat switchCompat, boolean isChecked) {
        if (reverting) return;
        // The switch stays disabled until onFinish re-enables it, so the user cannot toggle it
        // again before the reply arrives.
        switchCompat.setEnabled(false);
        req.setCancelTag(this);
        req.post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void data) {
                // Stored as 1 for on and 2 for off, matching the "1" or "2" sent in the request.
                int value = isChecked ? 1 : 2;
                // The switch id picks which local field to update; a switch matching neither id
                // updates nothing.
                if (switchCompat.getId() == binding.switchMsgRemind.getId()) {
                    CurrUserTableCrud.curr_update_msgremindflag(value);
                } else if (switchCompat.getId() == binding.switchDetail.getId()) {
                    WxUserPrivilegeTableCurd.update_noticeMessage(value);
                }
            }

            @Override
            public void onTioError(String error) {
                reverting = true;
                // Restores the previous state; the local table is left unchanged.
                switchCompat.setChecked(!isChecked);
                reverting = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                switchCompat.setEnabled(true);
            }
        });
    }

    private void startSystemSetting() {
        Intent intent = new Intent();
        try {
            // API 26 is Android 8.0; from this level on, the app details settings page for this
            // package is opened.
            if (Build.VERSION.SDK_INT >= 26) {
                /*
                 * android 8.0引导
                 */
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            } else {
                // Before API 26 the notification settings action is used, with the package name
                // and uid passed as extras.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
            }
            startActivity(intent);
        } catch (Exception e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", "com.dorbeto.antcycle", null);
            intent.setData(uri);
            if (intent.resolveActivity(TioApplication.getApplication().getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
}
