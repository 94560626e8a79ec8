/*
 * Collects a payment password in a bottom sheet and submits it to pay an order. initUi shows the
 * price and pay type, focuses the code entry and registers onClickPay to run when entry completes;
 * onClickPay checks the order number and posts the pay request. The reply code picks the outcome:
 * 200 goes to the listener, 300 also fetches the lock countdown from the server and shows it
 * through BeanUtils, and 301 shows the server's message as a hint. passwordError and countDown
 * keep a local error count and a lock dialog whose title shows the remaining time until a timer
 * resets the count. dismiss is overridden to hide the keyboard and clear the entered digits.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.PayDialogBinding;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.util.BeanUtils;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetCountdownReq;
import com.nortanex.httpclient.model.request.PayOrderReq;
import com.nortanex.httpclient.model.response.GetCountdownResp;
import com.nortanex.httpclient.model.response.OrderDetailResp;
import com.nortanex.httpclient.model.response.PayOrderResp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PayDialog extends BaseBindingDialog<PayDialogBinding> {
    /**
     * Local count of wrong entries, compared with MAX_ERROR_QUANTITY and reset to 0 when the lock
     * timer finishes.
     */
    private int errorQuantity = 0;//错误次数
    private static final int MAX_ERROR_QUANTITY = 5;//最大错误次数
    private final Activity activity;
    public OnPayListener onPayListener;
    /**
     * Order details; orderSn must be non-empty before paying.
     */
    private OrderDetailResp.Bean respData;
    /**
     * Lock dialog whose title countDown rewrites on each tick.
     */
    private EasyOperDialog easyOperDialog;

    public PayDialog(Activity activity, OrderDetailResp.Bean respData, OnPayListener onPayListener) {
        super(activity);
        this.activity = activity;
        this.respData = respData;
        this.onPayListener = onPayListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        initUi();
    }

    private void initUi() {
        // Price text is the order's coin amount followed by a unit suffix.
        binding.tvPrice.setText(respData.sweetdogcoin + "钻");
        binding.tvPayType.setText(respData.getPayTypeString());
        binding.verifyEditText.requestFocus();//获取输入焦点
        // Fires once the entry is full, so no confirm button is needed.
        binding.verifyEditText.addInputCompleteListener(PayDialog.this::onClickPay);
    }

    public void onClickPay(String password) {
        //空判断
        if (StringUtils.isEmpty(respData.orderSn)) {
            TioToast.showShort("订单数据异常");
            return;
        }
        payOrder(password);
    }

    /**
     * 支付
     */
    private void payOrder(String password) {
        // Sends the order number, the typed password and the current user's phone from the local
        // user table; the cancel tag ties the request to this dialog.
        new PayOrderReq(respData.orderSn, password, CurrUserTableCrud.curr_getPhone()).setCancelTag(this).post(new TioCallback<PayOrderResp>() {
            @Override
            public void onTioSuccess(PayOrderResp resp) {
                //隐藏提示
                binding.tvHint.setVisibility(View.INVISIBLE);
                // The hint is hidden first, so an earlier error disappears unless this branch
                // shows a new one.
                switch (resp.getCode()) {
                    case 200://支付成功
                        // The listener gets the payment result; this dialog does not dismiss
                        // itself here.
                        onPayListener.onPayClick(resp.getData());
                        break;
                    case 300://支付失败
                        // The countdown is fetched asynchronously; the hint below is set at once,
                        // before that reply arrives.
                        getCountdown();//获取错误次数和倒计时
                        binding.tvHint.setText(resp.getMsg());
                        binding.tvHint.setVisibility(View.VISIBLE);
                        break;
                    case 301://密码错误
                        binding.tvHint.setText(resp.getMsg());
                        binding.tvHint.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // Runs for every code, so after any reply the entry is cleared and the server's
                // message is toasted.
                binding.verifyEditText.clearContent();
                TioToast.showShortCenter(resp.getMsg());
            }

            @Override
            public void onTioError(String errMsg) {
                // On a request error the entry keeps its digits and only the message is toasted.
                TioToast.showShortCenter(errMsg);
            }
        });
    }

    /**
     * Clears the entry and counts one wrong attempt; below the limit it shows the attempts left,
     * at the limit it swaps the hint for a lock dialog. With MAX_ERROR_QUANTITY 5, the third error
     * shows 5 - 3 = 2 retries left and the fifth opens the lock dialog.
     */
    private void passwordError() {
        binding.verifyEditText.clearContent();
        ++errorQuantity;
        if (errorQuantity == 0)
            return;
        // >= rather than == keeps any count past the limit on the lock path too.
        if (errorQuantity >= MAX_ERROR_QUANTITY) {
            binding.tvHint.setText("");
            binding.tvHint.setVisibility(View.INVISIBLE);
            // The keyboard is hidden so it does not cover the lock dialog.
            KeyboardUtil.hideSoftInput(binding.verifyEditText);
            easyOperDialog = new EasyOperDialog.Builder("密码频繁错误已被锁定")
                    .setPositiveBtnTxt("忘记密码")
                    .setNegativeBtnTxt("取消")
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View view, EasyOperDialog dialog) {
                            //跳转至实名认证
                            dialog.dismiss();
                            // Closes both dialogs before opening the authentication screen from
                            // the host activity.
                            dismiss();
                            AuthenticationNewActivity.identityAuthentication(activity);
                        }
                        @Override
                        public void onClickNegative(View view, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build();
            // Shown with show_unCancel, so the user must press one of its buttons.
            easyOperDialog.show_unCancel(activity);
            // Starts rewriting the lock dialog's title as time runs down to the given end time.
            countDown("2023-10-25 23:59:59",easyOperDialog);
        } else {
            binding.tvHint.setText("密码输入不正确，还可以重试" + (MAX_ERROR_QUANTITY - errorQuantity) + "次");
            binding.tvHint.setVisibility(View.VISIBLE);
        }
    }

    //获取错误次数和倒计时
    public void getCountdown() {
        // Asks the server for the error count and remaining lock time, then shows the result
        // through BeanUtils with a false flag.
        new GetCountdownReq().setCancelTag(this).post(new TioCallback<GetCountdownResp>() {
            @Override
            public void onTioSuccess(GetCountdownResp resp) {
                BeanUtils.showPayPasswordErrorCountDownDialog(activity, resp.getData(), false);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    private void countDown(String time, EasyOperDialog easyOperDialog) {
        try {
            //将时间字符串转换为 Date 对象
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The format has no zone, so the string is read in the device's default time zone.
            Date endDate = sdf.parse(time);
            Date currentDate = new Date();

            //计算倒计时
            long countdown = endDate.getTime() - currentDate.getTime();

            //创建倒计时器
            new CountDownTimer(countdown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 剩余时间转换为天、小时、分钟和秒
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;
                    long days = hours / 24;

                    seconds %= 60;
                    minutes %= 60;
                    hours %= 24;

                    // 格式化时间为字符串
                    String countdownText = (days > 0 ? days + "天" : "") + (hours > 0 ? hours + "时" : "") + (minutes > 0 ? minutes + "分" : "") + (seconds > 0 ? seconds + "秒" : "");

                    // 在这里更新UI
                    if (easyOperDialog != null) {
                        easyOperDialog.setTitleTxt("密码频繁错误已被锁定，\n请" + countdownText + "后重试");
                    }
                }

                @Override
                public void onFinish() {
                    // 倒计时结束
                    errorQuantity = 0;
                    if (easyOperDialog != null) {
                        easyOperDialog.setTitleTxt("请重试");
                    }
                }
            }.start();
        } catch (ParseException e) {
            // 处理时间解析错误
            e.printStackTrace();
            TioLogger.e("倒计时异常");
        }
    }

    /**
     * Called from the layout through binding; the listener hears of the close before the dialog is
     * dismissed.
     */
    public void onClick_close(View view) {
        binding.verifyEditText.clearContent();
        onPayListener.onClose();
        dismiss();
    }

    @Override
    public void dismiss() {
        // Runs on each call to dismiss, including from onClick_close and the lock dialog, so the
        // keyboard is hidden and the digits cleared.
        KeyboardUtil.hideSoftInput(binding.verifyEditText);
        binding.verifyEditText.clearContent();
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_dialog;
    }

    /**
     * Host callbacks: onClose from the close control, and onPayClick with the pay data after a 200
     * reply.
     */
    public interface OnPayListener {
        /**
         * 关闭
         */
        void onClose();

        /**
         * 支付
         */
        void onPayClick(PayOrderResp.Bean data);
    }
}
