/*
 * Integer resource id constant for the size selector layout.
 */
package com.obvador.sizeselector;

public final class LayoutResources {
  public static final int sizeSelectorLayout = 2131427381;
}
