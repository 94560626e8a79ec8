/*
 * Holds the process-wide application instance and, once init is called, starts the launcher, crash
 * reporting and a foreground/background watcher. onCreate only records the instance, so setup
 * waits for an explicit init call. Each return to the foreground clears notifications. Unless the
 * front screen is the login or splash screen, it then checks the clipboard for a shared group
 * passphrase, shows the number-lock panel when the current user enabled it, and resets the pushed
 * message count.
 */
package com.dorbeto.antcycle;

import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.constant.TioConfig;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.dorbeto.antcycle.push.MPushConfig;
import com.dorbeto.antcycle.util.ChatGroupUtil;
import com.dorbeto.antcycle.util.CopyUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.ImgOkBtnDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChatShareGroupReq;
import com.nortanex.httpclient.model.response.ShareGroupResp;
import com.nortanex.imclient.utils.DeviceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TioApplication extends MultiDexApplication {

    public static final String TAG = TioApplication.class.getName();

    /**
     * Set in onCreate and read by getApplication and the foreground listener; it is null before
     * onCreate runs.
     */
    private static TioApplication application;

    public static TioApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public void init() {
        // init launcher
        AppLauncher.getInstance().init(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // The reported version prefixes the app version with a formal or test label chosen by
        // TioConfig.FORMAL_ENVIRONMENT.
        CrashReport.setAppVersion(this, (TioConfig.FORMAL_ENVIRONMENT ? "正式" : "测试") + DeviceUtils.getAppVersion(this));
        initForegroundCallbacks();
    }

    ForegroundCallbacks foregroundCallbacks;

    private void initForegroundCallbacks() {
        // The non-null check keeps repeat calls to init from adding a second foreground listener.
        if (foregroundCallbacks != null) {
            return;
        }
        foregroundCallbacks = ForegroundCallbacks.init(this);
        foregroundCallbacks.addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                TioLogger.e(TioApplication.TAG, "当前程序切换到前台");

                //清除通知栏所有通知消息
                NotificationManagerCompat.from(application).cancelAll();
                // The top activity's name is compared with two screen names; only when it matches
                // neither do the three foreground actions run.
                if (!TioActivity.getRunningActivityName(ActivityUtils.getTopActivity()).equals("LoginActivity") &&
                        !TioActivity.getRunningActivityName(ActivityUtils.getTopActivity()).equals("SplashActivity")) {
                    //分享群口令
                    showJoinGroupDialog();
                    //显示密码锁解锁界面
                    showNumLockPanel();
                    //重置本地消息数量
                    MPushConfig.pushMessageReset();
                }


            }
            @Override
            public void onBecameBackground() {
                TioLogger.e(TioApplication.TAG, "当前程序切换到后台");
            }
        });
    }

    /**
     * 显示加入群聊弹框
     */
    private void showJoinGroupDialog() {
        // 延时500毫秒后读取剪切板
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The clipboard is read 500 ms after the switch to foreground, on the Handler of
                // the thread that called showJoinGroupDialog.
                String copyText = CopyUtils.getCopyText(ActivityUtils.getTopActivity());
                if (!StringUtils.isEmpty(copyText)) {
                    // Text must contain both passphrase markers. The code is the first run of
                    // non-dollar characters between two dollar signs, so "…$ab12$…" yields "ab12";
                    // text without such a pair sends no request.
                    if (copyText.contains("#甜狗窝口令#") && copyText.contains("即可加入对应群聊")) {
                        TioLogger.e("分享群口令：" + copyText);
                        Pattern pattern = Pattern.compile("\\$([^$]+)\\$");
                        Matcher matcher = pattern.matcher(copyText);
                        if (matcher.find()) {
                            String content = matcher.group(1);
                            // The Runnable itself serves as the cancel tag for this request.
                            new ChatShareGroupReq(content).setCancelTag(this).post(new TioCallback<ShareGroupResp>() {

                                @Override
                                public void onTioSuccess(ShareGroupResp resp) {
                                    // A null response or null data shows nothing. The dialog line
                                    // joins the group name with its member count, e.g. name "Run"
                                    // and 12 gives "Run（12人）".
                                    if (resp != null && resp.getData() != null) {
                                        ShareGroupResp.DataBean dataBean = resp.getData();

                                        ImgOkBtnDialog imgOkBtnDialog = new ImgOkBtnDialog(
                                                ActivityUtils.getTopActivity(),
                                                "群聊邀请",
                                                dataBean.name + "（" + dataBean.joinnum + "人）", dataBean.avatar,
                                                "加入该群聊",
                                                new ImgOkBtnDialog.OnClickListener() {
                                                    @Override
                                                    public void onClick() {
                                                        // Confirming enters the group by id with 4 and
                                                        // false; closing the dialog does nothing.
                                                        ChatGroupUtil.searchEntryGroup(dataBean.id, 4, false);
                                                    }

                                                    @Override
                                                    public void onClose() {

                                                    }
                                                });
                                        imgOkBtnDialog.show();
                                    }
                                }

                                @Override
                                public void onTioError(String s) {
                                    TioToast.showShort(s);
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    // The clipboard is cleared once the request finishes, so the
                                    // same passphrase text is not read again on the next switch to
                                    // foreground.
                                    CopyUtils.clearFirstClipboard(ActivityUtils.getTopActivity());
                                }
                            });
                        }
                    }
                }
            }
        }, 500);
    }

    /**
     * 后台进程解锁数字密码
     */
    private void showNumLockPanel(){
        CurrUserTableCrud.curr_query();
        // The lock panel is never shown on a first start. After that it needs an existing
        // current-user row whose apply-locks value is exactly 1, and it then opens from the
        // application context with type 4.
        if(!CurrUserTableCrud.isIsFirstStart()){//不是第一次启动

            //根据数据库存储 当前是否启动解锁 如果这里的账户被删除了，那么就不会显示密码锁
            if(CurrUserTableCrud.curr_query()!=null && CurrUserTableCrud.curr_getApplyLocks() ==1){
                NumLockPanelActivity.start(getApplicationContext(),4);
            }
        }
    }
}
