/*
 * Robolectric tests of the change-password screen, logged in as the cropper: the form checks, a
 * successful change that signs out and whose new password the server then accepts, and a refused
 * token that signs out. save() fills the three fields and presses save; results are read from
 * toasts, DBManager and the application's started intents.
 */
package com.pellelin.cloth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.http.RxRetrofitClient;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.LoginJson;
import com.pellelin.cloth.util.DBManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Change password, and the sign-out it (or a refused session) leads to. */
public class UpdatePasswordActivityTest extends ApiTestBase {

    private static void save(UpdatePasswordActivity a, String old, String pw, String again) {
        ((EditText) a.findViewById(R.id.etv1)).setText(old);
        ((EditText) a.findViewById(R.id.etv2)).setText(pw);
        ((EditText) a.findViewById(R.id.etv3)).setText(again);
        // The save button is reached without an id: it is the seventh child (index 6) of the
        // parent holding etv3, so the layout order matters.
        View save = ((ViewGroup) a.findViewById(R.id.etv3).getParent()).getChildAt(6);
        save.performClick();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void checksGiveTheirMessagesAndSendNothing() {
        loginCropper();
        String stored = record("Users", "u0000001").get("Password").getAsString();
        UpdatePasswordActivity a = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // Checks run in order: old password empty, new password empty, new password under 6
        // characters, and the two new entries differing.
        save(a, "", "123456", "123456");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        save(a, "000000", "", "");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        save(a, "000000", "12345", "12345");
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        save(a, "000000", "123456", "654321");
        assertEquals("两次新密码输入不一致~", ShadowToast.getTextOfLatestToast());
        idle();
        // After idle the stored password is unchanged and exactly these 4 toasts were shown, so no
        // request ran.
        assertEquals(stored, record("Users", "u0000001").get("Password").getAsString());
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void goodChangeSignsOutAndNewPasswordLogsIn() {
        loginCropper();
        UpdatePasswordActivity a = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        save(a, "000000", "123456", "123456");
        waitUntil(() -> "密码修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Success clears the login and starts LoginActivity in a fresh task; masking the flags
        // ignores any others the intent carries.
        assertFalse(DBManager.instance(a).isLogin());
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // Logging in directly through the Retrofit client with the new password, hashed with
        // RxUtil.MD5, proves the server stored it; the reply lists 2 entries.
        Map<String, Object> params = new HashMap<>();
        params.put("Username", "13800000001");
        params.put("Password", RxUtil.MD5("123456"));
        LoginJson login = RxRetrofitClient.getInstance().request().login(RxUtil.createBody("13800000001", null, params))
                .map(RxUtil.<LoginJson>handleRESTResult()).blockingFirst();
        assertEquals(2, login.getOpenIdarr().size());
    }

    @Test
    public void refusedSessionSignsOut() {
        loginCropper();
        // The token "expired" is refused by the server, and that refusal signs out with a toast
        // and opens login.
        DBManager.instance(RuntimeEnvironment.getApplication()).saveToken("expired");
        UpdatePasswordActivity a = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        save(a, "000000", "123456", "123456");
        waitUntil(() -> !DBManager.instance(a).isLogin());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
