/*
 * These Robolectric tests launch MainActivity against the stub SDK and read the shared ShadowLog
 * to check that start-up, consent and login reach it. The static MiCommplatform.loginCode chooses
 * the login result, so each test sets it before launching, and the failure test changes it partway
 * through.
 */
package com.dallavio.off.road.semi.cargo.truck.driver.simulator.legends.cpec2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Sets the stub's code before onCreate triggers the login, then joins every log line so far
     * into one string for contains checks.
     */
    private String start(int code) {
        MiCommplatform.loginCode = code;
        Robolectric.setupActivity(MainActivity.class);
        return ShadowLog.getLogs().toString();
    }

    @Test
    public void startUpReachesMiUtils() {
        String logs = start(0);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The stub Init logs only "Init", so these names appear only if the listener MiUtils
        // passes to Init logs them.
        assertTrue(logs.contains("finishInitProcess") && logs.contains("onMiSplashEnd"));
    }

    @Test
    public void consentReachesSdk() {
        assertTrue(start(0).contains("onUserAgreed " + MainActivity.class.getName()));
    }

    @Test
    public void loginSucceeds() {
        // With code 0 the stub returns an account, so the success text must appear and no dialog
        // may be shown.
        assertTrue(start(0).contains("登录成功！"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedLoginAsksUntilLoggedIn() {
        // Any nonzero code makes the stub report failure with a null account.
        assertFalse(start(-102).contains("登录成功！"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("提示", shadow.getTitle());
        assertEquals("请先登录小米账号！", shadow.getMessage());
        // Back must leave the prompt open, so login cannot be skipped.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        MiCommplatform.loginCode = 0;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper tasks, so whatever the click queued finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogs().toString().contains("登录成功！"));
    }
}
