/*
 * Robolectric tests of the push wiring: XGPushManager calls stand for arriving or opened
 * notifications, and broadcasts that resolve to MessageReceiver record registration changes. The
 * list tests log in through ApiTestBase, open a screen, wait for the seed row count, change
 * api.store, then show a notification and wait for the count to follow. The link test checks how
 * the started intent resolves in the manifest, then what CropActivity does when built with it.
 */
package com.pellelin.cloth.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.receiver.MessageReceiver;
import com.pellelin.cloth.ui.LoginActivity;
import com.pellelin.cloth.ui.MainActivity;
import com.pellelin.cloth.ui.crop.CropActivity;
import com.pellelin.cloth.ui.transfer.TransferActivity;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registration with the push stand-in, notifications that reload the open lists, and a
 * notification link that opens a crop tab.
 */
public class PushTest extends ApiTestBase {

    /**
     * Item count of the screen's recycler, or -1 while no adapter is set, so a waitUntil condition
     * stays false before the list is bound instead of failing.
     */
    private static int rows(Activity activity) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The types of the push results broadcast so far that the manifest hands to MessageReceiver. */
    private static List<String> results(Application app) {
        List<String> types = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Only broadcasts the manifest routes to MessageReceiver are counted, in broadcast
            // order; any other push broadcast is ignored.
            for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
                if (receiver instanceof MessageReceiver) types.add(intent.getStringExtra("type"));
            }
        }
        return types;
    }

    @Test
    public void agreeingToPrivacyRegistersAndLoginScreenStops() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_btn_sure).performClick();
        idle();
        // Agreeing in the privacy dialog on MainActivity leads to exactly one register result.
        assertEquals(Arrays.asList("register"), results(app));

        Robolectric.buildActivity(LoginActivity.class).setup();
        idle();
        // Opening the login screen adds an unregister after it, so the list grows in that order.
        assertEquals(Arrays.asList("register", "unregister"), results(app));
    }

    @Test
    public void cropNotificationReloadsCropListAndUntitledOneDoesNot() {
        loginCropper();
        Application app = RuntimeEnvironment.getApplication();
        PushUtil.initPush(app);
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class).setup();
        CropActivity activity = controller.get();
        waitUntil(() -> rows(activity) == 2);

        // A third bill comes back to be claimed on the server.
        record("Sales", "b3").addProperty("State", 0);
        // The store now holds three claimable bills, but a notification with a null title must not
        // reload, so the count stays at 2.
        XGPushManager.showNotification(app, null, "no title");
        idle();
        assertEquals(2, rows(activity));

        XGPushManager.showNotification(app, "新的裁剪任务", "XS003");
        // A titled notification does reload, picking up b3 for 3 rows.
        waitUntil(() -> rows(activity) == 3);
        controller.destroy();
    }

    @Test
    public void transferNotificationReloadsTransferList() {
        loginStorageManager();
        Application app = RuntimeEnvironment.getApplication();
        PushUtil.resumePush(app, 3);
        ActivityController<TransferActivity> controller = Robolectric.buildActivity(TransferActivity.class).setup();
        TransferActivity activity = controller.get();
        waitUntil(() -> rows(activity) == 4);

        JsonArray transfers = api.store.getAsJsonArray("Transfers");
        // Dropping the last of the four transfers from the store makes 3 the count a reload must
        // reach.
        transfers.remove(transfers.size() - 1);
        XGPushManager.showNotification(app, "移库通知", "t4");
        waitUntil(() -> rows(activity) == 3);
        controller.destroy();
    }

    @Test
    public void notificationLinkOpensCompletedCropTab() {
        loginCropper();
        Application app = RuntimeEnvironment.getApplication();
        XGPushManager.openNotification(app, "裁剪完成", "pellelin://com.pellelin.cloth/crop?param1=b4&param2=3");
        Intent link = shadowOf(app).getNextStartedActivity();
        // Resolving through the package manager checks the manifest's filter for the link, not
        // just a component set on the intent.
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(CropActivity.class.getName(), target.activityInfo.name);

        // Built with that intent, CropActivity selects the third tab (index 2) and lists the one
        // completed bill.
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, link).setup();
        CropActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getSelectedTabPosition());
        waitUntil(() -> rows(activity) == 1);
        controller.destroy();
    }
}
