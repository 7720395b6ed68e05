/*
 * Dagger factory for AddressFormValidator that holds one provider per constructor argument. create
 * stores the ten providers. Each get() calls every provider once and passes the results, in
 * constructor order, to a new validator. This factory carries no qualifier itself, so the
 * FieldComparator provider is whatever the builder of the factory supplies for the named phone
 * binding.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormValidatorFactory implements Factory<AddressFormValidator> {
  /**
   * Each provider field mirrors one AddressFormValidator constructor parameter and keeps that
   * parameter's name, so the names here show which slot each provider fills.
   */
  private final Provider<StreetValidator> nameValidatorProvider;

  private final Provider<FirstNameValidator> cityValidatorProvider;

  private final Provider<LastNameValidator> postcodeValidatorProvider;

  private final Provider<FieldComparator> countryValidatorProvider;

  private final Provider<CityValidator> streetValidatorProvider;

  private final Provider<PostcodeValidator> phoneValidatorProvider;

  private final Provider<PhoneValidator> stateValidatorProvider;

  private final Provider<AddressValidator2> emailValidatorProvider;

  private final Provider<EmptyCheckValidator> optionalValidatorProvider;

  private final Provider<NameValidator> nameFieldValidatorProvider;

  public AddressFormValidatorFactory(Provider<StreetValidator> nameValidatorProvider,
      Provider<FirstNameValidator> cityValidatorProvider,
      Provider<LastNameValidator> postcodeValidatorProvider, Provider<FieldComparator> countryValidatorProvider,
      Provider<CityValidator> streetValidatorProvider,
      Provider<PostcodeValidator> phoneValidatorProvider, Provider<PhoneValidator> stateValidatorProvider,
      Provider<AddressValidator2> emailValidatorProvider,
      Provider<EmptyCheckValidator> optionalValidatorProvider,
      Provider<NameValidator> nameFieldValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.postcodeValidatorProvider = postcodeValidatorProvider;
    this.countryValidatorProvider = countryValidatorProvider;
    this.streetValidatorProvider = streetValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.stateValidatorProvider = stateValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.optionalValidatorProvider = optionalValidatorProvider;
    this.nameFieldValidatorProvider = nameFieldValidatorProvider;
  }

  @Override
  public AddressFormValidator get() {
    // Every argument type is distinct, so a swapped order fails to compile. Providers are called
    // on every get(), so unscoped dependencies are new for each validator.
    return new AddressFormValidator(nameValidatorProvider.get(), cityValidatorProvider.get(), postcodeValidatorProvider.get(), countryValidatorProvider.get(), streetValidatorProvider.get(), phoneValidatorProvider.get(), stateValidatorProvider.get(), emailValidatorProvider.get(), optionalValidatorProvider.get(), nameFieldValidatorProvider.get());
  }

  /**
   * Forwards all ten providers to the constructor unchanged; no provider is called until get().
   */
  public static AddressFormValidatorFactory create(Provider<StreetValidator> nameValidatorProvider,
      Provider<FirstNameValidator> cityValidatorProvider,
      Provider<LastNameValidator> postcodeValidatorProvider, Provider<FieldComparator> countryValidatorProvider,
      Provider<CityValidator> streetValidatorProvider,
      Provider<PostcodeValidator> phoneValidatorProvider, Provider<PhoneValidator> stateValidatorProvider,
      Provider<AddressValidator2> emailValidatorProvider,
      Provider<EmptyCheckValidator> optionalValidatorProvider,
      Provider<NameValidator> nameFieldValidatorProvider) {
    return new AddressFormValidatorFactory(nameValidatorProvider, cityValidatorProvider, postcodeValidatorProvider, countryValidatorProvider, streetValidatorProvider, phoneValidatorProvider, stateValidatorProvider, emailValidatorProvider, optionalValidatorProvider, nameFieldValidatorProvider);
  }
}
