/*
 * Two int id constants, named for content and title.
 */
package com.obvador.platform.view.recentlyviewedv2;

public final class RecentlyViewedIds {

  public static final int contentId = 2131362840;
  public static final int titleId = 2131362847;
}
