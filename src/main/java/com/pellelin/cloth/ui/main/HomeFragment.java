/*
 * Home screen that hands each tap on the home layout to a method that opens one other screen.
 * initView inflates and binds the layout, and initData then registers the fragment as the layout's
 * event object, so initData needs the binding that initView stored. The navigation methods take no
 * arguments and pass no extras; they only differ in which activity class they hand to toActivity.
 */
package com.pellelin.cloth.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseFragment;
import com.pellelin.cloth.databinding.HomeFragmentBinding;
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

/**
 * 首页  事件是xml文件中绑定的事件
 */
public class HomeFragment extends BaseFragment {

    /**
     * Set once in initView and used by initData, so initData must not run before initView.
     */
    private HomeFragmentBinding binding;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup group) {
        View inflate = inflater.inflate(R.layout.home_fragment, group, false);
        // bind attaches the generated binding to the view just inflated, and that view is the one
        // returned as the fragment's content.
        binding = DataBindingUtil.bind(inflate);
        return inflate;
    }

    @Override
    public void initData() {
        // From here on, click expressions in the layout call the public methods below on this
        // fragment.
        binding.setEvent(this);
    }

    /**
     * The home layout reaches this and every following handler by name through the event variable,
     * so renaming or removing one also means editing the layout.
     */
    public void toCrop() {
        toActivity(CropActivity.class);
    }

    public void toTransfer() {
        toActivity(TransferListActivity.class);
    }

    public void toInventory() {
        toActivity(InventoryActivity.class);
    }

    public void productSalesStatistics() {
        toActivity(SalesStatisticsActivity.class);
    }

    public void clientSalesStatistics() {
        toActivity(CustomerStatisticsActivity.class);
    }

    public void shoppingStorageStatistics() {
        toActivity(InventoryStatisticsActivity.class);
    }

    public void salesMoney() {
        toActivity(SalesCollectionActivity.class);
    }

    public void payForShopping() {
        toActivity(ShoppingPayActivity.class);
    }

    public void otherSalesPay() {
        toActivity(OtherRevenueActivity.class);
    }

    public void cashFlow() {
        toActivity(CashRunningActivity.class);
    }

    public void profitReport() {
        toActivity(ProfitReportActivity.class);
    }

    public void productPrice() {
        toActivity(ProductPriceActivity.class);
    }

    public void supplier2Statistics() {
        toActivity(SupplierStatisticsActivity.class);
    }

    public void toProfitAndLoss() {
        toActivity(ProfitLossActivity.class);
    }

    public void toReport() {
        toActivity(ReportActivity.class);
    }
}
