/*
 * Binding variable ids; all (0) marks any change.
 */
package com.obvador.platform.view.recentlyviewedv2;

public class RecentlyViewedBr {
  public static final int all = 0;

  public static final int viewModel = 12;
}
