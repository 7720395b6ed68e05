/*
 * Drives the address search form: search validates the shared AddressFormView, maps it to an
 * address and passes it to PlatformService.saveAddress, then reports the outcome. searchEnabled
 * and messageResId are the observables the view binds for the button state and the progress text.
 * attach and detach run the base class first and then forward to the form, so the form's own
 * subscriptions follow this view model's lifecycle.
 */
package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.view.base.ObservableViewModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * View model for search address forms.
 */
public class AddressBookViewModel extends ObservableViewModel<Address> implements AddressBookView {
    /**
     * The form this view model validates, maps and forwards lifecycle calls to; getAddressForm
     * exposes this same instance to the view.
     */
    private final AddressFormView addressForm;
    private final PlatformService repository;
    private final AddressMapper addressSource;
    private final AddressValidator validator;
    private final ObservableInt messageResId = new ObservableInt();
    private final ObservableBoolean searchEnabled = new ObservableBoolean();
    private final ScreenCallbacks navigator;
    private final AddressBookActions tracker;
    private final SettingsProvider resources;
    /**
     * Action name sent to the tracker after a successful save; it is injected under the
     * addressBookAction name.
     */
    private final String actionName;

    /**
     * C'tor.
     *
     * @param addressForm address presenter
     * @param repository  platform service
     * @param addressSource     address mapper
     * @param validator   form validator
     * @param navigator   navigation provider
     * @param tracker     analytics actions
     * @param resources   resource provider
     * @param actionName  address book action name
     */
    @Inject
    public AddressBookViewModel(AddressFormView addressForm, PlatformService repository, AddressMapper addressSource,
                                AddressValidator validator, ScreenCallbacks navigator, AddressBookActions tracker,
                                SettingsProvider resources, @Named("addressBookAction") String actionName) {
        this.addressForm = addressForm;
        this.repository = repository;
        this.addressSource = addressSource;
        this.validator = validator;
        this.navigator = navigator;
        this.tracker = tracker;
        this.resources = resources;
        this.actionName = actionName;
    }

    /**
     * Success records the action with the settings token and hides progress; any other outcome
     * hands its message to showError.
     */
    private void onSearchResult(Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            tracker.submitAddressAction(actionName, this.resources.getToken());
            navigator.hideProgress();
        } else {
            showError(outcome.getMessage());
        }
    }

    @Override
    public void search() {
        // Disabled before validation so a second tap cannot start another save; it is set back to
        // true only when validation fails.
        searchEnabled.set(false);
        if (validator.validate(addressForm)) {
            messageResId.set(ResourceIds.LOADING);
            showLoading();
            // doFinally runs hideLoading when the stream ends, fails or is disposed, so the
            // loading state clears on every exit; the subscription is registered with
            // addDisposable.
            addDisposable(repository.saveAddress(addressSource.map(addressForm))
                .doFinally(this::hideLoading)
                .subscribe(outcome -> onSearchResult(outcome)));
        } else {
            searchEnabled.set(true);
        }
    }

    @Override
    public ObservableBoolean getSearchEnabled() {
        return searchEnabled;
    }

    @Override
    public void attach() {
        super.attach();

        addressForm.attach();
    }

    @Override
    public void detach() {
        super.detach();

        addressForm.detach();
    }

    @Override
    public ObservableInt getMessageResId() {
        return messageResId;
    }

    @Override
    public AddressFormView getAddressForm() {
        return addressForm;
    }
}
