/*
 * Static UI helpers used across the app. They scale TextView text by a user-chosen offset read
 * from AccountSP, compute an offset from a view's width, and add a guide-line image. They also
 * gate payment features on identity and pay-password status, and show a locked-password dialog
 * driven by a countdown. The gate works asynchronously: OnPossessListener is called only after
 * GetIdentityInfoReq succeeds with the pay password enabled. The lock dialog passes its own
 * instance to countDown, so the timer can rewrite its title every second.
 */
package com.dorbeto.antcycle.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;
import com.nortanex.httpclient.model.response.GuidanceResp;
import com.nortanex.imclient.tool.UIHandler;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BeanUtils {
    /**
     * Reads the saved offset from AccountSP and delegates to the two-argument form.
     */
    public static void setAppTextSize(TextView textView) {
        int appTextSize = AccountSP.getAppTextSize();
        setAppTextSize(textView, appTextSize);
    }

    /**
     * The work is posted through UIHandler to the UI thread, so callers on other threads can use
     * it.
     */
    public static void setAppTextSize(TextView textView, int appTextSize) {
        new UIHandler().runOnUiThread(() -> {
            int textSize;
            // The hint stores the view's original pixel size, so repeated calls scale from the
            // base rather than from an already enlarged size. String.valueOf of the float gives
            // text such as "42.0", and splitting on the dot keeps 42.
            if (textView.getHint() != null) {
                textSize = Integer.parseInt(textView.getHint().toString().split("\\.")[0]);
            } else {
                textView.setHint(String.valueOf(textView.getTextSize()));
                textSize = (int) textView.getTextSize();
            }
            // Each offset step adds 2 px: a base of 42 with offset 3 gives 48 px, and a negative
            // offset shrinks the text.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + appTextSize * 2);
            // Empty text would display the hint, which now holds the size number, so a single
            // space is set to keep it hidden.
            if (StringUtils.isEmpty(textView.getText().toString())) {
                textView.setText(" ");
            }
        });
    }

    /**
     * 获取指定控件中心点的X轴坐标
     */
    public static int getViewCentralPointX(View view) {
        if (view == null) {
            return -1;
        }
        // The left terms cancel, so the result is half the width minus 120. A 400 px wide view
        // gives 200 - 120 = 80 wherever it sits, and a null view gives -1.
        final int left = view.getLeft();
        //最初起点终点x值相加求中间值，再减去中心点的距离   距离中心点的距离= 控件的开始位置 + 控件的一半宽度
        return left + view.getWidth() / 2 - (left + 120);
    }


    //  -----------------------------------------------------新手引导---------------------------------------------------------

    private static int guidePosition;

    public static void showGuidePage(GuidanceResp data) {
    }

    /**
     * Clears the given layout and adds one guide-line image pushed right by marginLeft pixels,
     * built with the top activity as its context.
     */
    private static void llAddView(LinearLayout llGuideLine, int marginLeft) {
        llGuideLine.removeAllViews();
        ImageView imageView = new ImageView(ActivityUtils.getTopActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(marginLeft, 0, 0, 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.mipmap.ic_guide_line);
        llGuideLine.addView(imageView);
    }

    /**
     * Checks identity and pay-password status on the server before letting the caller continue.
     * The listener fires only when isPassword is 1; every other path ends in a dialog or a toast.
     */
    public static void possessSweetDogCurrency(Activity activity, OnPossessListener onPossessListener) {
        // 实名认证的拦截逻辑
        GetIdentityInfoReq req = new GetIdentityInfoReq();
        req.setCancelTag(activity)
                .post(new TioCallback<GetIdentityInfoResp>() {
                    @Override
                    public void onTioSuccess(GetIdentityInfoResp getIdentityInfoResp) {
                        GetIdentityInfoResp.DataBean dataBean = getIdentityInfoResp.getData();
                        // With no data object, the response's message is shown as a toast and the
                        // listener is not called.
                        if (dataBean != null) {
                            // 是否开通支付密码：1已开启
                            int isPassword = dataBean.isPassword;
                            int isVerified = dataBean.isVerified;
                            if (isPassword == 1) {
                                if (onPossessListener != null) {
                                    onPossessListener.onPossess(getIdentityInfoResp);
                                }
                            } else {
                                // Without a pay password the user gets a cancelable dialog, and
                                // its positive button routes on isVerified below.
                                new EasyOperDialog.Builder("提示", "你暂未开通钻石，请进入\n我的-钻石中开通")
                                        .setNegativeBtnTxt("取消")
                                        .setPositiveBtnTxt("去开通")
                                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                            @Override
                                            public void onClickPositive(View view, EasyOperDialog dialog) {
                                                // isVerified 1 opens pay-password setup with
                                                // SweetDogCurrencyActivity.class passed along. A
                                                // value of 2 opens identity authentication with
                                                // PayPasswordActivity.class passed along. Values
                                                // outside 1–4 only close this dialog.
                                                switch (isVerified) {
                                                    case 1:
                                                        // 去设置密码
                                                        PayPasswordActivity.setPayPassword(activity, SweetDogCurrencyActivity.class);
                                                        break;

                                                    case 2:
                                                        AuthenticationNewActivity.authentication(activity, PayPasswordActivity.class);
                                                        break;
                                                    case 3:
                                                        // 审核中
                                                        TioToast.showShort(activity, "身份认证审核中");
                                                        break;
                                                    case 4:
                                                        // 未通过
                                                        new EasyOperDialog.Builder("身份认证审核失败，\n请重新认证？")
                                                                .setPositiveBtnTxt("去认证")
                                                                .setNegativeBtnTxt("取消")
                                                                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                                                    @Override
                                                                    public void onClickPositive(View view, EasyOperDialog dialog) {
                                                                        dialog.dismiss();
                                                                        AuthenticationNewActivity.authentication(activity, PayPasswordActivity.class);
                                                                    }

                                                                    @Override
                                                                    public void onClickNegative(View view, EasyOperDialog dialog) {
                                                                        dialog.dismiss();
                                                                    }
                                                                }).build().show_unCancel(activity);
                                                        break;
                                                }
                                                // Runs after every branch, so this dialog closes
                                                // even when the retry dialog for case 4 has just
                                                // been shown.
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onClickNegative(View view, EasyOperDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).build().show_cancelable(activity);
                            }
                        } else {
                            TioToast.showShort(activity, getIdentityInfoResp.getMsg());
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(activity, msg);
                    }
                });
    }

    /**
     * Called with the whole identity response once the gate passes.
     */
    public interface OnPossessListener {
        void onPossess(GetIdentityInfoResp objData);
    }

    /**
     * Shows a non-cancelable lock dialog whose positive button leads to identity authentication,
     * finishing the calling activity if shutActivity is set. The dialog returned is the same one
     * the countdown keeps updating.
     */
    public static EasyOperDialog showPayPasswordErrorCountDownDialog(Activity activity, Long countDownTimer, boolean shutActivity) {
        EasyOperDialog easyOperDialog = new EasyOperDialog.Builder("密码频繁错误已被锁定")
                .setPositiveBtnTxt("忘记密码")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        AuthenticationNewActivity.identityAuthentication(activity);
                        if (shutActivity) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        easyOperDialog.show_unCancel(activity);
        // A null duration becomes 0, which makes the CountDownTimer finish at once and show the
        // retry title straight away.
        countDown(countDownTimer == null ? 0 : countDownTimer, easyOperDialog);
        return easyOperDialog;
    }

    /**
     * 获取日期跟现在时间的差值
     * @param dateStr
     */
    public static long getTimeDifference(String dateStr){
        // 创建一个SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // 将日期字符串解析为Date对象
        long time = 0;
        // Returns the target time minus now in milliseconds, so a future date is positive: a time
        // 90 seconds ahead gives about 90000. The string is read in the device's default time
        // zone, and a null or unparsable string returns -1.
        try {
            long timestamp;
            Date date = sdf.parse(dateStr);
            Date currentDate = new Date();
            timestamp=date.getTime();
            time =timestamp-currentDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1L;
        }
        return time;
    }


    /**
     * 倒计时
     * @param countDownTimer 倒计时时长（毫秒）
     */
    public static void countDown(long countDownTimer, EasyOperDialog easyOperDialog){
        // Ticks once per second; each tick gets the remaining milliseconds and splits them into
        // days, hours, minutes and seconds.
        CountDownTimer timer = new CountDownTimer(countDownTimer, 1000) {
            public void onTick(long millisUntilFinished) {
                long day= millisUntilFinished/1000/60/60/24;//计算差多少天
                long hour= millisUntilFinished/1000/60/60%24;//计算差多少小时
                long min = millisUntilFinished / 1000 / 60 % 60;
                long sec = millisUntilFinished / 1000 % 60;
                // Zero parts are left out. For 3,723,000 ms, 3723 s gives 1 hour, 62 % 60 = 2
                // minutes and 3723 % 60 = 3 seconds, so the text is "1时2分3秒". Under one second
                // left gives an empty string.
                StringBuilder sb = new StringBuilder();
                sb.append(day>0 ? day + "天" : "");
                sb.append(hour>0 ? hour + "时" : "");
                sb.append(min>0 ? min + "分" : "");
                sb.append(sec>0 ? sec + "秒" : "");
                if (easyOperDialog != null) {
                    easyOperDialog.setTitleTxt("密码频繁错误已被锁定，\n请"+sb.toString()+"后重试");
                }

            }

            // When time runs out only the title changes to the retry prompt; the dialog stays
            // open.
            public void onFinish() {
                if (easyOperDialog != null) {
                    easyOperDialog.setTitleTxt("请重试");
                }
            }

        };
        // No reference to the timer is kept, so nothing here cancels it, and it runs until its
        // duration ends.
        timer.start();
    }


}
