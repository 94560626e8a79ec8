/*
 * Centered, full-size dialog that shows a withdrawal amount and service-charge rate taken from an
 * earlier check response. On confirm it submits an Alipay withdrawal that combines the current
 * user id, the price, and face-image fields from a picture check result. The submit button stays
 * disabled while the request runs and is re-enabled only on error. Success passes the response to
 * the listener and dismisses. A tap outside does not close the dialog, and only the cancel button
 * reports onDismiss to the listener.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioWithdrawDepositDialogBinding;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ApplyAlipayWithdrawReq;
import com.nortanex.httpclient.model.response.ApplyAlipayWithdrawResp;
import com.nortanex.httpclient.model.response.CheckAlipayWithdrawResp;
import com.nortanex.httpclient.model.response.CheckPicResp;

public class WithdrawDepositDialog extends BaseBindingDialog<TioWithdrawDepositDialogBinding> {

    private final Activity activity;
    private onClickListener onClickListener;
    /**
     * Both data beans must be non-null by onCreate: the first supplies the shown figures and the
     * price, the second the face fields sent on submit.
     */
    private CheckAlipayWithdrawResp.DataBean checkAlipayWithdrawRespDataBean;
    private CheckPicResp.DataBean checkPicRespDataBean;


    public WithdrawDepositDialog(Activity activity, CheckAlipayWithdrawResp.DataBean dataBean,
                                 CheckPicResp.DataBean dataBean1, onClickListener onClickListener) {
        super(activity);
        this.activity = activity;
        this.checkAlipayWithdrawRespDataBean = dataBean;
        this.checkPicRespDataBean = dataBean1;
        this.onClickListener = onClickListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.CENTER)
                .setWidth(-1)
                .setHeight(-1)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //金额
        binding.tvSum.setText("￥"+checkAlipayWithdrawRespDataBean.discountPrice);
        //费率
        binding.tvServiceCharge.setText(checkAlipayWithdrawRespDataBean.serviceCharge+"%");
        //提交
        binding.tvPositiveBtn.setOnClickListener(v -> {
            // Disabling before the call blocks repeated taps from sending duplicate withdrawal
            // requests while one is in flight.
            binding.tvPositiveBtn.setEnabled(false);
            applyAlipayWithdraw();
        });
        //取消
        binding.tvNegativeBtn.setOnClickListener(v -> {
            dismiss();
            onClickListener.onDismiss();
        });
    }

    /**
     * 提交提现
     */
    private void applyAlipayWithdraw() {
        // The current uid is sent as a string, together with the price and four face-check fields
        // in this fixed argument order.
        new ApplyAlipayWithdrawReq(String.valueOf(TioDBPreferences.getCurrUid()),
                checkAlipayWithdrawRespDataBean.price,
                checkPicRespDataBean.faceUrl, checkPicRespDataBean.targetFaceUrl,
                checkPicRespDataBean.withdrawFaceUrl, checkPicRespDataBean.flag)
                .setCancelTag(this)
                .post(new TioCallback<ApplyAlipayWithdrawResp>() {
                    @Override
                    public void onTioSuccess(ApplyAlipayWithdrawResp data) {
                        // The listener gets the response before the dialog is dismissed.
                        onClickListener.onSucceed(data);
                        dismiss();
                    }

                    @Override
                    public void onTioError(String msg) {
                        // Only the error path re-enables submit; after success the dialog closes.
                        binding.tvPositiveBtn.setEnabled(true);
                        TioToast.showShort(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_withdraw_deposit_dialog;
    }

    public interface onClickListener {
        void onSucceed(ApplyAlipayWithdrawResp data);

        void onDismiss();
    }

}
