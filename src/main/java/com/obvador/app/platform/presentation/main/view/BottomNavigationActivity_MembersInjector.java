/*
 * Writes each injected dependency straight into its field on a BottomNavigationActivity instance,
 * one static method per field. The methods read nothing and check nothing, so a null argument is
 * stored as null, and the order of calls does not matter here. Because each method assigns the
 * field directly from another class, a field made private or renamed in the activity stops this
 * class compiling.
 */
package com.obvador.app.platform.presentation.main.view;

import androidx.fragment.app.Fragment;
import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the @Inject fields that BottomNavigationActivity declares; the BaseActivity fields are set
 * through BaseActivityInjector.
 */
public final class BottomNavigationActivity_MembersInjector {
  /**
   * Not instantiable; every member is static.
   */
  private BottomNavigationActivity_MembersInjector() {
  }

  public static void injectViewModel(BottomNavigationActivity instance, HomeBannersView viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigationHelper(BottomNavigationActivity instance,
      MessageDisplay navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectBottomNavigationItemFactory(BottomNavigationActivity instance,
      MainTabItemProvider bottomNavigationItemFactory) {
    instance.bottomNavigationItemFactory = bottomNavigationItemFactory;
  }

  public static void injectBottomNavigationFragmentManager(BottomNavigationActivity instance,
      BottomNavigationFragmentManager bottomNavigationFragmentManager) {
    instance.bottomNavigationFragmentManager = bottomNavigationFragmentManager;
  }

  /**
   * Stores the DispatchingAndroidInjector as given; this class never calls it.
   */
  public static void injectFragmentDispatchingAndroidInjector(BottomNavigationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSnackBar(BottomNavigationActivity instance, SnackbarPresenter snackBar) {
    instance.snackBar = snackBar;
  }
}
