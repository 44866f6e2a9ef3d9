package com.pellelin.cloth.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;

/** Helpers of the statistics screen tests: reading the header card and the rows, tabs, search, the range picker. */
abstract class StatisticsTestBase extends ApiTestBase {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String header(Activity a) {
        return texts(a.findViewById(R.id.cardView));
    }

    /** The texts of every shown row (the list is laid out tall enough to hold all of them). */
    static List<String> rows(Activity a) {
        RecyclerView r = a.findViewById(R.id.recycler);
        layOut(r, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < r.getChildCount(); i++) out.add(texts(r.getChildAt(i)));
        return out;
    }

    /** Waits (answers come on the main looper) until actual gives expected, then compares. */
    static <T> void await(T expected, Supplier<T> actual) {
        try {
            waitUntil(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            // the comparison below tells what differs
        }
        assertEquals(expected, actual.get());
    }

    static void tab(Activity a, int id) {
        ((RadioButton) a.findViewById(id)).performClick();
    }

    /** A pull up at the end of the screen's list: a load-more unless there is no more data. */
    static void pullUp(Activity a) {
        pullUp(a.getWindow().getDecorView());
    }

    /** The page the screen asked for last. */
    static int page(Activity a) throws ReflectiveOperationException {
        Field page = BaseActivity.class.getDeclaredField("page");
        page.setAccessible(true);
        return page.getInt(a);
    }

    /** In the range picker the custom tab opened: from the given day of this month to today, then OK. */
    static void pickRange(int startDay) {
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) root.getChildAt(0)).getChildAt(2)).setValue(startDay);
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
    }

    static String f(double v) {
        return String.valueOf((float) v);
    }

    static double n(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsDouble() : 0;
    }

    /** Sums value over the records of table dated within [from, to] (yyyy-MM-dd), by key, in record order. */
    static Map<String, Double> sums(String table, String from, String to, Function<JsonObject, String> key,
                                    ToDoubleFunction<JsonObject> value) {
        Map<String, Double> out = new LinkedHashMap<>();
        for (JsonObject r : records(table)) {
            String day = r.get("Dates").getAsString().substring(0, 10);
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) out.merge(key.apply(r), value.applyAsDouble(r), Double::sum);
        }
        return out;
    }

    static double total(Map<String, Double> sums) {
        return sums.values().stream().mapToDouble(Double::doubleValue).sum();
    }
}
