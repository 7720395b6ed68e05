/*
 * Binding variable ids: 0 stands for all fields, 12 for the view model.
 */
package com.obvador.wishlist;

public class BindingIds {
  public static final int allId = 0;

  public static final int viewModelId = 12;
}
