/*
 * Shows a profit report for one calendar month, reloaded whenever a month is chosen. The current
 * and last month come from the tab group, and any other month comes from a year-month wheel
 * picker. Months move through the class zero-based, as Calendar uses them, and getDatas adds one
 * before sending Year and Month. Each reply replaces the whole list.
 */
package com.pellelin.cloth.ui.statistics;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityProfitReportBinding;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.ProfitReportJson;
import com.pellelin.cloth.util.TitleObservable;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:利润报表
 */
public class ProfitReportActivity extends BaseActivity {

    private ActivityProfitReportBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit_report);
        TitleObservable observable = TitleObservable.newInstance()
                .setTitle("利润报表")
                .setBackListener(v -> finish());
        binding.setBar(observable);

        binding.setAdapter(new QuicklyAdapter<ProfitReportJson>(this)
                .setContentView(R.layout.item_profit_report)
                .setOnItemEvent((adapter, json, position) -> {

                }).build());

        binding.customize.setOnClickListener(this::pickDate);
        // Only the current-month and last-month tabs fetch here; the custom choice is handled by
        // the click listener on customize.
        binding.tabs.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.currentMonth || i == R.id.lastMonth) {
                Calendar calendar = Calendar.getInstance();
                // Calendar rolls the year over on its own, so from January this gives December of
                // the prior year.
                if (i == R.id.lastMonth) calendar.add(Calendar.MONTH, -1);
                getDatas(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
            }
        });

        Calendar calendar = Calendar.getInstance();
        getDatas(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));//当前月
    }

    private void pickDate(View view) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1); //年月
        wheelLayout.setDateLabel("年", "月", "");
        // Months can be picked from January 2010 up to today, with today preselected.
        wheelLayout.setRange(DateEntity.target(2010, 1, 1), DateEntity.today(), DateEntity.today());
        picker.setOnDatePickedListener(this::onTimeSelect);
        picker.show();
    }


    private void onTimeSelect(int year, int month, int day) {
        // The picker's month is one-based, so it is shifted to zero-based here; the day is not
        // used.
        getDatas(year, month - 1);
    }

    /**
     * @param month 从 0 开始的月份
     */
    private void getDatas(int year, int month) {

        Map<String, Object> map = new HashMap<>();
        map.put("Year", String.valueOf(year));
        // The request needs a one-based month: Calendar's 2 for March is sent as "3".
        map.put("Month", String.valueOf(month + 1));

        http().getStatisticsForProfitReport(body(map))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<List<ProfitReportJson>>() {
                    @Override
                    public void onSuccess(List<ProfitReportJson> list) {
                        // A null list leaves the previous month's rows on screen.
                        if (list == null) return;
                        // The report has no paging, so each reply replaces the list whole.
                        binding.getAdapter().setDatas(list);
                    }

                    @Override
                    public void onFinished(String error) {
                        // Only errors need handling here, since no refresh layout is driven by
                        // this screen.
                        if (error != null) show(error);
                    }
                });
    }
}
