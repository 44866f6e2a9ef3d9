/*
 * Shows the paged history of stock transfers, filtered by a date range and by the search text of a
 * SearchInterface. The date filter lives in times: it starts as today, and both the tab group and
 * the date-range picker replace it before calling refresh. getHistory copies times, adds a
 * ProductName item when there is search text, and posts the query with the current page.
 * handleData turns each TransferJson into a TransferHistory row. refresh and loadMore only move
 * page before calling getHistory.
 */
package com.pellelin.cloth.ui.transfer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DateRangePicker;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseFragment;
import com.pellelin.cloth.databinding.FragmentHistoryBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.impl.SearchInterface;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.TransferJson;
import com.pellelin.cloth.models.TransferHistory;
import com.pellelin.cloth.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HistoryFragment extends BaseFragment {
    private SimpleAdapter<TransferHistory> adapter;
    private FragmentHistoryBinding binding;
    private DateRangePicker picker;
    /**
     * Date items of the current filter. Every branch that fills it clears it first, so it holds
     * one item for today or two for a range.
     */
    private List<Map<String, Object>> times = new ArrayList<>();
    private int page = 1;
    /**
     * Source of the product-name search text. It may stay null, and then no name item is sent.
     */
    private SearchInterface search;

    /**
     * Private, so callers go through newInstance, which hands in the search source.
     */
    private HistoryFragment(SearchInterface search) {
        this.search = search;
    }

    /** Used by the system when it re-creates the fragment; initData then takes the host as the search source. */
    public HistoryFragment() {
    }

    public static HistoryFragment newInstance(SearchInterface search) {
        // The search source is kept only in this field, not in the arguments, so a re-created
        // instance depends on the fallback in initData.
        HistoryFragment fragment = new HistoryFragment(search);
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void initData() {
        // Falls back to the host activity only when no source was passed in; a host that does not
        // implement SearchInterface leaves it null.
        if (search == null && getActivity() instanceof SearchInterface) search = (SearchInterface) getActivity();
        adapter = new QuicklyAdapter<TransferHistory>(requireContext())
                .setContentView(R.layout.item_transfer_history)
                .build();

        binding.setAdapter(adapter);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        binding.customize.setOnClickListener(v -> {
            dateRangePicker();
        });

        binding.tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // The shown rows are cleared at once, so old results are not visible while the new
            // range loads.
            adapter.setDatas(null);
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            if (checkedId == R.id.today) {
                times.clear();
                // Today is a single Dates item with method "0".
                Map<String, Object> time = jsonObj("Dates", "0", simpleDateFormat.format(calendar.getTime()));
                times.add(time);
            } else if (checkedId == R.id.yesterday) {
                // Current month: day 1 gives the begin date, and adding a month and then
                // subtracting a day gives the last day. In a 30-day month, the 1st becomes the 1st
                // of the next month and then the 30th. The begin date goes with method "4" and the
                // end date with "3".
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                String monthBegin = simpleDateFormat.format(calendar.getTime());
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DATE, -1);
                String monthEnd = simpleDateFormat.format(calendar.getTime());
                times.clear();
                Map<String, Object> time1 = jsonObj("Dates", "4", monthBegin);
                Map<String, Object> time2 = jsonObj("Dates", "3", monthEnd);
                times.add(time1);
                times.add(time2);
            } else if (checkedId == R.id.weekly) {
                // previous month: its last day, then its first day
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                // Going back one day from the 1st lands on the last day of the previous month,
                // whose month then supplies its first day.
                calendar.add(Calendar.DATE, -1);
                String monthEnd = simpleDateFormat.format(calendar.getTime());
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
                String monthBegin = simpleDateFormat.format(calendar.getTime());
                times.clear();
                Map<String, Object> time1 = jsonObj("Dates", "4", monthBegin);
                Map<String, Object> time2 = jsonObj("Dates", "3", monthEnd);
                times.add(time1);
                times.add(time2);
            } else {
                // Any other tab opens the picker and returns; the picker's listener refreshes once
                // a range is chosen.
                dateRangePicker();
                return;
            }

            refresh();
        });

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The first load filters on today's date, the same item that the today tab builds.
        times.add(jsonObj("Dates", "0", simpleDateFormat.format(calendar.getTime())));

        getHistory();
    }

    /**
     * Every item shares OrGroup "searchInput"; method and value are passed as strings.
     */
    private Map<String, Object> jsonObj(String field, String method, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("Field", field);
        map.put("Method", method);
        map.put("OrGroup", "searchInput");
        map.put("Value", value);
        return map;
    }

    public void refresh() {
        page = 1;
        getHistory();
    }

    public void loadMore() {
        page ++;
        getHistory();
    }

    @SuppressLint("CheckResult")
    private void getHistory() {
        Params params = new Params().put("Paging", AppUtils.paging(page));
        // state 0 is sent with every request.
        params.put("state", 0);

        // A copy, so the name item belongs only to this request and never stays in times.
        List<Map<String, Object>> items = new ArrayList<>(times);
        if (search != null) {
            String value = search.getSearchText();
            if (!TextUtils.isEmpty(value)) {
                items.add(jsonObj("ProductName", "6", value));
            }
        }

        // A raw map, so that JSONObject wraps the list of item maps as the Items array.
        Map map = new HashMap<>();
        map.put("Items", items);
        params.put("querymodel", new JSONObject(map));

        http().transferList(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<TransferJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<TransferJson> data) {
                        // Turns off further load-more once the reported page reaches the reported
                        // total.
                        if (data.getPage() >= data.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }

                        if (data.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }

                        List<TransferHistory> vos = handleData(data.getRows());
                        // Uses the page the server returns, not the local counter, to choose
                        // between replacing and appending rows.
                        if (data.getPage() == 1) {
                            adapter.setDatas(vos);
                        } else {
                            adapter.addDatas(vos);
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (message != null && page > 1) page--;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();

                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

    /**
     * Produces one row per transfer, in the same order. Source and target locations are built only
     * when all three of their names are non-null; otherwise outStock or inStock is left unset.
     */
    private List<TransferHistory> handleData (List<TransferJson> vos) {
        List<TransferHistory> list = new ArrayList<>();
        for (int i = 0; i < vos.size(); i++) {
            TransferJson vo = vos.get(i);
            TransferHistory model = new TransferHistory();
            model.batchNo = vo.getBatchNo();
            model.iconUrl = AppUtils.formatImgUrl(vo.getFilePath(), 100);
            model.productName = vo.getProductName();
            model.qty = vo.getQty();
            model.operator = vo.getCreateUserName();
            model.time = vo.getCreateDate();

            if (vo.getOldStorageName() != null && vo.getOldStorageAreaName() != null && vo.getOldCargoLocationName() != null)
                model.outStock = concatStrings("-",
                        vo.getOldStorageName(),
                        vo.getOldStorageAreaName(),
                        vo.getOldCargoLocationName());

            if (vo.getStorageName() != null && vo.getStorageAreaName() != null && vo.getCargoLocationName() != null)
                model.inStock = concatStrings("-",
                        vo.getStorageName(),
                        vo.getStorageAreaName(),
                        vo.getCargoLocationName());
            list.add(model);
        }

        return list;
    }

    /**
     * Joins the parts with separator, but an empty part becomes "##" with no separator after it.
     * For example, ("-", "A", "", "C") gives "A-##C" and ("-", "A", "B", "") gives "A-B-##".
     */
    private String concatStrings(String separator, String ...strings) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            if (!TextUtils.isEmpty(strings[i])) {
                if (i != strings.length - 1) {
                    builder.append(strings[i]);
                    builder.append(separator);
                } else {
                    builder.append(strings[i]);
                }
            } else {
                builder.append("##");
            }
        }

        return builder.toString();
    }

    private void dateRangePicker() {
        // The picker is built and configured once and then reused, so its listener is also set
        // only once.
        if (picker == null) {
            picker = new DateRangePicker(requireActivity());
            picker.setTopLineVisible(false);
            LineConfig config = new LineConfig();
            config.setDividerType(LineConfig.DividerType.FILL);
            picker.setLineConfig(config);
            picker.setGravity(Gravity.CENTER);
            picker.setOuterLabelEnable(false);
            picker.setCanLoop(false);
            picker.setUnSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.material_gray));
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar months start at 0, so 1 is added before today is passed as the latest date
            // the picker allows.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            picker.setDateRangeEnd(year, month, day);

            picker.setOnDateTimePickListener((DateRangePicker.OnYearMonthDayRangePickListener) (startYear, startMonth, startDay, endMonth, endDay) -> {
                picker.dismiss();
                // The listener receives a single year, so both dates use startYear. The parts are
                // joined without zero-padding, so month 3 and day 5 give "-3-5", unlike the
                // yyyy-MM-dd the tabs use.
                String startDate = startYear + "-" + startMonth + "-" + startDay;
                String endDate = startYear + "-" + endMonth + "-" + endDay;
                // Replaces the whole date filter with the picked begin ("4") and end ("3") dates,
                // then reloads from page 1.
                times.clear();
                Map<String, Object> map = jsonObj("Dates", "4", startDate);
                times.add(map);
                Map<String, Object> map1 = jsonObj("Dates", "3", endDate);
                times.add(map1);
                refresh();
            });
        }

        // Guarded, so a tap while the picker is already visible does nothing.
        if (!picker.isShowing())
            picker.show();
    }
}
