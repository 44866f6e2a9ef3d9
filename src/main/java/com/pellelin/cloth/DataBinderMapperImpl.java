/*
 * Maps Android layout resource ids to data-binding objects and back, for 70 layouts. A static
 * SparseIntArray turns each R.layout id into a dense local number from 1 to 70. getDataBinder
 * switches on that number, checks the root view's tag against the one string that layout expects,
 * and builds the matching binding class. getLayoutId runs the reverse path, from a tag string to
 * the R.layout id, through a HashMap held in a nested class, while convertBrIdToString turns a
 * numeric variable id from 0 to 19 into its name. Those two lookups answer a miss with 0 or null,
 * whereas getDataBinder throws once a layout is recognised but its tag is absent or wrong.
 */
package com.pellelin.cloth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.databinding.ActivityCashDetailBindingImpl;
import com.pellelin.cloth.databinding.ActivityCashRunningBindingImpl;
import com.pellelin.cloth.databinding.ActivityCropBindingImpl;
import com.pellelin.cloth.databinding.ActivityCropCompletedDetailBindingImpl;
import com.pellelin.cloth.databinding.ActivityCropDetailListBindingImpl;
import com.pellelin.cloth.databinding.ActivityCustomerStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ActivityFeedbackBindingImpl;
import com.pellelin.cloth.databinding.ActivityInventoryBindingImpl;
import com.pellelin.cloth.databinding.ActivityInventoryDetailBindingImpl;
import com.pellelin.cloth.databinding.ActivityInventoryStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ActivityListBindingImpl;
import com.pellelin.cloth.databinding.ActivityLoginBindingImpl;
import com.pellelin.cloth.databinding.ActivityMainBindingImpl;
import com.pellelin.cloth.databinding.ActivityNewTransferBindingImpl;
import com.pellelin.cloth.databinding.ActivityOtherRevenueBindingImpl;
import com.pellelin.cloth.databinding.ActivityPrivacyBindingImpl;
import com.pellelin.cloth.databinding.ActivityProductPriceBindingImpl;
import com.pellelin.cloth.databinding.ActivityProfitLossBindingImpl;
import com.pellelin.cloth.databinding.ActivityProfitReportBindingImpl;
import com.pellelin.cloth.databinding.ActivityReportBindingImpl;
import com.pellelin.cloth.databinding.ActivitySaleCollectionBindingImpl;
import com.pellelin.cloth.databinding.ActivitySaleStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ActivitySelectBindingImpl;
import com.pellelin.cloth.databinding.ActivityShoppingPayBindingImpl;
import com.pellelin.cloth.databinding.ActivityStatisticsDetailBindingImpl;
import com.pellelin.cloth.databinding.ActivitySupplierStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ActivitySureTransferBindingImpl;
import com.pellelin.cloth.databinding.ActivityTransferBindingImpl;
import com.pellelin.cloth.databinding.ActivityTransferListBindingImpl;
import com.pellelin.cloth.databinding.ActivityTransferSelectBindingImpl;
import com.pellelin.cloth.databinding.ActivityUpdatePasswordBindingImpl;
import com.pellelin.cloth.databinding.DialogInventoryProfitLossBindingImpl;
import com.pellelin.cloth.databinding.FragmentHistoryBindingImpl;
import com.pellelin.cloth.databinding.FragmentStockBindingImpl;
import com.pellelin.cloth.databinding.HomeFragmentBindingImpl;
import com.pellelin.cloth.databinding.ItemCashRunningBindingImpl;
import com.pellelin.cloth.databinding.ItemCropClaimBindingImpl;
import com.pellelin.cloth.databinding.ItemCropClaimDetailBindingImpl;
import com.pellelin.cloth.databinding.ItemCropClaimDetailCheckBindingImpl;
import com.pellelin.cloth.databinding.ItemCropClaimDetailCheckedBindingImpl;
import com.pellelin.cloth.databinding.ItemCropCompletedBindingImpl;
import com.pellelin.cloth.databinding.ItemCropCompletedDetailBindingImpl;
import com.pellelin.cloth.databinding.ItemCropCompletedDetailChildBindingImpl;
import com.pellelin.cloth.databinding.ItemCropCompletedDetailInventoryBindingImpl;
import com.pellelin.cloth.databinding.ItemCropWorkingBindingImpl;
import com.pellelin.cloth.databinding.ItemCustomerStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ItemInventoryBindingImpl;
import com.pellelin.cloth.databinding.ItemInventoryDetailBindingImpl;
import com.pellelin.cloth.databinding.ItemInventorySelectBindingImpl;
import com.pellelin.cloth.databinding.ItemInventoryStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ItemMessageTypeLayoutBindingImpl;
import com.pellelin.cloth.databinding.ItemOtherInvenueBindingImpl;
import com.pellelin.cloth.databinding.ItemProductPriceBindingImpl;
import com.pellelin.cloth.databinding.ItemProfitLossBindingImpl;
import com.pellelin.cloth.databinding.ItemProfitReportBindingImpl;
import com.pellelin.cloth.databinding.ItemReportDetailBindingImpl;
import com.pellelin.cloth.databinding.ItemSaleCollectionBindingImpl;
import com.pellelin.cloth.databinding.ItemSaleStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ItemSelectBindingImpl;
import com.pellelin.cloth.databinding.ItemSelectLocationBindingImpl;
import com.pellelin.cloth.databinding.ItemSupplierStatisticsBindingImpl;
import com.pellelin.cloth.databinding.ItemTransferBindingImpl;
import com.pellelin.cloth.databinding.ItemTransferHistoryBindingImpl;
import com.pellelin.cloth.databinding.ItemTransferNewBindingImpl;
import com.pellelin.cloth.databinding.ItemTransferSelectBindingImpl;
import com.pellelin.cloth.databinding.ItemTransferStockBindingImpl;
import com.pellelin.cloth.databinding.LayoutTitleBindingImpl;
import com.pellelin.cloth.databinding.LayoutTitleSearchBindingImpl;
import com.pellelin.cloth.databinding.MessageFragmentBindingImpl;
import com.pellelin.cloth.databinding.ProfileFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and every lookup goes through the overridden methods
 * below. The class keeps no instance state, so all instances answer alike. After class
 * initialisation has finished, calls only read the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 70, one per layout, in alphabetical
   * order of the layout name. 0 is never assigned because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats a result of 0 as a layout it does not know. A new layout
   * needs a fresh number here, a put in the static block, a case in the switch, an import and an
   * entry in InnerLayoutIdLookup, all using the same name.
   */
  private static final int LAYOUT_ACTIVITYCASHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCASHRUNNING = 2;

  private static final int LAYOUT_ACTIVITYCROP = 3;

  private static final int LAYOUT_ACTIVITYCROPCOMPLETEDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCROPDETAILLIST = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYINVENTORY = 8;

  private static final int LAYOUT_ACTIVITYINVENTORYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINVENTORYSTATISTICS = 10;

  private static final int LAYOUT_ACTIVITYLIST = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * activity_main gets 13 only because of where its name sorts among the activity layouts. The
   * switch matches on the value alone, so a number may change if the constant, its put and its
   * case keep the same value.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNEWTRANSFER = 14;

  private static final int LAYOUT_ACTIVITYOTHERREVENUE = 15;

  private static final int LAYOUT_ACTIVITYPRIVACY = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTPRICE = 17;

  private static final int LAYOUT_ACTIVITYPROFITLOSS = 18;

  private static final int LAYOUT_ACTIVITYPROFITREPORT = 19;

  private static final int LAYOUT_ACTIVITYREPORT = 20;

  private static final int LAYOUT_ACTIVITYSALECOLLECTION = 21;

  private static final int LAYOUT_ACTIVITYSALESTATISTICS = 22;

  private static final int LAYOUT_ACTIVITYSELECT = 23;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAY = 24;

  private static final int LAYOUT_ACTIVITYSTATISTICSDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSUPPLIERSTATISTICS = 26;

  private static final int LAYOUT_ACTIVITYSURETRANSFER = 27;

  private static final int LAYOUT_ACTIVITYTRANSFER = 28;

  private static final int LAYOUT_ACTIVITYTRANSFERLIST = 29;

  private static final int LAYOUT_ACTIVITYTRANSFERSELECT = 30;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 31;

  /**
   * Number 32 falls between the activity and fragment layouts only because "dialog_" sorts there.
   * The name prefix plays no part in any lookup; only the number is compared.
   */
  private static final int LAYOUT_DIALOGINVENTORYPROFITLOSS = 32;

  private static final int LAYOUT_FRAGMENTHISTORY = 33;

  private static final int LAYOUT_FRAGMENTSTOCK = 34;

  private static final int LAYOUT_HOMEFRAGMENT = 35;

  /**
   * Item layouts run from 36 to 66, again in alphabetical order. Each is a separate layout with
   * its own tag string and binding class.
   */
  private static final int LAYOUT_ITEMCASHRUNNING = 36;

  private static final int LAYOUT_ITEMCROPCLAIM = 37;

  private static final int LAYOUT_ITEMCROPCLAIMDETAIL = 38;

  private static final int LAYOUT_ITEMCROPCLAIMDETAILCHECK = 39;

  private static final int LAYOUT_ITEMCROPCLAIMDETAILCHECKED = 40;

  private static final int LAYOUT_ITEMCROPCOMPLETED = 41;

  private static final int LAYOUT_ITEMCROPCOMPLETEDDETAIL = 42;

  private static final int LAYOUT_ITEMCROPCOMPLETEDDETAILCHILD = 43;

  private static final int LAYOUT_ITEMCROPCOMPLETEDDETAILINVENTORY = 44;

  private static final int LAYOUT_ITEMCROPWORKING = 45;

  private static final int LAYOUT_ITEMCUSTOMERSTATISTICS = 46;

  private static final int LAYOUT_ITEMINVENTORY = 47;

  private static final int LAYOUT_ITEMINVENTORYDETAIL = 48;

  private static final int LAYOUT_ITEMINVENTORYSELECT = 49;

  private static final int LAYOUT_ITEMINVENTORYSTATISTICS = 50;

  private static final int LAYOUT_ITEMMESSAGETYPELAYOUT = 51;

  private static final int LAYOUT_ITEMOTHERINVENUE = 52;

  private static final int LAYOUT_ITEMPRODUCTPRICE = 53;

  private static final int LAYOUT_ITEMPROFITLOSS = 54;

  private static final int LAYOUT_ITEMPROFITREPORT = 55;

  private static final int LAYOUT_ITEMREPORTDETAIL = 56;

  private static final int LAYOUT_ITEMSALECOLLECTION = 57;

  private static final int LAYOUT_ITEMSALESTATISTICS = 58;

  private static final int LAYOUT_ITEMSELECT = 59;

  private static final int LAYOUT_ITEMSELECTLOCATION = 60;

  private static final int LAYOUT_ITEMSUPPLIERSTATISTICS = 61;

  private static final int LAYOUT_ITEMTRANSFER = 62;

  private static final int LAYOUT_ITEMTRANSFERHISTORY = 63;

  private static final int LAYOUT_ITEMTRANSFERNEW = 64;

  private static final int LAYOUT_ITEMTRANSFERSELECT = 65;

  private static final int LAYOUT_ITEMTRANSFERSTOCK = 66;

  /**
   * layout_title (67) and layout_title_search (68) are separate entries. One name being a prefix
   * of the other has no effect, because every comparison below is exact string equality.
   */
  private static final int LAYOUT_LAYOUTTITLE = 67;

  private static final int LAYOUT_LAYOUTTITLESEARCH = 68;

  private static final int LAYOUT_MESSAGEFRAGMENT = 69;

  /**
   * 70 is both the highest local number and the number of layouts. It matches the capacity given
   * to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup, so neither grows while
   * its static block fills it.
   */
  private static final int LAYOUT_PROFILEFRAGMENT = 70;

  /**
   * Keyed by R.layout id, valued by local number. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup in getDataBinder takes about log2(70), roughly 7
   * comparisons, and the int keys are never boxed. The capacity of 70 holds all 70 puts below
   * without reallocating.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each put must pair a layout with the constant of the same name, here
    // activity_cash_detail with 1. If a layout were paired with another layout's constant,
    // getDataBinder would compare its view against that other layout's tag and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_detail, LAYOUT_ACTIVITYCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_running, LAYOUT_ACTIVITYCASHRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_completed_detail, LAYOUT_ACTIVITYCROPCOMPLETEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_detail_list, LAYOUT_ACTIVITYCROPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_statistics, LAYOUT_ACTIVITYCUSTOMERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_detail, LAYOUT_ACTIVITYINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_statistics, LAYOUT_ACTIVITYINVENTORYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_transfer, LAYOUT_ACTIVITYNEWTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_revenue, LAYOUT_ACTIVITYOTHERREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_price, LAYOUT_ACTIVITYPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_loss, LAYOUT_ACTIVITYPROFITLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_report, LAYOUT_ACTIVITYPROFITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_collection, LAYOUT_ACTIVITYSALECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_statistics, LAYOUT_ACTIVITYSALESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_pay, LAYOUT_ACTIVITYSHOPPINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_detail, LAYOUT_ACTIVITYSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_statistics, LAYOUT_ACTIVITYSUPPLIERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_transfer, LAYOUT_ACTIVITYSURETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_list, LAYOUT_ACTIVITYTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_select, LAYOUT_ACTIVITYTRANSFERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    // The dialog layout is registered the same way as activities, so getDataBinder accepts an
    // inflated dialog root view that carries the tag "layout/dialog_inventory_profit_loss_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inventory_profit_loss, LAYOUT_DIALOGINVENTORYPROFITLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
    // home_fragment maps to 35, right after fragment_stock at 34. Sorting uses the full layout
    // name, so "home_..." follows "fragment_..." even though both are fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_running, LAYOUT_ITEMCASHRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_claim, LAYOUT_ITEMCROPCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_claim_detail, LAYOUT_ITEMCROPCLAIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_claim_detail_check, LAYOUT_ITEMCROPCLAIMDETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_claim_detail_checked, LAYOUT_ITEMCROPCLAIMDETAILCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_completed, LAYOUT_ITEMCROPCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_completed_detail, LAYOUT_ITEMCROPCOMPLETEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_completed_detail_child, LAYOUT_ITEMCROPCOMPLETEDDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_completed_detail_inventory, LAYOUT_ITEMCROPCOMPLETEDDETAILINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_working, LAYOUT_ITEMCROPWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_statistics, LAYOUT_ITEMCUSTOMERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory, LAYOUT_ITEMINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_detail, LAYOUT_ITEMINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_select, LAYOUT_ITEMINVENTORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_statistics, LAYOUT_ITEMINVENTORYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_layout, LAYOUT_ITEMMESSAGETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_invenue, LAYOUT_ITEMOTHERINVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_price, LAYOUT_ITEMPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_loss, LAYOUT_ITEMPROFITLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_report, LAYOUT_ITEMPROFITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail, LAYOUT_ITEMREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_collection, LAYOUT_ITEMSALECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_statistics, LAYOUT_ITEMSALESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_statistics, LAYOUT_ITEMSUPPLIERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_history, LAYOUT_ITEMTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_new, LAYOUT_ITEMTRANSFERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_select, LAYOUT_ITEMTRANSFERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_stock, LAYOUT_ITEMTRANSFERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_search, LAYOUT_LAYOUTTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    // Last of the 70 puts. A layout left out of this block gets 0 from get, so getDataBinder skips
    // the switch and returns null for it, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. The R.layout id is first narrowed to a
   * local number, and an unknown id returns null without touching the view. For a known id, the
   * view's tag decides the outcome. A null tag throws RuntimeException, and any tag other than
   * "layout/<name>_0" throws IllegalArgumentException naming the layout and the tag received. The
   * expected tag yields a new binding built from the given component and view. Each call
   * constructs a fresh binding, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_login yields 12, which selects the LAYOUT_ACTIVITYLOGIN
    // case. A layout id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies in 1..70, so this test is true exactly for ids in the table. Other
    // ids skip the tag check and reach the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside the table are
      // never required to carry a tag. It is held as Object because View.getTag can return any
      // type.
      final Object tag = view.getTag();
      // For a recognised layout a missing tag is an error, not a miss. Such a view throws
      // RuntimeException here and never reaches the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 70 local numbers has a case, and each case either returns or throws. Control
      // can leave the switch only for a value with no case, and the 1..70 table produces no such
      // value.
      switch(localizedLayoutId) {
        // Pattern for every case: compare the tag with the single accepted string for that layout,
        // build that layout's binding on a match, and throw otherwise. Local number 1 selects
        // activity_cash_detail.
        case  LAYOUT_ACTIVITYCASHDETAIL: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // compares false and reaches the throw below rather than a ClassCastException. A view
          // tagged "layout/activity_cash_detail_1" also fails, since only the _0 form is accepted.
          if ("layout/activity_cash_detail_0".equals(tag)) {
            return new ActivityCashDetailBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so the wrong value appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRUNNING: {
          if ("layout/activity_cash_running_0".equals(tag)) {
            return new ActivityCashRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPCOMPLETEDDETAIL: {
          if ("layout/activity_crop_completed_detail_0".equals(tag)) {
            return new ActivityCropCompletedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_completed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDETAILLIST: {
          if ("layout/activity_crop_detail_list_0".equals(tag)) {
            return new ActivityCropDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSTATISTICS: {
          if ("layout/activity_customer_statistics_0".equals(tag)) {
            return new ActivityCustomerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORY: {
          if ("layout/activity_inventory_0".equals(tag)) {
            return new ActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYDETAIL: {
          if ("layout/activity_inventory_detail_0".equals(tag)) {
            return new ActivityInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYSTATISTICS: {
          if ("layout/activity_inventory_statistics_0".equals(tag)) {
            return new ActivityInventoryStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 13. A root view inflated from activity_main must carry exactly
        // "layout/activity_main_0" to get an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRANSFER: {
          if ("layout/activity_new_transfer_0".equals(tag)) {
            return new ActivityNewTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERREVENUE: {
          if ("layout/activity_other_revenue_0".equals(tag)) {
            return new ActivityOtherRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPRICE: {
          if ("layout/activity_product_price_0".equals(tag)) {
            return new ActivityProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITLOSS: {
          if ("layout/activity_profit_loss_0".equals(tag)) {
            return new ActivityProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_loss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITREPORT: {
          if ("layout/activity_profit_report_0".equals(tag)) {
            return new ActivityProfitReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALECOLLECTION: {
          if ("layout/activity_sale_collection_0".equals(tag)) {
            return new ActivitySaleCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESTATISTICS: {
          if ("layout/activity_sale_statistics_0".equals(tag)) {
            return new ActivitySaleStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGPAY: {
          if ("layout/activity_shopping_pay_0".equals(tag)) {
            return new ActivityShoppingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSDETAIL: {
          if ("layout/activity_statistics_detail_0".equals(tag)) {
            return new ActivityStatisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERSTATISTICS: {
          if ("layout/activity_supplier_statistics_0".equals(tag)) {
            return new ActivitySupplierStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURETRANSFER: {
          if ("layout/activity_sure_transfer_0".equals(tag)) {
            return new ActivitySureTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERLIST: {
          if ("layout/activity_transfer_list_0".equals(tag)) {
            return new ActivityTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSELECT: {
          if ("layout/activity_transfer_select_0".equals(tag)) {
            return new ActivityTransferSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        // Local number 32. A dialog root view follows the same tag rule as an activity:
        // "layout/dialog_inventory_profit_loss_0" or an IllegalArgumentException.
        case  LAYOUT_DIALOGINVENTORYPROFITLOSS: {
          if ("layout/dialog_inventory_profit_loss_0".equals(tag)) {
            return new DialogInventoryProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inventory_profit_loss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCK: {
          if ("layout/fragment_stock_0".equals(tag)) {
            return new FragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
        }
        // Local number 35. The accepted tag is "layout/home_fragment_0", built from the layout
        // name, not from the binding class name.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHRUNNING: {
          if ("layout/item_cash_running_0".equals(tag)) {
            return new ItemCashRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPCLAIM: {
          if ("layout/item_crop_claim_0".equals(tag)) {
            return new ItemCropClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPCLAIMDETAIL: {
          if ("layout/item_crop_claim_detail_0".equals(tag)) {
            return new ItemCropClaimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_claim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPCLAIMDETAILCHECK: {
          if ("layout/item_crop_claim_detail_check_0".equals(tag)) {
            return new ItemCropClaimDetailCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_claim_detail_check is invalid. Received: " + tag);
        }
        // item_crop_claim_detail_check (39) and item_crop_claim_detail_checked (40) are separate
        // layouts. Because the match is exact, the tag of one never satisfies the other, even
        // though one name is a prefix of the other.
        case  LAYOUT_ITEMCROPCLAIMDETAILCHECKED: {
          if ("layout/item_crop_claim_detail_checked_0".equals(tag)) {
            return new ItemCropClaimDetailCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_claim_detail_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPCOMPLETED: {
          if ("layout/item_crop_completed_0".equals(tag)) {
            return new ItemCropCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPCOMPLETEDDETAIL: {
          if ("layout/item_crop_completed_detail_0".equals(tag)) {
            return new ItemCropCompletedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_completed_detail is invalid. Received: " + tag);
        }
        // item_crop_completed_detail (42), its _child form (43) and its _inventory form (44) each
        // accept only their own full tag. A child view tagged with the parent's string throws
        // here.
        case  LAYOUT_ITEMCROPCOMPLETEDDETAILCHILD: {
          if ("layout/item_crop_completed_detail_child_0".equals(tag)) {
            return new ItemCropCompletedDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_completed_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPCOMPLETEDDETAILINVENTORY: {
          if ("layout/item_crop_completed_detail_inventory_0".equals(tag)) {
            return new ItemCropCompletedDetailInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_completed_detail_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPWORKING: {
          if ("layout/item_crop_working_0".equals(tag)) {
            return new ItemCropWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_working is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSTATISTICS: {
          if ("layout/item_customer_statistics_0".equals(tag)) {
            return new ItemCustomerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORY: {
          if ("layout/item_inventory_0".equals(tag)) {
            return new ItemInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYDETAIL: {
          if ("layout/item_inventory_detail_0".equals(tag)) {
            return new ItemInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYSELECT: {
          if ("layout/item_inventory_select_0".equals(tag)) {
            return new ItemInventorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYSTATISTICS: {
          if ("layout/item_inventory_statistics_0".equals(tag)) {
            return new ItemInventoryStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_statistics is invalid. Received: " + tag);
        }
        // Local number 51. The layout name contains the word "layout", so the accepted tag reads
        // "layout/item_message_type_layout_0", with the word appearing twice.
        case  LAYOUT_ITEMMESSAGETYPELAYOUT: {
          if ("layout/item_message_type_layout_0".equals(tag)) {
            return new ItemMessageTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERINVENUE: {
          if ("layout/item_other_invenue_0".equals(tag)) {
            return new ItemOtherInvenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_invenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPRICE: {
          if ("layout/item_product_price_0".equals(tag)) {
            return new ItemProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITLOSS: {
          if ("layout/item_profit_loss_0".equals(tag)) {
            return new ItemProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_loss is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITREPORT: {
          if ("layout/item_profit_report_0".equals(tag)) {
            return new ItemProfitReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAIL: {
          if ("layout/item_report_detail_0".equals(tag)) {
            return new ItemReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALECOLLECTION: {
          if ("layout/item_sale_collection_0".equals(tag)) {
            return new ItemSaleCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESTATISTICS: {
          if ("layout/item_sale_statistics_0".equals(tag)) {
            return new ItemSaleStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_statistics is invalid. Received: " + tag);
        }
        // item_select (59) and item_select_location (60) are matched independently.
        // "layout/item_select_0" is accepted only in this case.
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLOCATION: {
          if ("layout/item_select_location_0".equals(tag)) {
            return new ItemSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERSTATISTICS: {
          if ("layout/item_supplier_statistics_0".equals(tag)) {
            return new ItemSupplierStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFER: {
          if ("layout/item_transfer_0".equals(tag)) {
            return new ItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERHISTORY: {
          if ("layout/item_transfer_history_0".equals(tag)) {
            return new ItemTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERNEW: {
          if ("layout/item_transfer_new_0".equals(tag)) {
            return new ItemTransferNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERSELECT: {
          if ("layout/item_transfer_select_0".equals(tag)) {
            return new ItemTransferSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERSTOCK: {
          if ("layout/item_transfer_stock_0".equals(tag)) {
            return new ItemTransferStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_stock is invalid. Received: " + tag);
        }
        // layout_title at 67. Its neighbour layout_title_search at 68 has its own case, and
        // neither tag is accepted by the other's branch.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESEARCH: {
          if ("layout/layout_title_search_0".equals(tag)) {
            return new LayoutTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        // Local number 70 closes the switch. Any layout appended later needs a case added after
        // this one with its own number and tag.
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table gives 0, meaning the layout id is not one of the 70. The method
    // returns null instead of throwing.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout id. For a known id it throws RuntimeException if views[0] has
   * no tag, and otherwise still returns null, since no layout here has a several-root branch. Only
   * the first view's tag is examined; the rest of the array is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from an empty array. A null or zero-length
    // array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method. A result of 0 skips the tag check and falls to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. This keeps the single-view rule that a recognised
      // layout's root must be tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload gives null for all 70 layouts as
    // well as for unknown ids.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. An unknown tag returns 0, the
   * same miss value the forward table uses. Example: "layout/activity_login_0" returns
   * R.layout.activity_login, while "layout/activity_login" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and therefore 0. The early return just skips the
    // lookup and, on a first call, avoids loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
    // 70-entry map is therefore built on the first call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked before it is unboxed. Returning a missing entry's null as an
    // int would throw NullPointerException, so a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name by SparseArray lookup. Ids 0 through 19 resolve: 10
   * gives "model" and 0 gives "_all". Any other id, negative or 20 and above, returns null, since
   * SparseArray.get yields null for a missing key. The first call loads InnerBrLookup and fills
   * its array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one mapper from
   * androidx.databinding.library.baseAdapters. Because the result is a fresh ArrayList, changing
   * it does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because that class is also called
    // DataBinderMapperImpl. Its simple name would otherwise resolve to this class and construct a
    // copy of this mapper instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class, it is
   * initialised on first access to sKeys rather than when the outer class loads. The array is not
   * built until the first conversion.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 fits the 20 keys, 0 through 19. Key 0 is "_all", and keys 1 to 19 are names in
     * alphabetical order, from 1 "activity" to 19 "user". A lookup returns the stored string
     * exactly as written.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Keys are put in ascending order. Each SparseArray.put therefore lands after the existing
      // keys and does not move earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "back");
      sKeys.put(4, "bar");
      sKeys.put(5, "cancleListener");
      sKeys.put(6, "confirm");
      sKeys.put(7, "data");
      sKeys.put(8, "event");
      sKeys.put(9, "loadMore");
      sKeys.put(10, "model");
      sKeys.put(11, "onRefresh");
      sKeys.put(12, "saleStorage");
      sKeys.put(13, "saveListener");
      sKeys.put(14, "select");
      sKeys.put(15, "selectLocation");
      sKeys.put(16, "selectStorage");
      sKeys.put(17, "submit");
      sKeys.put(18, "transfer");
      // 19 is the largest key. An id of 20 or more has no entry and converts to null.
      sKeys.put(19, "user");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, the inverse of the case strings in getDataBinder. Each
   * key must match, character for character, the string getDataBinder compares against for the
   * same layout. Otherwise a tag accepted in one direction would be unknown in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 70 with HashMap's default load factor of 0.75 gives a 128-bucket table and
     * a resize threshold of 96. The 70 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Every key has the form "layout/<name>_0" and maps to the R.layout id of the same name.
      // This first entry sends "layout/activity_cash_detail_0" to R.layout.activity_cash_detail.
      // If a key appeared twice, the later put would replace the earlier value.
      sKeys.put("layout/activity_cash_detail_0", R.layout.activity_cash_detail);
      sKeys.put("layout/activity_cash_running_0", R.layout.activity_cash_running);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_crop_completed_detail_0", R.layout.activity_crop_completed_detail);
      sKeys.put("layout/activity_crop_detail_list_0", R.layout.activity_crop_detail_list);
      sKeys.put("layout/activity_customer_statistics_0", R.layout.activity_customer_statistics);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_inventory_0", R.layout.activity_inventory);
      sKeys.put("layout/activity_inventory_detail_0", R.layout.activity_inventory_detail);
      sKeys.put("layout/activity_inventory_statistics_0", R.layout.activity_inventory_statistics);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_transfer_0", R.layout.activity_new_transfer);
      sKeys.put("layout/activity_other_revenue_0", R.layout.activity_other_revenue);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_product_price_0", R.layout.activity_product_price);
      sKeys.put("layout/activity_profit_loss_0", R.layout.activity_profit_loss);
      sKeys.put("layout/activity_profit_report_0", R.layout.activity_profit_report);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_sale_collection_0", R.layout.activity_sale_collection);
      sKeys.put("layout/activity_sale_statistics_0", R.layout.activity_sale_statistics);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_shopping_pay_0", R.layout.activity_shopping_pay);
      sKeys.put("layout/activity_statistics_detail_0", R.layout.activity_statistics_detail);
      sKeys.put("layout/activity_supplier_statistics_0", R.layout.activity_supplier_statistics);
      sKeys.put("layout/activity_sure_transfer_0", R.layout.activity_sure_transfer);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_list_0", R.layout.activity_transfer_list);
      sKeys.put("layout/activity_transfer_select_0", R.layout.activity_transfer_select);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/dialog_inventory_profit_loss_0", R.layout.dialog_inventory_profit_loss);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_stock_0", R.layout.fragment_stock);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_cash_running_0", R.layout.item_cash_running);
      sKeys.put("layout/item_crop_claim_0", R.layout.item_crop_claim);
      sKeys.put("layout/item_crop_claim_detail_0", R.layout.item_crop_claim_detail);
      sKeys.put("layout/item_crop_claim_detail_check_0", R.layout.item_crop_claim_detail_check);
      sKeys.put("layout/item_crop_claim_detail_checked_0", R.layout.item_crop_claim_detail_checked);
      sKeys.put("layout/item_crop_completed_0", R.layout.item_crop_completed);
      sKeys.put("layout/item_crop_completed_detail_0", R.layout.item_crop_completed_detail);
      sKeys.put("layout/item_crop_completed_detail_child_0", R.layout.item_crop_completed_detail_child);
      sKeys.put("layout/item_crop_completed_detail_inventory_0", R.layout.item_crop_completed_detail_inventory);
      sKeys.put("layout/item_crop_working_0", R.layout.item_crop_working);
      sKeys.put("layout/item_customer_statistics_0", R.layout.item_customer_statistics);
      sKeys.put("layout/item_inventory_0", R.layout.item_inventory);
      sKeys.put("layout/item_inventory_detail_0", R.layout.item_inventory_detail);
      sKeys.put("layout/item_inventory_select_0", R.layout.item_inventory_select);
      sKeys.put("layout/item_inventory_statistics_0", R.layout.item_inventory_statistics);
      sKeys.put("layout/item_message_type_layout_0", R.layout.item_message_type_layout);
      sKeys.put("layout/item_other_invenue_0", R.layout.item_other_invenue);
      sKeys.put("layout/item_product_price_0", R.layout.item_product_price);
      sKeys.put("layout/item_profit_loss_0", R.layout.item_profit_loss);
      sKeys.put("layout/item_profit_report_0", R.layout.item_profit_report);
      sKeys.put("layout/item_report_detail_0", R.layout.item_report_detail);
      sKeys.put("layout/item_sale_collection_0", R.layout.item_sale_collection);
      sKeys.put("layout/item_sale_statistics_0", R.layout.item_sale_statistics);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_select_location_0", R.layout.item_select_location);
      sKeys.put("layout/item_supplier_statistics_0", R.layout.item_supplier_statistics);
      sKeys.put("layout/item_transfer_0", R.layout.item_transfer);
      sKeys.put("layout/item_transfer_history_0", R.layout.item_transfer_history);
      sKeys.put("layout/item_transfer_new_0", R.layout.item_transfer_new);
      sKeys.put("layout/item_transfer_select_0", R.layout.item_transfer_select);
      sKeys.put("layout/item_transfer_stock_0", R.layout.item_transfer_stock);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_search_0", R.layout.layout_title_search);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      // Seventieth entry, the counterpart of LAYOUT_PROFILEFRAGMENT = 70 in the forward table.
      // Both tables must hold the same layouts for getDataBinder and getLayoutId to agree.
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
    }
  }
}
