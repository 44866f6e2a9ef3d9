/*
 * Robolectric tests of the login screen: the agreement check, the field checks that run before any
 * request, a successful login through the factory chooser, and the code button's countdown. Each
 * test first records privacy agreement in DBManager, so the tests start from an agreed state.
 */
package com.pellelin.cloth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.util.DBManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ApiTestBase {

    private LoginActivity open() {
        DBManager.instance(RuntimeEnvironment.getApplication()).agreePrivacy();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity a, String user, String password) {
        ((EditText) a.findViewById(R.id.editUsername)).setText(user);
        ((EditText) a.findViewById(R.id.editPassword)).setText(password);
    }

    @Test
    public void checksAgreementUserNameAndPasswordBeforeSending() {
        LoginActivity a = open();
        type(a, "13800000001", "000000");
        a.findViewById(R.id.btnLogin).performClick();
        // not agreed yet: asks for the agreement, "确定" ticks it
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button ticks the agreement checkbox, the first child of linearLayout.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        CheckBox agree = (CheckBox) ((LinearLayout) a.findViewById(R.id.linearLayout)).getChildAt(0);
        assertTrue(agree.isChecked());

        // With agreement given, the fields are checked in order: empty user name, empty password,
        // then a password shorter than 6 characters, as the five-character 12345 shows.
        type(a, "", "000000");
        a.findViewById(R.id.btnLogin).performClick();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        type(a, "13800000001", "");
        a.findViewById(R.id.btnLogin).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(a, "13800000001", "12345");
        a.findViewById(R.id.btnLogin).performClick();
        assertEquals("密码不少于6位", ShadowToast.getTextOfLatestToast());
        // nothing was sent: no progress, no token, no next screen
        assertTrue(ShadowDialog.getLatestDialog() == ask);
        assertEquals("", DBManager.instance(a).token());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void goodLoginPicksFactoryStoresUserAndOpensMain() {
        LoginActivity a = open();
        ((CheckBox) ((LinearLayout) a.findViewById(R.id.linearLayout)).getChildAt(0)).performClick();
        type(a, "13800000001", "000000");
        a.findViewById(R.id.btnLogin).performClick();
        // The login reply is answered with an AlertDialog listing the account's factories; the
        // seed gives two, and position 1 picks the second.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, chooser.getListView().getCount());
        chooser.getListView().performItemClick(null, 1, 1);
        waitUntil(() -> DBManager.instance(a).isLogin());

        UserInfoModel user = DBManager.instance(a).getUserInfo();
        assertEquals("13800000001", user.account);
        assertEquals("5", user.postType);
        assertFalse(DBManager.instance(a).token().isEmpty());
        // After the choice the login screen finishes and starts MainActivity, whose bottom
        // navigation then shows 3 items for this account.
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(3, ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu().size());
    }

    /** The code button's countdown ends with the screen: no tick changes it after destroy. */
    @Test
    public void codeCountdownStopsWithTheScreen() throws Exception {
        DBManager.instance(RuntimeEnvironment.getApplication()).agreePrivacy();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        Button code = screen.get().findViewById(R.id.btnCode);
        code.performClick();
        // Waits for the first shown value, 59, before tearing the screen down.
        waitUntil(() -> "59".contentEquals(code.getText()));
        screen.pause().stop().destroy();
        // 1500 ms of real time passes and idle runs anything posted to the main looper, yet the
        // text must still read 59.
        Thread.sleep(1500);
        idle();
        assertEquals("59", code.getText().toString());
    }
}
