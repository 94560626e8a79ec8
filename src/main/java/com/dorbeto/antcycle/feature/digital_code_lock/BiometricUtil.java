/*
 * Checks whether the device can run a weak-class biometric check, and runs a biometric prompt
 * whose outcomes are shown as toasts and log lines. createUi builds the dialog description, and
 * authenticate ties that dialog to an activity with a callback supplied by the caller.
 * setAuthenticate is a ready-made caller of authenticate whose callback only informs the user; it
 * hands no success or failure back to its own caller.
 */
package com.dorbeto.antcycle.feature.digital_code_lock;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.nortanex.androidutils.widget.TioToast;

public class BiometricUtil {
    public static final String TAG = "BiometricUtil";

    /**
     * 判断手机支持指纹
     */
    public static boolean isFingerprintAvailable(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);
        // BIOMETRIC_WEAK accepts any enrolled biometric class. Every result code other than
        // BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, makes this return false.
        int authCode = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        return authCode == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * 开始验证
     */
    public static void setAuthenticate(FragmentActivity activity) {
        authenticate(activity, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // An error callback ends the prompt. Codes with no toast (system cancel, hardware
                // unavailable, no biometrics, unable to process, vendor) and any code not listed
                // here reach only the log line below.
                switch (errorCode) {
                    case BiometricPrompt.ERROR_CANCELED:
                        break;
                    case BiometricPrompt.ERROR_HW_UNAVAILABLE:
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                        TioToast.showShort("失败5次，已锁定，请30秒后在试");
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        TioToast.showShort("失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁");
                        break;
                    // Raised by the "取消" button that createUi sets as the negative button.
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        TioToast.showShort("点击了取消");
                        break;
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        TioToast.showShort("尚未设置密码，图案等解锁方式");
                        break;
                    case BiometricPrompt.ERROR_NO_BIOMETRICS:
                        break;
                    case BiometricPrompt.ERROR_NO_SPACE:
                        TioToast.showShort("可用空间不足");
                        break;
                    case BiometricPrompt.ERROR_TIMEOUT:
                        TioToast.showShort("验证超时");
                        break;
                    case BiometricPrompt.ERROR_UNABLE_TO_PROCESS:
                        break;
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        TioToast.showShort("取消了指纹识别");
                        break;
                    case BiometricPrompt.ERROR_VENDOR:
                        break;
                }
                Log.e(TAG, "----生物识别验证过程中发生了错误----");
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                Log.e(TAG, "----生物识别验证成功----");
            }

            @Override
            public void onAuthenticationFailed() {
                // Called when a biometric was read but not matched. The prompt stays open, so the
                // user can retry without another call to authenticate.
                super.onAuthenticationFailed();
                Log.e(TAG, "----生物识别验证失败----");
                TioToast.showShortCenter("验证失败，请重试");
            }
        });
    }

    /**
     * @param activity               activity
     * @param authenticationCallback 验证状态回调
     */
    public static void authenticate(FragmentActivity activity, @NonNull BiometricPrompt.AuthenticationCallback authenticationCallback) {
        BiometricPrompt.PromptInfo promptInfo = createUi();
        // The prompt is bound to the activity's lifecycle and delivers its callbacks through the
        // main-thread executor, so the callback bodies run on the UI thread.
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), authenticationCallback);
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * 指纹解锁UI
     */
    public static BiometricPrompt.PromptInfo createUi() {
        // When device credentials are not among the allowed authenticators, build() requires
        // non-empty negative button text, so dropping setNegativeButtonText would make build
        // throw.
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("生物识别解锁")// 在对话框中向用户显示的标题
                .setNegativeButtonText("取消");// 设置不采用确认身份凭证的用户可以看到的“取消”按钮文字
        return builder.build();
    }
}
