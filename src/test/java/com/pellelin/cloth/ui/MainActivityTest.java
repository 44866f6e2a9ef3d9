/*
 * Each test builds MainActivity with Robolectric and checks where it goes from the state stored in
 * DBManager: without agreement it shows the privacy dialog, whose buttons either store agreement
 * and start LoginActivity or end the process; with a stored login it shows the bottom navigation
 * directly.
 */
package com.pellelin.cloth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.util.DBManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/** The start path: privacy dialog on first start, then login or the main screen. */
public class MainActivityTest extends ApiTestBase {

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeOpensLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_btn_sure).performClick();
        // Agreeing is stored at once and the screen finishes after starting LoginActivity.
        assertTrue(DBManager.instance(activity).isAgreePrivacy());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void refusingPrivacyFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The old manager is put back in finally so later tests in the same JVM run normally.
        SecurityManager before = System.getSecurityManager();
        // The refuse button ends the process with System.exit(0); stop that exit here to look at the screen.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only the exit call is stopped.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turning the exit into an exception carries its status out to the catch below,
                // where 0 is expected.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.dialog_btn_cancel).performClick();
            fail("no exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Because exit throws, these checks show the handler finished the screen and dismissed the
        // dialog before calling exit, and stored no agreement.
        assertTrue(activity.isFinishing());
        assertTrue(!dialog.isShowing());
        assertTrue(!DBManager.instance(activity).isAgreePrivacy());
    }

    @Test
    public void loggedInStartGoesStraightToMainScreen() {
        loginCropper();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        assertNotNull(nav);
        assertEquals(3, nav.getMenu().size());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        // No redirect to login and no privacy dialog when a login is stored.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
