/*
 * Binds address-form validation interfaces to their implementations. Most methods return their
 * argument as the interface type, so the injected object is the very instance the graph supplied.
 * Two methods build values themselves: a NameValidator lambda that returns true for any pair of
 * inputs, and a phone FieldComparator looked up from PhoneValidatorProvider with the fixed key
 * "US". No method keeps state.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidatorImpl;
import com.obvador.app.platform.address.support.FormatValidatorImpl;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.NoOpPostcodeValidator;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;

import javax.inject.Named;

public class ProvidersModule
{
  /**
   * The lambda ignores both arguments, so any values, null included, pass this NameValidator.
   */
  public NameValidator provideAlwaysValidRule()
  {
    // Accepts every input
    return (first, second) -> true;
  }
  
  @Named("AddressPhoneValidator")
  public FieldComparator provideAddressPhoneValidator(PhoneValidatorProvider paramPhoneValidatorProvider)
  {
    return paramPhoneValidatorProvider.validatorFor("US");
  }
  
  /**
   * Returns the same instance as its argument, exposed as AddressValidator; AddressRuleFactory
   * calls this method and adds a null check on top.
   */
  public AddressValidator provideAddressRule(AddressFormValidator paramAddressFormValidator)
  {
    return paramAddressFormValidator;
  }
  
  public CityValidator provideRuleB(CityValidatorImpl paramCityValidatorImpl)
  {
    return paramCityValidatorImpl;
  }
  
  public PostcodeValidator provideRuleC(NoOpPostcodeValidator paramNoOpPostcodeValidator)
  {
    return paramNoOpPostcodeValidator;
  }
  
  public StreetValidator provideRuleD(StreetValidatorImpl paramStreetValidatorImpl)
  {
    return paramStreetValidatorImpl;
  }
  
  public PhoneValidator provideRuleE(PhoneValidatorImpl paramPhoneValidatorImpl)
  {
    return paramPhoneValidatorImpl;
  }
  
  public EmptyCheckValidator provideRuleF(EmptyCheckValidatorImpl paramEmptyCheckValidatorImpl)
  {
    return paramEmptyCheckValidatorImpl;
  }
  
  public AddressValidator2 provideRuleG(FormatValidatorImpl paramFormatValidatorImpl)
  {
    return paramFormatValidatorImpl;
  }
}
