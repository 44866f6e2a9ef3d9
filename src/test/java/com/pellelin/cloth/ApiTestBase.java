package com.pellelin.cloth;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pellelin.cloth.http.ApiServer;
import com.pellelin.cloth.http.RxRetrofitClient;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.FactoryJson;
import com.pellelin.cloth.json.LoginJson;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.server.ApiStandIn;
import com.pellelin.cloth.util.DBManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.ObjIntConsumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: the app talks to the API stand-in (stubs/com/pellelin/cloth/server/ApiStandIn),
 * started once per test class loader on 127.0.0.1; system property cloth.api.url points RxRetrofitClient at it.
 * Before each test the store is put back to the seed, the stored login is cleared, and Rx io work runs at once
 * on the calling thread (results come on the main looper: call idle(), or waitUntil(...)).
 *
 * Seeded accounts (password 000000 for both):
 * - 13800000001 张三 (UserId u0000001): factories f1 一号工厂 PostType "1" (cropper) and f2 二号工厂 PostType "5"
 *   (storage manager); logging in on the login screen shows a factory chooser.
 * - 13800000002 李四 (UserId u0000002): factory f1, PostType "5"; logging in goes straight to the main screen.
 * Seed facts (dates relative to today; "week" = the 7 days before today):
 * - storages st1 一号仓库 (areas a1 A区: l1 A-01, l2 A-02; a2 B区: l3 B-01), st2 二号仓库 (a3 C区: l4 C-01, l5 C-02).
 * - products p1 纯棉布 (星河纺织, 12.5), p2 涤纶布 (华美布业, 9), p3 真丝 (星河纺织, 45), p4 麻布 (no stock).
 * - stock k1 p1@A-01 100, k2 p1@B-01 40, k3 p2@A-02 65, k4 p2@C-01 40, k5 p3@C-01 30, k6 p3@C-02 0.
 * - sales bills: b1 XS001 王记服装 and b2 XS002 李氏制衣 to claim (State 0), b3 XS003 (claimed by 张三) and
 *   b5 XS005 (by 李四) in cropping (State 1), b4 XS004 陈氏布行 completed (State 2, last month).
 * - transfers: t1 (10 of k1 A-01 -> A-02) waiting out-stock (State 2, today), t2 (20 of k2 B-01 -> A-01) waiting
 *   in-stock (State 1), t3 done today, t4 cancelled last month (State 0 = done or cancelled).
 * - profit/loss, receivable, payable, other and cash-account (acc1 工商银行, acc2 现金) records today, this week
 *   and last month.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {

    protected static ApiStandIn api;

    @Before
    public void setUpApi() throws Exception {
        synchronized (ApiTestBase.class) {
            if (api == null) {
                api = ApiStandIn.start(0);
                System.setProperty("cloth.api.url", api.url());
            }
        }
        api.reset();
        // DBManager keeps the preferences of the first context it saw; a new test gets a new application.
        Field manager = DBManager.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(null, null);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Logs the account in as LoginActivity does (token, then factory, user info saved by DBManager). */
    protected UserInfoModel login(String account, String openId) {
        ApiServer http = RxRetrofitClient.getInstance().request();
        Map<String, Object> params = new HashMap<>();
        params.put("Username", account);
        params.put("Password", RxUtil.MD5("000000"));
        params.put("TimeCode", String.valueOf(System.currentTimeMillis()));
        LoginJson login = http.login(RxUtil.createBody(account, null, params))
                .map(RxUtil.<LoginJson>handleRESTResult()).blockingFirst();
        DBManager db = DBManager.instance(RuntimeEnvironment.getApplication());
        db.agreePrivacy();
        db.saveToken(login.getLoginInfo().getToken());
        Map<String, Object> factory = new HashMap<>();
        for (LoginJson.OpenIdarrBean bean : login.getOpenIdarr()) {
            if (bean.getOpenId().equals(openId)) {
                factory.put("OpenId", bean.getOpenId());
                factory.put("UserId", bean.getUserId());
                factory.put("Account", bean.getAccount());
            }
        }
        FactoryJson result = http.setFactory(RxUtil.createBody(account, db.token(), factory))
                .map(RxUtil.<FactoryJson>handleRESTResult()).blockingFirst();
        UserInfoModel user = new UserInfoModel(result.getUserInfo());
        db.saveUserInfo(user);
        return user;
    }

    /** 张三 in 一号工厂: a cropper (PostType "1"). */
    protected UserInfoModel loginCropper() {
        return login("13800000001", "f1");
    }

    /** 李四 in 一号工厂: a storage manager (PostType "5"). */
    protected UserInfoModel loginStorageManager() {
        return login("13800000002", "f1");
    }

    /** Runs what is waiting on the main looper (answers of the stand-in arrive there). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Adds n copies of record(table, id) to its table, copy k with ID id-k and then changed by change(copy, k). */
    protected static void addCopies(String table, String id, int n, ObjIntConsumer<JsonObject> change) {
        JsonArray rows = api.store.getAsJsonArray(table);
        for (int k = 0; k < n; k++) {
            JsonObject copy = record(table, id).deepCopy();
            copy.addProperty("ID", id + "-" + k);
            change.accept(copy, k);
            rows.add(copy);
        }
    }

    /** Types text into the title search box and presses the keyboard's search key. */
    protected static void search(Activity activity, String text) {
        EditText edit = activity.findViewById(R.id.editTitle);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A pull up at the end of the list under scope: a load-more unless there is no more data. */
    protected static void pullUp(View scope) {
        SmartRefreshLayout refresh = scope.findViewById(R.id.refresh);
        refresh.getChildAt(0).scrollBy(0, 1000000); // to the end of a list that is laid out
        long t = SystemClock.uptimeMillis();
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 1000, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Runs action while table is missing from the store, so that the request it makes fails; then puts it back. */
    protected static void failing(String table, Runnable action) {
        JsonElement rows = api.store.remove(table);
        action.run();
        idle();
        api.store.add(table, rows);
    }

    /** Lays the view out 1080 wide and height tall, so that a list makes views for the rows that fit. */
    protected static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** The non-empty texts of the TextViews under v, in order, joined by "|". */
    protected static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) out.append(out.length() > 0 ? "|" : "").append(t);
            }
        }
        return out.toString();
    }

    /** A record of the stand-in's store by table and ID, e.g. record("Sales", "b1"), to check what a screen changed. */
    protected static JsonObject record(String table, String id) {
        return api.find(table, id);
    }

    /** All records of a table of the store (Users, Storages, Areas, Locations, Products, Stocks, Sales, Transfers, ...). */
    protected static List<JsonObject> records(String table) {
        return api.table(table);
    }
}
