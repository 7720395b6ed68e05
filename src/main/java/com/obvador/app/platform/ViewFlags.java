package com.obvador.app.platform;

public class ViewFlags {

  public static final int FLAG_NONE = 0;
  public static final int FLAG_TWO = 2;
  public static final int FLAG_FOUR = 4;
  /**
   * Read as bits, 12 is 8 + 4, so a mask test for FLAG_FOUR also matches FLAG_TWELVE.
   */
  public static final int FLAG_TWELVE = 12;

  public static final int viewModel = BR.viewModel;

  /** Every property at once, as BR._all. */
  public static final int ALL = BR._all;
  /** The main variable of a layout, its view model. */
  public static final int VIEW_MODEL = BR.viewModel;
  public static final int FLAG_VIEW_MODEL = BR.viewModel;
  public static final int FLAG_ACCOUNT_VIEW_MODEL = BR.viewModel;
  /** The toggle layouts' boolean variable; an id no other variable of those layouts uses. */
  public static final int BOOL_VALUE = 1;

}
