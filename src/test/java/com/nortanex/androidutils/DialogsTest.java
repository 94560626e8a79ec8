/*
 * Opens the freeze dialog twice on a bare activity and presses one button each time. Both buttons
 * close the dialog; the negative one starts no activity and the positive one starts
 * UnfreezeActivity.
 */
package com.nortanex.androidutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbeto.account.feature.login.LoginUtil;
import com.dorbeto.account.feature.unfreeze.UnfreezeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A confirm dialog's buttons reach the listener its page gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void freezeDialogButtonsReachTheListener() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        LoginUtil.showFreezeDialog(page);
        // getLatestDialog gives the most recently shown dialog, so it is read again after each
        // showFreezeDialog call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号已冻结", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity takes the recorded intent off the queue; null here means cancel
        // started nothing, so the next read sees only what the positive button starts.
        assertNull(shadowOf(page).getNextStartedActivity());

        LoginUtil.showFreezeDialog(page);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(UnfreezeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
