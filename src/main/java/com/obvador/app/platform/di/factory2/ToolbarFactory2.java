/*
 * Supplies a DialogPresenter by passing an AppCompatActivity from activityProvider to
 * ActivityModule.provideNavigator. The activity lookup and the module call both happen on each
 * get(), never at construction. The factory can therefore be built before the provider is able to
 * supply an activity.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.dialog.DialogPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the ToolbarFactory2 class.
 */
public final class ToolbarFactory2 implements Factory<DialogPresenter> {
  private final ActivityModule module;
  /**
   * Its activity is the only argument to provideNavigator, and it is queried once per get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Constructor.
   *
   * @param module ActivityModule.
   * @param activityProvider activity.
   */
  public ToolbarFactory2(ActivityModule module,
                         Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Only stores the module and the provider. Nothing is called here.
   */
  public static ToolbarFactory2 create(ActivityModule module,
                                       Provider<AppCompatActivity> activityProvider) {
    return new ToolbarFactory2(module, activityProvider);
  }

  /**
   * The AppCompatActivity from activityProvider goes to provideNavigator. A null DialogPresenter throws
   * NullPointerException.
   */
  public static DialogPresenter provideToolbar(ActivityModule instance,
                                                      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public DialogPresenter get() {
    return provideToolbar(module, activityProvider.get());
  }
}
