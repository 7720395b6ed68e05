/*
 * Supplies a MainContentViewBinder by passing the HomeViewImpl from its Provider to
 * provideMainViewBinder on the held MainModule. Each get() resolves the view again and asks the
 * module anew; a null binder throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.main.view.HomeViewImpl;
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainContentViewBinder> {
   private final MainModule module;

  /**
   * Left unresolved until get(), so creating this factory does not by itself create a
   * HomeViewImpl.
   */
  private final Provider<HomeViewImpl> viewProvider;

  public MainPresenterFactory(final MainModule pModule,
      final Provider<HomeViewImpl> pViewProvider) {
    this.module = pModule;
    this.viewProvider = pViewProvider;
  }

  public static MainPresenterFactory create(final MainModule pModule,
      final Provider<HomeViewImpl> pViewProvider) {
    return new MainPresenterFactory(pModule, pViewProvider);
  }

  /**
   * Static path for callers that already hold a HomeViewImpl.
   */
  public static MainContentViewBinder provideMainPresenter(final MainModule pModule,
      final HomeViewImpl pHomeViewImpl) {
     return Preconditions.checkNotNull(pModule.provideMainViewBinder(pHomeViewImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainContentViewBinder get() {
    return provideMainPresenter(module, viewProvider.get());
  }
}
