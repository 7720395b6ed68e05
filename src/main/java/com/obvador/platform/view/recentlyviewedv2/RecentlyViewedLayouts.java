/*
 * recentlyViewedLayout is the key the recentlyviewedv2 mapper binds by tag.
 */
package com.obvador.platform.view.recentlyviewedv2;

public final class RecentlyViewedLayouts {

  public static final int recentlyViewedItemLayout = 2131558915;
  public static final int recentlyViewedLayout = 2131558916;
}
