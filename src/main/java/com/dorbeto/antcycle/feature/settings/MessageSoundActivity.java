/*
 * Edits the sound and vibration settings for one of two notification kinds, chat messages or call
 * invitations, chosen by the "type" extra. Both switches are set from the local privilege table
 * before their listeners are attached, so the initial values do not post requests. Each toggle
 * posts an UpdateRemindReq that fills exactly one of its six arguments and stores the new value
 * locally on success. On error the switch is flipped back, and the reverting flag keeps that flip
 * from posting again.
 */
package com.dorbeto.antcycle.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMessageSoundBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.WxUserPrivilegeTableCurd;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UpdateRemindReq;

public class MessageSoundActivity extends BindingActivity<ActivityMessageSoundBinding> {
    /**
     * Values for the "type" extra passed to start; isAudio compares only against AUDIO.
     */
    public static final int CHAT = 1;
    public static final int AUDIO = 2;

    /**
     * Set only during the flip-back in onTioError; both listeners return early while it is true,
     * because setChecked calls them synchronously.
     */
    private boolean reverting;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MessageSoundActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_sound;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and both switch states come from the call-invitation fields for AUDIO, and
        // from the chat-message fields otherwise.
        if (isAudio()) {
            binding.titleBar.setTitle("语音和视频通话邀请");
            binding.switchSound.setChecked(WxUserPrivilegeTableCurd.isOpenAudioSound());
            binding.switchShake.setChecked(WxUserPrivilegeTableCurd.isOpenAudioShake());
        } else {
            binding.titleBar.setTitle("聊天界面中的新消息通知");
            binding.switchSound.setChecked(WxUserPrivilegeTableCurd.isOpenMsgSound());
            binding.switchShake.setChecked(WxUserPrivilegeTableCurd.isOpenMsgShake());
        }
        binding.switchSound.setOnCheckedChangeListener((v, isChecked) -> {
            if (reverting) return;
            UpdateRemindReq req;
            // The type picks the argument: the fifth for call-invitation sound, the third for
            // chat-message sound, with "1" for on and "2" for off.
            if (isAudio()) {
                req = new UpdateRemindReq(
                        null,
                        null,
                        null,
                        null,
                        isChecked ? "1" : "2",
                        null
                );
            } else {
                req = new UpdateRemindReq(
                        null,
                        null,
                        isChecked ? "1" : "2",
                        null,
                        null,
                        null
                );
            }
            updateMsgRemindFlagReq(req, (SwitchCompat) v, isChecked);
        });
        binding.switchShake.setOnCheckedChangeListener((v, isChecked) -> {
            if (reverting) return;
            UpdateRemindReq req;
            // The sixth argument carries call-invitation vibration and the fourth carries
            // chat-message vibration.
            if (isAudio()) {
                req = new UpdateRemindReq(
                        null,
                        null,
                        null,
                        null,
                        null,
                        isChecked ? "1" : "2"
                );
            } else {
                req = new UpdateRemindReq(
                        null,
                        null,
                        null,
                        isChecked ? "1" : "2",
                        null,
                        null
                );
            }
            updateMsgRemindFlagReq(req, (SwitchCompat) v, isChecked);
        });
    }

    public boolean isAudio() {
        // A missing extra reads as 0, so any value other than AUDIO, including CHAT or no type at
        // all, takes the chat-message path.
        return getIntent().getIntExtra("type", 0) == AUDIO;
    }

    private void updateMsgRemindFlagReq(UpdateRemindReq req, SwitchCompat switchCompat, boolean isChecked) {
        // The switch stays disabled until onFinish, so the user cannot toggle it again while the
        // request is pending.
        switchCompat.setEnabled(false);
        req.setCancelTag(this);
        req.post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void data) {
                // The switch id and isAudio together pick which of the four local fields gets 1
                // for on or 2 for off.
                int value = isChecked ? 1 : 2;
                if (switchCompat.getId() == binding.switchSound.getId()) {
                    if (isAudio()) {
                        WxUserPrivilegeTableCurd.update_audioSound(value);
                    } else {
                        WxUserPrivilegeTableCurd.update_msgSound(value);
                    }
                } else if (switchCompat.getId() == binding.switchShake.getId()) {
                    if (isAudio()) {
                        WxUserPrivilegeTableCurd.update_audioShake(value);
                    } else {
                        WxUserPrivilegeTableCurd.update_msgShake(value);
                    }
                }
            }

            @Override
            public void onTioError(String error) {
                reverting = true;
                // Reverts the switch; the local table is left as it was.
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
}
