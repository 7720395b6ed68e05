/*
 * Required-field check backed by InputValidator.isEmpty. An empty value sets the required-field
 * error id and returns false; any other value clears the error to 0 and returns true.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Inject;

public class PhoneValidatorImpl implements PhoneValidator {
    private final InputValidator repository;

    @Inject
    public PhoneValidatorImpl(final InputValidator repository) {
        this.repository = repository;
    }

    @Override
    public boolean validate(final String value, final ObservableInt errorCode) {
        if (repository.isEmpty(value)) {
            errorCode.set(ResourceIds.requiredFieldError);

            return false;
        }

        errorCode.set(0);

        return true;
    }
}
