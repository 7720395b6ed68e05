/*
 * Checks the update-account form and returns whether it passed. validate starts from the shared
 * account checker's result over the base form model. Only when the contact section is visible, it
 * also runs two numeric-field checks whose outcomes are written into the view's error observables.
 * validateField can only turn the running result to false, so any failing check makes validate
 * return false.
 */
package com.obvador.app.platform.view.account.update;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ErrorCodes;
import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Inject;
import javax.inject.Named;

public class AccountFormValidator implements FormValidator {

    static final int EMPTY_ERROR = ResourceIds.emptyFieldError;
    static final int LENGTH_ERROR = ErrorCodes.fieldLengthError;
    static final int INVALID_ERROR = ResourceIds.invalidFieldError;
    private final AccountValidator accountChecker;
    private final InputValidator inputValidator;
    private final int employeeIdLength;
    private final int storeIdLength;
    /**
     * Running result of the current validate call; it is reset from accountChecker at the start of
     * every call, so nothing carries over between calls.
     */
    private boolean hasErrors;

    @Inject
    public AccountFormValidator(AccountValidator accountChecker,
                                InputValidator inputValidator,
                                @Named("employeeIdLength") int employeeIdLength,
                                @Named("storeIdLength") int storeIdLength) {
        this.accountChecker = accountChecker;
        this.inputValidator = inputValidator;
        this.employeeIdLength = employeeIdLength;
        this.storeIdLength = storeIdLength;
    }

    /**
     * Checks run in the order empty, digits only, exact length, and the first failure wins; e.g.
     * with length 6, "12a" fails as invalid and "12345" fails on length. errorCodeEmpty carries
     * both the empty and the non-digit error, errorCodeLength only the length error.
     */
    private void validateField(ObservableField<String> field, ObservableInt
        errorCodeEmpty, ObservableInt errorCodeLength, int length) {
        if (inputValidator.isEmpty(field.get())) {
            hasErrors = false;
            errorCodeEmpty.set(EMPTY_ERROR);
            errorCodeLength.set(0);

        } else if (!inputValidator.isDigitsOnly(field.get())) {
            hasErrors = false;
            errorCodeEmpty.set(INVALID_ERROR);
            errorCodeLength.set(0);

        } else if (field.get().length() != length) {
            hasErrors = false;
            errorCodeEmpty.set(0);
            errorCodeLength.set(LENGTH_ERROR);
        } else {
            // Both codes are cleared on a pass; a failing check sets its own code and clears the
            // other.
            errorCodeEmpty.set(0);
            errorCodeLength.set(0);
        }
    }

    @Override
    public boolean validate(UpdateAccountView view) {
        hasErrors = accountChecker.validate(view.getBaseFormAccountViewModel());
        // The two numeric fields are only checked while contact editing is shown; otherwise their
        // stored error codes are left as they were.
        if (view.getEditContactVisible().get()) {
            validateField(view.getEmailField(), view.getFirstNameError(), view.getLastNameError(), employeeIdLength);
            validateField(view.getPhoneField(), view.getEmailError(), view.getPhoneError(), storeIdLength);
        }
        return hasErrors;
    }
}
