/*
 * The module is fixed at construction, but the activity is pulled from the provider anew on each
 * get. Each call therefore passes whatever activity the provider returns at that moment, and
 * nothing is cached here.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.view.base.MenuItemHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MenuItemHandler from ActivityModule.provideBaseView, built for whichever
 * AppCompatActivity the provider yields at call time.
 */
public final class BaseViewFactory implements Factory<MenuItemHandler> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> provider;

  public BaseViewFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BaseViewFactory create(ActivityModule module, Provider<AppCompatActivity> provider) {
    return new BaseViewFactory(module, provider);
  }

  /**
   * Static so that callers already holding a module and an activity can get the handler without a
   * factory instance.
   */
  public static MenuItemHandler provideBaseView(ActivityModule instance, AppCompatActivity fragment) {
    // checkNotNull turns a null from provideBaseView into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBaseView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuItemHandler get() {
    return provideBaseView(module, provider.get());
  }
}
