/*
 * Declares four operations taking a Context or Activity; only startNumLockPanel also takes a
 * request code.
 */
package com.dorbeto.account;

import android.app.Activity;
import android.content.Context;

public interface AccountBridge {
  void startMainActivity(Context context);

  void startSeal(Context context);

  void startModifyPwdActivity(Context context);

  void startNumLockPanel(Activity activity, int requestCode);
}
