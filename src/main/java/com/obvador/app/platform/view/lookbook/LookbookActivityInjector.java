/*
 * Static setters, one per injected LookbookActivity field, each assigning the given value to the
 * loader, product source or fragment injector field.
 */
package com.obvador.app.platform.view.lookbook;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.listener.LookbookProductSource;
import com.obvador.app.platform.data.service.BadgeService;

import dagger.android.DispatchingAndroidInjector;

public final class LookbookActivityInjector {

  /**
   * loadLookbook subscribes through this field during onCreate, so it must be set before then.
   */
  public static void injectLookbookLoader(LookbookActivity target, BadgeService eLookbookLoader) {
    target.lookbookLoader = eLookbookLoader;
  }

  public static void injectImageProductsLoader(LookbookActivity target,
      LookbookProductSource eImageProductsLoader) {
    target.imageProductsLoader = eImageProductsLoader;
  }

  /**
   * The value assigned here is the one supportFragmentInjector returns.
   */
  public static void injectFragmentInjector(LookbookActivity target,
      DispatchingAndroidInjector<Fragment> rFragmentInjector) {
    target.fragmentInjector = rFragmentInjector;
  }
}
