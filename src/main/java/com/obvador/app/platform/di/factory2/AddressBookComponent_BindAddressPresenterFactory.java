/*
 * Lets a Dagger graph obtain an OperationFactory from one AddressBookComponent instance. Each
 * get() takes a fresh value from the provider and passes it through the module's bind method, and
 * nothing is cached here.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.factory.DefaultOperationFactory;
import com.obvador.app.platform.factory.OperationFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OperationFactory that AddressBookComponent.bindAddressPresenter makes from a
 * DefaultOperationFactory.
 */
public final class AddressBookComponent_BindAddressPresenterFactory implements Factory<OperationFactory> {
  /**
   * This is the module whose bindAddressPresenter turns the DefaultOperationFactory into the
   * returned OperationFactory.
   */
  private final AddressBookComponent module;

  /**
   * The provider is read once per get(), so its own scope decides whether the instances are
   * shared.
   */
  private final Provider<DefaultOperationFactory> operationFactoryProvider;

  public AddressBookComponent_BindAddressPresenterFactory(AddressBookComponent module,
      Provider<DefaultOperationFactory> operationFactoryProvider) {
    this.module = module;
    this.operationFactoryProvider = operationFactoryProvider;
  }

  @Override
  public OperationFactory get() {
    return bindAddressPresenter(module, operationFactoryProvider.get());
  }

  public static AddressBookComponent_BindAddressPresenterFactory create(AddressBookComponent module,
      Provider<DefaultOperationFactory> operationFactoryProvider) {
    return new AddressBookComponent_BindAddressPresenterFactory(module, operationFactoryProvider);
  }

  public static OperationFactory bindAddressPresenter(AddressBookComponent instance,
      DefaultOperationFactory operationFactory) {
    // This static form lets callers invoke the binding directly. A null from the module throws
    // NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNull(instance.bindAddressPresenter(operationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
