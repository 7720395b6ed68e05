/*
 * Supplies a ViewComponent<RegisterAccountViewModel> by taking a RegisterViewBinder from its
 * Provider and passing it to RegisterAccountInjector.asPresenterProvider. get() delegates to the
 * static provideRegisterViewState, which holds the call and its null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterViewBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterViewStateFactory implements Factory<ViewComponent<RegisterAccountViewModel>> {
  private final RegisterAccountInjector module;

  /**
   * Asked once per get(); this factory stores no binder.
   */
  private final Provider<RegisterViewBinder> providerProvider;

  public RegisterViewStateFactory(
      RegisterAccountInjector module, Provider<RegisterViewBinder> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewComponent<RegisterAccountViewModel> get() {
    return provideRegisterViewState(module, providerProvider.get());
  }

  public static RegisterViewStateFactory create(
      RegisterAccountInjector module, Provider<RegisterViewBinder> providerProvider) {
    return new RegisterViewStateFactory(module, providerProvider);
  }

  public static ViewComponent<RegisterAccountViewModel> provideRegisterViewState(
      RegisterAccountInjector instance, RegisterViewBinder provider) {
    // A null ViewComponent from asPresenterProvider ends here in a NullPointerException, so get()
    // either returns non-null or throws.
    return Preconditions.checkNotNull(instance.asPresenterProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
