/*
 * Requests an SMS verification code in three steps: reqSendSms rejects an empty phone, then shows
 * a block-puzzle captcha, and only the captcha's result triggers the SMS request with that captcha
 * code. A successful send starts a 60-step countdown that reports each tick to the instance's
 * listener and calls onCodeTimerStop at the end. The timer is a static field, so all instances
 * share one WtTimer.
 */
package com.dorbeto.account.feature.login;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.verification.widget.TioBlockPuzzleDialog;
import com.nortanex.androidutils.tools.WtTimer;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsSendReq;

public class SendSmsUtil {
    public onListener onListener;
    /**
     * Shared by every instance and created lazily on the first countdown; nothing here sets it
     * back to null.
     */
    private static WtTimer wtTimer;

    public SendSmsUtil(onListener onListener){
        this.onListener = onListener;
    }

    public void reqSendSms(Context context,String bizType,String cityCode, String phone){
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        showBlockPuzzleDialog(bizType,context,cityCode , phone);
    }

    private void showBlockPuzzleDialog(String bizType,Context context,String cityCode , String phone) {
        TioBlockPuzzleDialog tioBlockPuzzleDialog = new TioBlockPuzzleDialog(context);
        // The SMS request is sent only from the captcha result callback, using the captcha code it
        // delivers.
        tioBlockPuzzleDialog.setOnResultsListener(captchaCode -> realSendSms(bizType,captchaCode,cityCode , phone));
        tioBlockPuzzleDialog.show();
    }

    private void realSendSms(String bizType,String captchaCode ,String cityCode , String phone){
        // The cancel tag is the current top activity, not the context the caller passed in.
        new SmsSendReq(bizType,cityCode, phone, captchaCode)
                .setCancelTag(ActivityUtils.getTopActivity())
                .post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String resp) {
                        // The countdown starts only after a successful send. Errors show a message
                        // and start no countdown.
                        startCodeTimer(60);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    public void startCodeTimer(int startTime) {
        if (wtTimer == null) {
            wtTimer = new WtTimer();
        }
        wtTimer.start((time, wtTimer) -> {
            // Reports the remaining count startTime - time while time is below startTime. With 60,
            // a tick at time 15 reports 45, and once time reaches 60 the timer stops and
            // onCodeTimerStop fires.
            if (time < startTime) {
                onListener.onCodeTimerRunning(startTime - time);
            } else {
                // This wtTimer is the lambda's parameter, which shadows the static field.
                wtTimer.stop();
                onListener.onCodeTimerStop();
            }
        }, true, 0, 1000);
    }

    /**
     * Countdown callbacks: the seconds left on each running tick, then a stop notice when the
     * count runs out.
     */
    public interface onListener {
        void onCodeTimerRunning(int startime);
        void onCodeTimerStop();
    }

}
