/*
 * Runs the SMS verification flow for the code screen and submits the entered code. sendSms stores
 * the success listener, then smsBeforeCheck posts a pre-check. On success a block puzzle dialog
 * opens, and its result goes with the phone to realSendSms, whose success calls the stored
 * listener so the view can call startCodeTimer. The view's type picks SMS type 17, 20 or 16 in
 * both pre-check and send, and the submit calls closeAuthenticationPassword or
 * forgotEncryptAlbumPassword. Every request is tagged with this presenter through setCancelTag.
 */
package com.dorbeto.antcycle.feature.verificationcode.mvp;

import android.content.Context;
import android.text.TextUtils;

import com.dorbeto.verification.widget.TioBlockPuzzleDialog;
import com.nortanex.androidutils.tools.WtTimer;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ApplyLocksReq;
import com.nortanex.httpclient.model.request.CloseAuthenticationPasswordReq;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.model.response.CloseAuthenticationPasswordResp;

public class VerificationCodePresenter extends VerificationCodeContract.Presenter {
    /**
     * Countdown length in timer ticks.
     */
    private final int INIT_TIME = 60;
    /**
     * Created by the first startCodeTimer and reused by later countdowns.
     */
    private WtTimer wtTimer;
    /**
     * Held from sendSms until realSendSms succeeds, two callbacks later; each sendSms call
     * replaces it.
     */
    private VerificationCodeContract.OnSendSmsListener mOnSendSmsListener;


    public VerificationCodePresenter(VerificationCodeContract.View view) {
        super(new VerificationCodeModel(), view);
    }


    @Override
    public void init() {
        getView().resetUI();
    }


    /**
     * 关闭之前的认证密码
     */
    public void closeAuthenticationPassword(String vCode, String turnOff18NoticeAndCallVoice) {
        // The phone comes from the stored current user, not the screen field; the second argument
        // is the SMS type the view passes, 17 or 16.
        String curr_getPhone = CurrUserTableCrud.curr_getPhone();
        new CloseAuthenticationPasswordReq(vCode, turnOff18NoticeAndCallVoice, curr_getPhone)
                .setCancelTag(this)
                .post(new TioCallback<CloseAuthenticationPasswordResp>() {

                    @Override
                    public void onTioSuccess(CloseAuthenticationPasswordResp beanTio) {
                        // The view inspects the response code and message itself.
                        getView().closeAuthenticationPasswordCallback(beanTio);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }


    /**
     * 忘记隐藏密码
     */
    public void forgotEncryptAlbumPassword(String vCode) {
        // Submits the current user's id with the code; success toasts the server message, destroys
        // NumLockPanelActivity and finishes the screen, while a null body does nothing.
        long myId = CurrUserTableCrud.curr_getId();
        ApplyLocksReq.forgotEncryptAlbumPassword(myId, vCode)
                .setCancelTag(this)
                .post(new TioCallback<ApplyLocksResp>() {
                    @Override
                    public void onTioSuccess(ApplyLocksResp bean) {
                        if (bean != null) {
                            TioToast.showShort(bean.msg);
                            getView().getActivity().destroyActivity("NumLockPanelActivity");
                            getView().getActivity().finish();
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }


    // 发送验证码
    @Override
    public void sendSms(Context context, String phone, VerificationCodeContract.OnSendSmsListener onSendSmsListener) {
        // An empty or null phone stops here with a toast, before any listener is stored or request
        // posted.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        mOnSendSmsListener = onSendSmsListener;
        smsBeforeCheck(phone, context);
    }

    /**
     * Maps view type to SMS type: 23 or 24 give 17, 31, 32 or 34 give 20, and anything else,
     * including -1, gives 16; e.g. type 32 checks with 20. realSendSms repeats this mapping, and
     * the two must stay in step so the pre-check and send use one type.
     */
    private void smsBeforeCheck(String phone, Context context) {
        String smsType;
        int type = getView().getType();
        if (type == 23 || type == 24) {
            smsType = "17";
        } else if (type == 31
                || type == 32
                || type == 34
        ) {
            smsType = "20";
        } else {
            smsType = "16";
        }
        new SmsBeforeCheckReq(smsType, phone)
                .setCancelTag(this)
                .post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String bean) {
                        // The puzzle opens only after the pre-check passes, so a rejected phone
                        // never reaches the send step.
                        showBlockPuzzleDialog(context, phone);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }


    /**
     * Each call builds a new dialog; the puzzle's verifyCode result goes with the same phone to
     * realSendSms.
     */
    private void showBlockPuzzleDialog(Context context, String phone) {
        TioBlockPuzzleDialog blockPuzzleDialog = new TioBlockPuzzleDialog(context);
        blockPuzzleDialog.setOnResultsListener(verifyCode -> {
            realSendSms(verifyCode, phone);
        });
        blockPuzzleDialog.show();
    }

    private void realSendSms(String verifyCode, String phone) {
        String smsType;
        // Type 24 sends 17 here, matching the 17 that onClick_ok later submits for that type.
        int type = getView().getType();
        if (type == 23
                || type == 24
        ) {
            smsType = "17";
        } else if (type == 31
                || type == 32
                || type == 34
        ) {
            smsType = "20";
        } else {
            smsType = "16";
        }
            new SmsSendReq(smsType, null, phone, verifyCode)
                    .setCancelTag(this)
                    .post(new TioCallback<String>() {
                        @Override
                        public void onTioSuccess(String bean) {
                            // If sendSms was given a null listener, a successful send starts no
                            // countdown.
                            if (mOnSendSmsListener != null) {
                                mOnSendSmsListener.onSendSmsSuccess();
                            }
                        }

                        @Override
                        public void onTioError(String msg) {
                            TioToast.showShort(msg);
                        }
                    });
    }


    @Override
    public void startCodeTimer(VerificationCodeContract.OnTimerListener onTimerListener) {
        // One WtTimer per presenter serves every countdown.
        if (wtTimer == null) {
            wtTimer = new WtTimer();
        }
        wtTimer.start((tick, timer) -> {
            // Ticks below INIT_TIME report the seconds left, e.g. tick 10 gives 50; a tick at or
            // past INIT_TIME stops the timer and reports the stop.
            if (tick < INIT_TIME) {
                int curr_time = INIT_TIME - tick;
                if (onTimerListener != null) {
                    onTimerListener.OnTimerRunning(curr_time);
                }
            } else {
                // Stops through the timer handed to the callback, before OnTimerStop restores the
                // view.
                timer.stop();
                if (onTimerListener != null) {
                    onTimerListener.OnTimerStop();
                }
            }
        }, true, 0, 1000);
    }
}
