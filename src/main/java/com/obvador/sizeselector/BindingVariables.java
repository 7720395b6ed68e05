/*
 * Binding variable ids, read by this module's item binding and mapper.
 */
package com.obvador.sizeselector;

public class BindingVariables {
  public static final int all = 0;

  public static final int selectedItem = 12;
}
