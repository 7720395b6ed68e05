/*
 * Integer ids of two color resources, kept as compile-time constants.
 */
package com.obvador.sizeselector;

public final class ColorResources {
  public static final int primaryColor = 2131034127;

  public static final int accentColor = 2131034129;
}
