/*
 * Declares the provide methods used while editing an address inside an EditAddressActivity. Two
 * services are looked up by class token from Koin's global container, and the edited Address comes
 * from the activity. The String named "addressBookAction" is the fixed value "edit". Every other
 * method just returns its argument, exposing a concrete implementation under its interface type,
 * and no method keeps state.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.mapping.AddressModelMapper;
import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.mapping.AddressUpdaterImpl;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.ItAddressView;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;
import com.obvador.app.platform.text.NullSafeTrimmer;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.ActivityProvider;

import javax.inject.Named;

public class EditAddressModule
  extends ActivityProvider<EditAddressActivity>
{
  /**
   * The class token passed to org.koin.java.KoinJavaComponent.get selects what is returned. The result is not null-checked
   * here.
   */
  public PlatformService provideAddressBookService()
  {
    return org.koin.java.KoinJavaComponent.get(PlatformService.class);
  }
  
  /**
   * Does the same Koin lookup as provideAddressBookService, keyed by
   * ResourceProviderService.class; whatever Koin does for a missing definition happens inside this
   * call, with no null check here.
   */
  public ResourceProviderService provideAddressBookRepository()
  {
    return org.koin.java.KoinJavaComponent.get(ResourceProviderService.class);
  }
  
  /**
   * Returns the Address the activity holds when this is called; whatever getAddress returns passes
   * through with no null check.
   */
  public Address provideEditAddressPresenter(EditAddressActivity paramEditAddressActivity)
  {
    return paramEditAddressActivity.getAddress();
  }
  
  @Named("addressBookAction")
  public String provideAddressAction()
  {
    return "edit";
  }
  
  /**
   * AddressModelMapper is returned as ObjectMapper<Address.AddressBuilder, AddressFormView>, so it
   * must implement that parameterised interface for this to compile.
   */
  public ObjectMapper<Address.AddressBuilder, AddressFormView> provideAddressBookPresenter(AddressModelMapper paramAddressModelMapper)
  {
    return paramAddressModelMapper;
  }
  
  /**
   * This and each later method is a pass-through binding: the argument is returned as its
   * supertype, so the injected object is the same instance the graph supplied for the parameter,
   * and its lifetime is decided where that parameter is bound.
   */
  public AddressFormView provideAddressBookView(AddressFormViewModel paramAddressFormViewModel)
  {
    return paramAddressFormViewModel;
  }
  
  public CountryPickerView2 provideAddressBookItem(CountryPickerPresenter paramCountryPickerPresenter)
  {
    return paramCountryPickerPresenter;
  }
  
  public ViewComponent<AddressEditView> provideAddressBookListener(ItAddressView paramItAddressView)
  {
    return paramItAddressView;
  }
  
  public AddressEditView provideAddressBookState(AddressEditViewModel paramAddressEditViewModel)
  {
    return paramAddressEditViewModel;
  }
  
  public StateSelector provideAddressBookData(StateSelectorViewModel paramStateSelectorViewModel)
  {
    return paramStateSelectorViewModel;
  }
  
  public TrimmingStringFormatter provideAddressBookMapper(NullSafeTrimmer paramNullSafeTrimmer)
  {
    return paramNullSafeTrimmer;
  }
  
  public AddressUpdater provideAddressBookValidator(AddressUpdaterImpl paramAddressUpdaterImpl)
  {
    return paramAddressUpdaterImpl;
  }
  
  public CleanStringFormatter provideAddressBookFormatter(NullSafeFormatter paramNullSafeFormatter)
  {
    return paramNullSafeFormatter;
  }
}
