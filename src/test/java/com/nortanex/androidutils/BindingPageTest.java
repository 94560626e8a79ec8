/*
 * Robolectric test of the fixed message page, a data-binding page with a title bar. It checks that
 * typed text reaches the page's value, that a set value reaches a bound view, and that bound and
 * title bar clicks act. The bound views have no ids, so the helper reads them through reflection
 * on the binding's private fields.
 */
package com.nortanex.androidutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorbeto.antcycle.Start;
import com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity;
import com.dorbeto.antcycle.widget.dialog.base.TimeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * A binding page with its title bar: bound fields both ways, bound and title bar clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingPageTest {

    @Test
    public void fixedMessagePageBindsItsFieldsAndClicks() throws Exception {
        // The app is launched before the page is built.
        Start.launch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixedMsgAddActivity.class).putExtra("groupid", "7");
        FixedMsgAddActivity page = Robolectric.buildActivity(FixedMsgAddActivity.class, intent).setup().get();
        assertEquals("添加定时消息", ((TextView) page.binding.titleBar.findViewById(R.id.tv_title)).getText().toString());

        page.binding.etContent.setText("周会");
        // Typed text flows back into the page's value.
        assertEquals("周会", page.text.getValue());

        page.time.setValue("2030-01-02  08:00:00");
        // Binding updates post to the main looper, so it is idled before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2030-01-02  08:00:00", ((TextView) bound(page, "mboundView3")).getText().toString());

        // The time view opens the time dialog when clicked.
        bound(page, "mboundView2").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimeDialog);
        ShadowDialog.getLatestDialog().dismiss();

        page.time.setValue("");
        page.binding.titleBar.getTvRight().performClick();
        // With the time empty, saving shows this toast.
        assertEquals("信息填写不完整", ShadowToast.getTextOfLatestToast());

        page.binding.titleBar.getIvBack().performClick();
        assertTrue(page.isFinishing());
    }

    /** A view the layout binds without an id. */
    private static android.view.View bound(FixedMsgAddActivity page, String name) throws ReflectiveOperationException {
        // The generated binding keeps views without ids in private fields, which are reached by
        // name.
        Field field = page.binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (android.view.View) field.get(page.binding);
    }
}
