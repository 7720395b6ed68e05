/*
 * Validates the account form in a MyAccountViewModel: first name, then surname, then phone. The
 * checks are joined with short-circuit &&, so they stop at the first failure. Each injected
 * validator gets the field text together with the ObservableInt error slot it may write into. When
 * an earlier check fails, the later checks never run and their error slots are left as they were.
 * The phone check picks a comparator for the configured country code on every call.
 */
package com.obvador.app.platform.view.account;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.model.AppConfig;

import javax.inject.Inject;

public class AccountFormValidator implements AccountValidator {

    public final static int phoneErrorId = ResourceIds.phoneError;
    public final static int emailErrorId = ResourceIds.emailError;

    private final FirstNameValidator nameValidator;
    private final LastNameValidator surnameValidator;
    private final PhoneValidatorProvider phoneRuleProvider;
    private final AppConfig appConfig;

    @Inject
    public AccountFormValidator(FirstNameValidator nameValidator, LastNameValidator surnameValidator,
                                PhoneValidatorProvider phoneRuleProvider, AppConfig appConfig) {
        this.nameValidator = nameValidator;
        this.surnameValidator = surnameValidator;
        this.phoneRuleProvider = phoneRuleProvider;
        this.appConfig = appConfig;
    }

    // The phone rule depends on the country and on whether the phone is mandatory.
    private boolean validatePhone(MyAccountViewModel viewModel) {
        FieldComparator fieldComparator = phoneRuleProvider.validatorFor(appConfig.getCountryIsoCode());
        // A mandatory phone goes through isNotEqualField and an optional one through isEqualField.
        // Both get the cleaned phone text plus the view model's email and phone error slots.
        return appConfig.isPhoneMandatoryInMyAccount() ?
                fieldComparator.isNotEqualField(viewModel.getFormattedPhone(), viewModel.getEmailError(),
                        viewModel.getPhoneError()) :
                fieldComparator.isEqualField(viewModel.getFormattedPhone(), viewModel.getEmailError(),
                        viewModel.getPhoneError());
    }

    @Override
    public boolean validate(MyAccountViewModel viewModel) {
        // ObservableField.get() returns null for a field that was never set, and that null is
        // passed to the validator as is.
        return nameValidator.validate(viewModel.getFirstName().get(), viewModel.getNameError()) &&
                surnameValidator.validate(viewModel.getSurname().get(), viewModel.getSurnameError()) &&
                validatePhone(viewModel);
    }
}
