/*
 * Maps address-form validator interfaces to implementations. Most methods return their argument
 * typed as an interface, one supplies a name check that accepts everything, and one picks a phone
 * comparator for a fixed country code. No state is held, so every method depends only on its
 * arguments.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.NoOpCityValidator;
import com.obvador.app.platform.address.support.NoOpPostcodeValidator;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImpl;
import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;

import javax.inject.Named;

public class ValidatorModule {

  /**
   * The lambda ignores both value and addressKey and returns true, so every name passes
   * validation.
   */
  public NameValidator provideAlwaysValidFilter() {
    return (value, addressKey) -> true;
  }

  /**
   * The name qualifier lets injection sites ask for this comparator separately from other
   * FieldComparator bindings.
   */
  @Named("AddressPhoneValidator")
  public FieldComparator provideAddressPhoneValidator(PhoneValidatorProvider provider) {
    // Always asks the provider for the GB rule, whatever the address country.
    return provider.validatorFor("GB");
  }

  public AddressValidator bindAddressRule(AddressFormValidator value) {
    return value;
  }

  public CityValidator bindValidatorRule(CityValidatorImpl impl) {
    return impl;
  }

  public PostcodeValidator bindRule(NoOpPostcodeValidator impl) {
    return impl;
  }

  public StreetValidator bindOptionalRule(StreetValidatorImpl impl) {
    return impl;
  }

  public PhoneValidator bindFieldRule(PhoneValidatorImpl impl) {
    return impl;
  }

  /**
   * Binds NoOpCityValidator under the EmptyCheckValidator type, not under CityValidator;
   * CityValidator is bound to CityValidatorImpl above.
   */
  public EmptyCheckValidator bindWrapperRule(NoOpCityValidator impl) {
    return impl;
  }

  public AddressValidator2 bindUnitRule(RequiredFieldValidatorImpl impl) {
    return impl;
  }
}
