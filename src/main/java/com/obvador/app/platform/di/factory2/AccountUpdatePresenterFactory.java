/*
 * Supplies a ViewComponent<UpdateAccountView> by asking EditAccountMembersInjector.asPresenter to
 * wrap an UpdateAccountViewBinder. On each call, get() pulls a fresh binder from the Provider and
 * passes it, with the stored module, to the static provide method, which rejects a null result.
 * Nothing is cached, so each get() yields whatever the module returns for that binder.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.account.update.UpdateAccountViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUpdatePresenterFactory
    implements Factory<ViewComponent<UpdateAccountView>> {
  private final EditAccountMembersInjector module;
  /**
   * Resolved lazily: provider.get() runs inside each get(), not at construction, so the binder is
   * whatever the Provider hands out at that moment.
   */
  private final Provider<UpdateAccountViewBinder> provider;

  public AccountUpdatePresenterFactory(EditAccountMembersInjector paramEditAccountMembersInjector, Provider<UpdateAccountViewBinder> paramProvider) {
    module = paramEditAccountMembersInjector;
    provider = paramProvider;
  }

  public static AccountUpdatePresenterFactory create(EditAccountMembersInjector paramEditAccountMembersInjector, Provider<UpdateAccountViewBinder> paramProvider) {
    return new AccountUpdatePresenterFactory(paramEditAccountMembersInjector, paramProvider);
  }

  public static ViewComponent<UpdateAccountView> provideAccountUpdatePresenter(EditAccountMembersInjector paramEditAccountMembersInjector, UpdateAccountViewBinder paramUpdateAccountViewBinder) {
    // If asPresenter returns null, checkNotNull throws NullPointerException with the quoted
    // message instead of injecting null.
    return Preconditions.checkNotNull(paramEditAccountMembersInjector.asPresenter(paramUpdateAccountViewBinder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewComponent<UpdateAccountView> get() {
    return provideAccountUpdatePresenter(module, provider.get());
  }
}
