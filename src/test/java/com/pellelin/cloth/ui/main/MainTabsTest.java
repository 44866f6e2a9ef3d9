/*
 * Logs in as a cropper, builds MainActivity before each test and switches its bottom navigation
 * tabs. The home tab's entries are collected in view-tree order and each must start its own
 * screen, in the order given. The message tab starts empty and a pull-to-refresh still notifies
 * its adapter. The profile tab shows the stored user, an app version and a privacy link opening a
 * local page, and logout clears the stored login and returns to LoginActivity.
 */
package com.pellelin.cloth.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.databinding.ProfileFragmentBinding;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.ui.LoginActivity;
import com.pellelin.cloth.ui.MainActivity;
import com.pellelin.cloth.ui.PrivacyActivity;
import com.pellelin.cloth.ui.crop.CropActivity;
import com.pellelin.cloth.ui.inventory.InventoryActivity;
import com.pellelin.cloth.ui.profit.ProfitLossActivity;
import com.pellelin.cloth.ui.report.ReportActivity;
import com.pellelin.cloth.ui.statistics.CashRunningActivity;
import com.pellelin.cloth.ui.statistics.CustomerStatisticsActivity;
import com.pellelin.cloth.ui.statistics.InventoryStatisticsActivity;
import com.pellelin.cloth.ui.statistics.OtherRevenueActivity;
import com.pellelin.cloth.ui.statistics.ProductPriceActivity;
import com.pellelin.cloth.ui.statistics.ProfitReportActivity;
import com.pellelin.cloth.ui.statistics.SalesCollectionActivity;
import com.pellelin.cloth.ui.statistics.SalesStatisticsActivity;
import com.pellelin.cloth.ui.statistics.ShoppingPayActivity;
import com.pellelin.cloth.ui.statistics.SupplierStatisticsActivity;
import com.pellelin.cloth.ui.transfer.TransferListActivity;
import com.pellelin.cloth.util.DBManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The three tabs of the main screen, with a stored user. */
public class MainTabsTest extends ApiTestBase {
    /**
     * Built afresh for each test by start, after the login is stored.
     */
    private MainActivity activity;

    @Before
    public void start() {
        loginCropper();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(id);
        // Idling the main looper lets the navigation's fragment transaction finish before the
        // tab's views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the navigation host, whose subtree holds the shown tab.
        return activity.findViewById(R.id.nav_host_fragment);
    }

    /**
     * Walks the tree depth first, a parent before its children and children by index, so the
     * collected order follows the layout; a container with its own listener counts too and would
     * shift every later index.
     */
    private static void clickables(View v, List<View> out) {
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickables(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        List<View> entries = new ArrayList<>();
        clickables(tab(R.id.navigation_home), entries);
        List<Class<?>> expected = Arrays.asList(CropActivity.class, TransferListActivity.class, InventoryActivity.class,
                SalesStatisticsActivity.class, CustomerStatisticsActivity.class, InventoryStatisticsActivity.class,
                SalesCollectionActivity.class, ShoppingPayActivity.class, OtherRevenueActivity.class,
                CashRunningActivity.class, ProfitReportActivity.class, ProductPriceActivity.class,
                SupplierStatisticsActivity.class, ProfitLossActivity.class, ReportActivity.class);
        // Exactly 15 clickable views, one per expected screen; an extra listener anywhere in the
        // tab fails here.
        assertEquals(15, entries.size());
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < 15; i++) {
            entries.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own start.
            assertEquals(expected.get(i).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void messagesListIsEmptyAndAPullRedrawsIt() {
        View root = tab(R.id.navigation_message);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter();
        assertEquals(0, adapter.getItemCount());
        // A one-element array, since the anonymous observer can only change state through a final
        // reference.
        boolean[] redrawn = {false};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        ((SmartRefreshLayout) root.findViewById(R.id.refresh)).autoRefresh();
        // Idling runs the work posted by the refresh; onChanged firing shows the adapter was
        // notified even with no items to show.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(redrawn[0]);
    }

    @Test
    public void profileShowsUserAndVersionAndOpensPrivacy() {
        UserInfoModel me = DBManager.instance(activity).getUserInfo();
        me.headIcon = "https://cloth-images.example/head/u0000001.jpg";
        // Saved before the profile tab opens, so the tab reads the new head icon from DBManager.
        DBManager.instance(activity).saveUserInfo(me);
        View root = tab(R.id.navigation_profile);
        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(me.headIcon, ((ProfileFragmentBinding) DataBindingUtil.getBinding(profile.getView())).getUser().headIcon);
        assertEquals("张三", ((TextView) root.findViewById(R.id.tvName)).getText().toString());
        assertEquals("13800000001", ((TextView) root.findViewById(R.id.tvPhone)).getText().toString());
        // The texts are split on "|", and one whole piece must equal 1.0, so the version shows as
        // a text of its own.
        assertTrue(Arrays.asList(texts(root).split("\\|")).contains("1.0"));
        root.findViewById(R.id.privacy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        // The privacy screen's web view last loaded the bundled policy page from the app's assets.
        assertEquals("file:///android_asset/policyhtml.html", shadowOf((WebView) privacy.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void logoutClearsLoginAndOpensLogin() {
        View root = tab(R.id.navigation_profile);
        root.findViewById(R.id.logout).performClick();
        assertNull(DBManager.instance(activity).getUserInfo());
        assertFalse(DBManager.instance(activity).isLogin());
        // The main screen finishes itself, so going back does not return to the logged-out tabs.
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
