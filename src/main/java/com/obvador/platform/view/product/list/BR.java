package com.obvador.platform.view.product.list;

/**
 * Ids of the data-binding variables, the same in every module of the app. 0 stands for every
 * property; 12 is the main variable of a layout (its view model), which the bindings also check
 * through their own holders (FLAG_TWELVE, viewModelId, modelId, ...). Names that callers pass for
 * that main variable share its id.
 */
public final class BR {
  /** Every property at once. */
  public static final int _all = 0;
  /** Same as _all: a change of the whole observed value. */
  public static final int none = 0;
  public static final int presenter = 2;
  public static final int editMode = 3;
  /** The same variable as editMode: callers pass it for the edit-mode flag. */
  public static final int selectable = 3;
  /** The message display, like systemMessageHandler. */
  public static final int itemModel = 4;
  public static final int systemMessageHandler = 4;
  public static final int state = 9;
  public static final int label = 10;
  public static final int sort = 11;
  public static final int item = 12;
  public static final int loginGateViewModel = 12;
  public static final int maxQuantity = 12;
  public static final int model = 12;
  public static final int priceViewModel = 12;
  public static final int selectedItem = 12;
  public static final int viewModel = 12;

  private BR() {
  }
}
