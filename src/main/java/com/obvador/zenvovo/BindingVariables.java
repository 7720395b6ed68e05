/*
 * Binding variable ids whose names this module's mapper reports.
 */
package com.obvador.zenvovo;

public class BindingVariables {
  public static final int all = 0;

  public static final int selectedItem = 12;
}
