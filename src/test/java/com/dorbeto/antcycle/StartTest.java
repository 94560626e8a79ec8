/*
 * Checks, under Robolectric, that the activity on top after Start.launch() is LoginHomeActivity,
 * with its three buttons carrying the expected labels and the password-login button visible and
 * clickable.
 */
package com.dorbeto.antcycle;

import android.app.Activity;
import android.view.View;

import com.dorbeto.account.feature.login.activity.LoginHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A fresh install starts through the splash screen to the login home screen and its controls. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFreshInstallShowsTheLoginHomeScreen() {
        // Start.launch() hands back whichever activity ended up on top. The instanceof check comes
        // before the cast, so a wrong screen fails as an assertion rather than as a
        // ClassCastException.
        Activity top = Start.launch();
        assertTrue(top instanceof LoginHomeActivity);
        LoginHomeActivity home = (LoginHomeActivity) top;
        assertEquals("验证码登录", home.binding.btnCode.getText().toString());
        assertEquals("密码登录", home.binding.btnPw.getText().toString());
        assertEquals("注册账号", home.binding.btnRegister.getText().toString());
        assertEquals(View.VISIBLE, home.binding.btnPw.getVisibility());
        assertTrue(home.binding.btnPw.hasOnClickListeners());
    }
}
