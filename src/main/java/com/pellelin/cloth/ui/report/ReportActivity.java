/*
 * Sets up a finance statistics screen with a title bar whose back action closes the screen, and a
 * list that shows a caption row followed by five identical rows of fixed values. Everything is
 * built in initView, with no request and no paging.
 */
package com.pellelin.cloth.ui.report;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityReportBinding;
import com.pellelin.cloth.models.ReportDetailMode;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    private SimpleAdapter<ReportDetailMode> adapter;
    private ActivityReportBinding binding;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);

        TitleObservable bar = TitleObservable
                .newInstance()
                .setTitle("财务统计")
                .setBackListener(view -> finish());
        binding.setBar(bar);


        adapter = new QuicklyAdapter<ReportDetailMode>(this)
                .setContentView(R.layout.item_report_detail)
                .setOnItemEvent((holder, data, position) -> {

                }).build();

        binding.setAdapter(adapter);
        List<ReportDetailMode> list = new ArrayList<>();
        // The captions go in as the first data entry, so the header row is drawn by the same item
        // layout as the rows below it.
        list.add(new ReportDetailMode("账户","上期","收入","支出","余额"));
        for (int i =0;i<5;i++){
            list.add(new ReportDetailMode("农业银行","0.52","0.52","0.52","0.52"));
        }
        adapter.setDatas(list);
    }
}
