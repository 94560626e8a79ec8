/*
 * Screen that binds the current user's Alipay account through the Alipay SDK's AuthTask. On create
 * it registers with EventBus and creates the presenter, whose init fetches the saved account info;
 * alipayInfoCallback stores that info in dataBean and switches the UI between the bound and
 * unbound states. A click either authorizes at once or, when the button already shows the bound
 * label, first opens an OCR camera screen and waits for a CheckPicResp event before authorizing.
 * authV2 runs on a background thread and posts its result to a main-looper handler, which on
 * success passes the user id and auth code to the presenter to save.
 */
package com.dorbeto.antcycle.feature.wallet.myzfb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.MyZfbActivityBinding;
import com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity;
import com.dorbeto.antcycle.feature.wallet.myzfb.mvp.MyZfbContract;
import com.dorbeto.antcycle.feature.wallet.myzfb.mvp.MyZfbPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.CheckPicResp;
import com.nortanex.httpclient.model.response.GetAlipayInfoResp;
import com.nortanex.httpclient.model.response.SaveAlipayInfoResp;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyZfbActivity extends BindingActivity<MyZfbActivityBinding> implements MyZfbContract.View {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyZfbActivity.class));
    }

    private MyZfbPresenter presenter;
    /**
     * Last account info from the server; its sign field is the auth string given to authV2, so
     * clicks are refused while this is null or sign is empty.
     */
    GetAlipayInfoResp.DataBean dataBean;

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.my_zfb_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so checkPicCallback receives events only while the
        // activity is alive.
        EventBus.getDefault().register(this);
        binding.setData(this);
        presenter = new MyZfbPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
    }

    @Override
    public void alipayInfoCallback(GetAlipayInfoResp resp) {
        dataBean = resp.getData();
        // The bound state needs a non-empty identity; a null data bean and an empty identity both
        // show the prompt to bind.
        if(dataBean != null && !StringUtils.isEmpty(dataBean.identity)){
            binding.btnBind.setText("去修改");
            binding.tvMyZfbHint.setText("当前账号已绑定支付宝账号");
            binding.tvMyZfbHint.setTextColor(ColorUtils.getColor(R.color.gray_333333));
            binding.tvMyZfbName.setText("支付宝账号："+dataBean.mobile);
            binding.tvMyZfbName.setVisibility(View.VISIBLE);
            binding.ivMyZfb.setImageResource(R.drawable.ic_my_zfb_bg2);
        }else {
            binding.btnBind.setText("立即绑定");
            binding.tvMyZfbHint.setText("*授权绑定当前登录的支付宝账号");
            binding.tvMyZfbHint.setTextColor(Color.parseColor("#F14545"));
            binding.tvMyZfbName.setVisibility(View.GONE);
            binding.ivMyZfb.setImageResource(R.drawable.ic_my_zfb_bg);
        }
    }

    @Override
    public void saveAlipayInfoReqCallback(SaveAlipayInfoResp resp) {
        // Only code 200 counts as success; the bound UI reuses the mobile from the earlier
        // dataBean, because nothing else in this response is read.
        if (resp.getCode() == 200) {
            TioToast.showShort("授权成功");
            binding.btnBind.setText("去修改");
            binding.tvMyZfbHint.setText("当前账号已绑定支付宝账号");
            binding.tvMyZfbHint.setTextColor(ColorUtils.getColor(R.color.gray_333333));
            binding.tvMyZfbName.setText("支付宝账号："+dataBean.mobile);
            binding.tvMyZfbName.setVisibility(View.VISIBLE);
            binding.ivMyZfb.setImageResource(R.drawable.ic_my_zfb_bg2);
        } else {
            TioToast.showShort(resp.getMsg());
        }
    }

    /**
     * The what-code that marks auth result messages for mHandler.
     */
    private static final int SDK_AUTH_FLAG = 1;

    public void onClick_authV2(View view) {
        // Drops repeated clicks, as judged by ClickUtils.
        if (!ClickUtils.isViewSingleClick(view)) return;
        if(dataBean == null || StringUtils.isEmpty(dataBean.sign)){
            TioToast.showShort("支付宝授权令牌为Null");
            return;
        }
        // The button text doubles as state: the bound label set by the callbacks routes the click
        // to the camera check instead of authorizing at once.
        if("去修改".equals(binding.btnBind.getText().toString())){
            OcrCameraActivity.start(this,"2",null);
        }else {
            zfbAuthorization();
        }
    }

    // 图片校验通过后发起支付宝授权
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPicCallback(CheckPicResp resp) {
        // Any other code does nothing here, so no toast is shown.
        if(resp.getCode() == 200){
            zfbAuthorization();
        }
    }

    private void zfbAuthorization() {
        // Read on the calling thread before the worker starts, so the worker uses the sign as it
        // was when authorization began.
        String authInfo = dataBean.sign;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(MyZfbActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                // The result map travels as msg.obj and the handler casts it back, so sender and
                // handler must agree on its type.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Bound to the main looper, so the result handling and the presenter call run on the UI thread
     * whatever thread sent the message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // The cast relies on zfbAuthorization being the only sender of SDK_AUTH_FLAG
                    // messages, always with the map from authV2.
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        TioLogger.e("授权成功：" + authResult);
                        // Only this path reaches the server save; saveAlipayInfoReqCallback then
                        // updates the UI.
                        presenter.saveAlipayInfo(authResult.getUserId(), authResult.getAuthCode());
                    } else {
                        TioLogger.e("授权失败：" + authResult);
                        // 其他状态值则为授权失败
                        TioToast.showShort("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.detachView();
    }
}
