/*
 * Edits one existing address: attach fills the shared AddressFormView from the injected Address,
 * and save validates the form and sends the result of AddressUpdater to
 * PlatformService.saveAddress. delete sends the original Address to deleteAddress without
 * validating. Both requests set messageResId to their own loading text and show loading until the
 * stream ends. They then report success to the tracker and navigator, or failure through
 * showError. saveEnabled guards save against repeated submits.
 */
package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.view.base.ObservableViewModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * View model for address forms.
 */
public class AddressEditViewModel extends ObservableViewModel<Address> implements AddressEditView {
    private final AddressFormView addressForm;
    /**
     * The address being edited; it seeds the form in attach, is the base that AddressUpdater
     * merges the form into, and is what delete removes.
     */
    private final Address addressSource;
    private final PlatformService repository;
    private ObservableInt messageResId = new ObservableInt();
    private final ScreenCallbacks navigator;
    private final AddressUpdater saveUseCase;
    private final AddressValidator validator;
    private final CleanStringFormatter formatter;
    private final TrimmingStringFormatter stateFormatter;
    private final ObservableBoolean saveEnabled = new ObservableBoolean();
    private final AddressBookActions tracker;
    private final SettingsProvider resources;
    private final String actionName;

    /**
     * C'tor.
     *
     * @param addressForm     address presenter
     * @param addressSource      shipping address
     * @param repository      shipping service
     * @param navigator       navigation provider
     * @param saveUseCase use case factory
     * @param validator       form validator
     * @param tracker         analytics actions
     * @param formatter       string encoder
     * @param stateFormatter  state formatter
     * @param resources       resource provider
     * @param actionName      address book action name
     */
    @Inject
    public AddressEditViewModel(AddressFormView addressForm, Address addressSource, PlatformService repository,
                                ScreenCallbacks navigator, AddressUpdater saveUseCase, AddressValidator validator,
                                AddressBookActions tracker, CleanStringFormatter formatter,
                                TrimmingStringFormatter stateFormatter, SettingsProvider resources,
                                @Named("addressBookAction") String actionName) {
        this.addressForm = addressForm;
        this.addressSource = addressSource;
        this.repository = repository;
        this.navigator = navigator;
        this.saveUseCase = saveUseCase;
        this.validator = validator;
        this.tracker = tracker;
        this.formatter = formatter;
        this.stateFormatter = stateFormatter;
        this.resources = resources;
        this.actionName = actionName;
    }

    /**
     * Success is tracked under the fixed action name remove rather than the injected actionName,
     * then progress is hidden.
     */
    private void onDeleteResult(Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            this.tracker.submitAddressAction("remove", this.resources.getToken());
            this.navigator.hideProgress();
        } else {
            showError(outcome.getMessage());
        }
    }

    /**
     * Same handling as a delete result, but tracked under the injected actionName.
     */
    private void onSaveResult(Outcome outcome) throws Exception {
        if (outcome.isSuccess()) {
            this.tracker.submitAddressAction(this.actionName, this.resources.getToken());
            this.navigator.hideProgress();
        } else {
            showError(outcome.getMessage());
        }
    }

    @Override
    public void delete() {
        // Delete uses its own loading message and skips validation, because the request is built
        // from the stored address and not from the form.
        this.messageResId.set(ResourceIds.LOADING_DELETE_ADDRESS);
        showLoading();
        addDisposable(this.repository.deleteAddress(this.addressSource)
            .doFinally(this::hideLoading).subscribe(outcome -> onDeleteResult(outcome)));
    }

    @Override
    public void save() {
        // Turned off before validation so repeated taps cannot queue saves; it is restored only
        // when validation fails.
        this.saveEnabled.set(false);
        if (this.validator.validate(this.addressForm)) {
            this.messageResId.set(ResourceIds.LOADING);
            showLoading();
            // update combines the current form values with the stored address; doFinally runs
            // hideLoading on completion, error or disposal.
            addDisposable(this.repository
                .saveAddress(this.saveUseCase.update(this.addressForm, this.addressSource)).doFinally(this::hideLoading)
                .subscribe(outcome -> onSaveResult(outcome)));
        } else {
            this.saveEnabled.set(true);
        }
    }

    @Override
    public ObservableBoolean getSaveEnabled() {
        return this.saveEnabled;
    }

    @Override
    public void attach() {
        // The form is attached before its fields are written, so its country picker and state
        // selector are attached when selectCountry and setState run below.
        this.addressForm.attach();

        this.addressForm.getFirstName().set(this.addressSource.getAddressName());
        this.addressForm.getLastName().set(this.addressSource.getFirstName());
        this.addressForm.getPhone().set(this.addressSource.getLastName());

        // Street is written in the display form of CleanStringFormatter, the same type
        // AddressFormViewModel.toggleStreetFormat uses.
        this.addressForm.getStreet().set(this.formatter.display(this.addressSource.getPhone()));
        this.addressForm.getPostcode().set(this.addressSource.getAddress1());
        this.addressForm.getCountryCode().set(this.addressSource.getAddress2());
        this.addressForm.getStateName().set(this.addressSource.getCity());
        // City goes through TrimmingStringFormatter.display, the same type behind
        // AddressFormViewModel.toggleCityFormat.
        this.addressForm.getCity().set(this.stateFormatter.display(this.addressSource.getPostCode()));
        this.addressForm.getSubViewModel().selectCountry(this.addressSource.getCountry());
        // setState takes a state code; StateSelectorViewModel turns it into the displayed name.
        this.addressForm.getStateSelector().setState(this.addressSource.getState());

        // The billing flag takes isDefaultBilling and the default flag takes isDefaultShipping.
        this.addressForm.getBillingFlag().set(this.addressSource.isDefaultBilling());
        this.addressForm.getDefaultFlag().set(this.addressSource.isDefaultShipping());
    }

    @Override
    public void detach() {
        // Detaches the base first, then the form, and through it the form's country picker and
        // state selector.
        super.detach();

        this.addressForm.detach();
    }

    @Override
    public ObservableInt getMessageResId() {
        return messageResId;
    }

    @Override
    public AddressFormView getAddressForm() {
        return this.addressForm;
    }
}
