/*
 * Supplies an AddressBookView by giving the AddressBookPresenter from its Provider to
 * bindAddressView on the held AddressBookComponent. Every get() resolves the presenter again and
 * calls the component anew, and a null view throws NullPointerException with the message below.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.book.AddressBookView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<AddressBookView> {
   private final AddressBookComponent module;

  /**
   * Only called from get(); building the factory does not create a presenter.
   */
  private final Provider<AddressBookPresenter> sourceProvider;

  public ProductRepositoryFactory(final AddressBookComponent pModule,
      final Provider<AddressBookPresenter> pSourceProvider) {
    this.module = pModule;
    this.sourceProvider = pSourceProvider;
  }

  public static ProductRepositoryFactory create(final AddressBookComponent pModule,
      final Provider<AddressBookPresenter> pSourceProvider) {
    return new ProductRepositoryFactory(pModule, pSourceProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static AddressBookView provideProductRepository(final AddressBookComponent pModule,
      final AddressBookPresenter pAddressBookPresenter) {
     return Preconditions.checkNotNull(pModule.bindAddressView(pAddressBookPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookView get() {
    return provideProductRepository(module, sourceProvider.get());
  }
}
