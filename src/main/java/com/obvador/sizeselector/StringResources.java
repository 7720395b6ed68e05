/*
 * Integer id constant for the size selector title string.
 */
package com.obvador.sizeselector;

public final class StringResources {
  public static final int sizeSelectorTitle = 2131952154;
}
