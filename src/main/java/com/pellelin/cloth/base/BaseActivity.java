/*
 * Base activity that runs initView during onCreate and supplies shared helpers: starting
 * activities with extras, toasts, a single blocking progress dialog, color lookup, keyboard
 * hiding, the shared API service, request bodies built from the stored account and token, and a
 * date-range picker. The progress dialog and the picker are built on first use and kept for the
 * activity's life, and onDestroy dismisses the dialog.
 */
package com.pellelin.cloth.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pellelin.cloth.R;
import com.pellelin.cloth.http.ApiServer;
import com.pellelin.cloth.http.RxRetrofitClient;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DateRangePicker;
import okhttp3.RequestBody;

public abstract class BaseActivity extends AppCompatActivity {
    protected int page = 1;
    /**
     * Created on the first showPro and reused afterward; closePro and onDestroy only dismiss it.
     */
    private Dialog progress;
    private DateRangePicker picker;
    /**
     * Read when a range is picked rather than when the picker is built, so a listener set after
     * the first showDatePicker still receives results.
     */
    private OnDateCheckListener onDateCheckListener;

    public interface OnDateCheckListener {
        void onDateCheck(String startTime, String endTime);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs once per onCreate, after the super call, including when the activity is
        // recreated.
        initView();
    }

    public abstract void initView();

    public Bundle intentValue() {
        Bundle bundle = getIntent().getExtras();
        // Never returns null; with no extras the caller gets an empty bundle.
        return bundle == null ? new Bundle() : bundle;
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void toActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void toActivityForResult(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        // The request code is always 100, so every result from activities started here arrives
        // with 100.
        startActivityForResult(intent, 100);
    }

    public void show(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showPro() {
        if (progress == null) {
            progress = new Dialog(this);
            // Not cancelable, so back and outside touches cannot close it; only closePro or
            // onDestroy does.
            progress.setCancelable(false);
            progress.setContentView(new ProgressBar(this));
        }
        // Skips show while already showing, so repeated showPro calls leave a single visible
        // dialog.
        if (!progress.isShowing()) {
            progress.show();
        }
    }

    public void closePro() {
        // Does nothing if showPro never ran or the dialog is already hidden.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public int colorValue(@ColorRes int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * Hides the keyboard when a touch falls outside the focused EditText.
     */
    public void hideKeyboard(MotionEvent event, View view, Activity activity) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            // Bounds are strict, so a touch exactly on an edge counts as outside. For a field at x
            // 100 with width 200, x 150 keeps the keyboard, while x 100 or x 300 closes it.
            boolean inside = event.getX() > location[0] && event.getX() < location[0] + view.getWidth()
                    && event.getY() > location[1] && event.getY() < location[1] + view.getHeight();
            if (!inside) {
                AppUtils.closeKeybord(view);
            }
        }
    }

    public ApiServer http() {
        // Each call asks the RxRetrofitClient singleton for the service.
        return RxRetrofitClient.getInstance().request();
    }

    public RequestBody body(Map<String, Object> map) {
        // Account and token are read from DBManager on every call, so a newer login is used
        // straight away.
        return RxUtil.createBody(DBManager.instance(this).account(), DBManager.instance(this).token(), map);
    }

    public void setOnDateCheckListener(OnDateCheckListener listener) {
        this.onDateCheckListener = listener;
    }

    /**
     * Picks a date range that ends today at the latest and hands it on as yyyy-MM-dd.
     */
    public void showDatePicker() {
        if (picker == null) {
            picker = new DateRangePicker(this);
            picker.setTopLineVisible(false);
            LineConfig config = new LineConfig();
            config.setDividerType(LineConfig.DividerType.FILL);
            picker.setLineConfig(config);
            picker.setGravity(Gravity.CENTER);
            picker.setOuterLabelEnable(false);
            picker.setCanLoop(false);
            picker.setUnSelectedTextColor(colorValue(R.color.material_gray));
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0, so 1 is added. The latest selectable day is fixed when
            // the picker is first built, because it is built only once.
            picker.setDateRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));
            picker.setOnDateTimePickListener((DateRangePicker.OnYearMonthDayRangePickListener) (year, startMonth, startDay, endMonth, endDay) -> {
                // The picker is dismissed before the listener is told.
                picker.dismiss();
                if (onDateCheckListener != null) {
                    onDateCheckListener.onDateCheck(date(year, startMonth, startDay), date(year, endMonth, endDay));
                }
            });
        }
        if (!picker.isShowing()) {
            picker.show();
        }
    }

    private static String date(String year, String month, String day) {
        // Month and day are zero-padded to two digits, so "3" and "7" become 03 and 07, and the
        // year is kept as given. A non-numeric month or day throws NumberFormatException.
        return String.format(Locale.US, "%s-%02d-%02d", year, Integer.parseInt(month), Integer.parseInt(day));
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity goes away, so it is not left on a destroyed
        // window.
        closePro();
        super.onDestroy();
    }
}
