/*
 * Integer ids for the data-binding variables used in layouts. Binding code looks variables up by
 * these numbers: setVariable checks 2, 9 and 11 in FragmentStockBindingImpl and 8 in
 * HomeFragmentBindingImpl, and SimpleAdapter sets items through data. The id _all, 0, stands for
 * every property at once when changes are announced.
 */
package com.pellelin.cloth;

public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int adapter = 2;
  public static final int back = 3;
  public static final int bar = 4;
  public static final int cancleListener = 5;
  public static final int confirm = 6;
  public static final int data = 7;
  public static final int event = 8;
  public static final int loadMore = 9;
  public static final int model = 10;
  public static final int onRefresh = 11;
  public static final int saleStorage = 12;
  public static final int saveListener = 13;
  public static final int select = 14;
  public static final int selectLocation = 15;
  public static final int selectStorage = 16;
  public static final int submit = 17;
  public static final int transfer = 18;
  public static final int user = 19;
}
