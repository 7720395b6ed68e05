/*
 * Static setter that assigns the analytics tracker LookbookImageFragment uses when an image loads.
 */
package com.obvador.app.platform.view.lookbook;

import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;

public final class LookbookImageFragmentInjector {

  public static void injectEventTracker(LookbookImageFragment target,
      LookbookAnalytics eEventTracker) {
    target.eventTracker = eEventTracker;
  }
}
