/*
 * Assembles a LoginViewContract from nine dependencies by calling
 * AppProvidersModule.provideWishlistPresenter. The constructor and create only store the module
 * and the nine providers. get resolves every provider on every call, in the fixed order of the
 * parameter list, and passes the values to the module method by position. The static
 * provideLoginViewContract takes the nine values directly. Both paths turn a null result into
 * NullPointerException with the shown message, and neither null-checks any argument.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.core.tracking.events.bag.BagEvents;
import app.wishlist.usecase.RefreshWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoginViewContractFactory implements Factory<LoginViewContract> {
  private final AppProvidersModule module;


  private final Provider<LoginValidator> validatorProvider;

  private final Provider<LoginRequestMapper> requestMapperProvider;

  private final Provider<BagItemsSync> bagItemsSyncProvider;

  private final Provider<AddressBookActions> addressBookActionsProvider;

  private final Provider<ScreenCallbacks> screenCallbacksProvider;

  private final Provider<BagEvents> bagEventsProvider;

  private final Provider<MyAccountViewModel> accountProvider;

  private final Provider<RefreshWishlistUseCase> refreshWishlistProvider;

  /**
   * Supplies the Boolean passed last to provideWishlistPresenter; this factory passes it through
   * without reading it.
   */
  private final Provider<Boolean> booleanProvider;

  /**
   * Stores each provider without resolving it, so no dependency is created until get runs.
   */
  public ProvideLoginViewContractFactory(
      AppProvidersModule module,
      Provider<LoginValidator> validatorProvider,
      Provider<LoginRequestMapper> requestMapperProvider,
      Provider<BagItemsSync> bagItemsSyncProvider,
      Provider<AddressBookActions> addressBookActionsProvider,
      Provider<ScreenCallbacks> screenCallbacksProvider,
      Provider<BagEvents> bagEventsProvider,
      Provider<MyAccountViewModel> accountProvider,
      Provider<RefreshWishlistUseCase> refreshWishlistProvider,
      Provider<Boolean> booleanProvider
      ) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.bagItemsSyncProvider = bagItemsSyncProvider;
    this.addressBookActionsProvider = addressBookActionsProvider;
    this.screenCallbacksProvider = screenCallbacksProvider;
    this.bagEventsProvider = bagEventsProvider;
    this.accountProvider = accountProvider;
    this.refreshWishlistProvider = refreshWishlistProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public LoginViewContract get() {
    // Java evaluates arguments from left to right, so the validator is resolved first and the
    // Boolean last. If any provider throws, the later ones are never asked and
    // provideWishlistPresenter is not called.
    return Preconditions.checkNotNull(
        module.provideWishlistPresenter(
            validatorProvider.get(),
            requestMapperProvider.get(),
            bagItemsSyncProvider.get(),
            addressBookActionsProvider.get(),
            screenCallbacksProvider.get(),
            bagEventsProvider.get(),
            accountProvider.get(),
            refreshWishlistProvider.get(),
            booleanProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the same order as the constructor and forwards them unchanged.
   */
  public static ProvideLoginViewContractFactory create(
      AppProvidersModule module,
      Provider<LoginValidator> validatorProvider,
      Provider<LoginRequestMapper> requestMapperProvider,
      Provider<BagItemsSync> bagItemsSyncProvider,
      Provider<AddressBookActions> addressBookActionsProvider,
      Provider<ScreenCallbacks> screenCallbacksProvider,
      Provider<BagEvents> bagEventsProvider,
      Provider<MyAccountViewModel> accountProvider,
      Provider<RefreshWishlistUseCase> refreshWishlistProvider,
      Provider<Boolean> booleanProvider) {
    return new ProvideLoginViewContractFactory(
        module, validatorProvider, requestMapperProvider, bagItemsSyncProvider, addressBookActionsProvider, screenCallbacksProvider, bagEventsProvider, accountProvider, refreshWishlistProvider, booleanProvider);
  }

  /**
   * The flag is a boxed Boolean passed through as given, so a null flag reaches
   * provideWishlistPresenter as null rather than failing here.
   */
  public static LoginViewContract provideLoginViewContract(AppProvidersModule module, LoginValidator validator, LoginRequestMapper requestMapper, BagItemsSync bagItemsSync, AddressBookActions addressBookActions, ScreenCallbacks screenCallbacks, BagEvents bagEvents, MyAccountViewModel account, RefreshWishlistUseCase refreshWishlist, Boolean flag) {
    return Preconditions.checkNotNull(
        module.provideWishlistPresenter(validator,requestMapper,bagItemsSync,addressBookActions,screenCallbacks,bagEvents,account,refreshWishlist,flag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
