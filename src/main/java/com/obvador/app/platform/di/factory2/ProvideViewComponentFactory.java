/*
 * Wraps a UsAddressView into a ViewComponent of AddressBookView by calling
 * PlatformModule.bindUsAddressView. get resolves the view from its provider on every call, while
 * the static provideViewComponent receives one from the caller. Both raise NullPointerException
 * with the shown message if the module returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressView;
import com.obvador.app.platform.views.ViewComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for a ViewComponent of AddressBookView, built by
 * PlatformModule.provideAddressBookComponent from a UsAddressView.
 */
public final class ProvideViewComponentFactory implements Factory<ViewComponent<AddressBookView>> {
  private final PlatformModule module;

  /**
   * Kept unresolved, so no UsAddressView exists until get runs.
   */
  private final Provider<UsAddressView> viewProvider;

  public ProvideViewComponentFactory(PlatformModule module, Provider<UsAddressView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ViewComponent<AddressBookView> get() {
    return Preconditions.checkNotNull(
        module.bindUsAddressView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; nothing is validated.
   */
  public static ProvideViewComponentFactory create(
      PlatformModule module,
      Provider<UsAddressView> viewProvider) {
    return new ProvideViewComponentFactory(module, viewProvider);
  }

  public static ViewComponent<AddressBookView> provideViewComponent(PlatformModule instance, UsAddressView view) {
    return Preconditions.checkNotNull(instance.bindUsAddressView(
        view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
