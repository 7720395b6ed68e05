/*
 * Checks one value in two stages. Empty text, as judged by TextUtils2, gets the required-field
 * error. Otherwise InputValidator.isZipCodeLength decides between clearing the error and setting
 * the invalid-format error.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.TextUtils2;
import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Inject;

public class FormatValidatorImpl implements AddressValidator2 {
    /**
     * The error id set when a value is present but fails the length check.
     */
    static final int MAX_ERROR_CODE = ResourceIds.invalidFormatError;
    private final InputValidator repository;

    @Inject
    public FormatValidatorImpl(final InputValidator repository) {
        this.repository = repository;
    }

    @Override
    public boolean isValid(final String value, final ObservableInt errorCode) {
        if (TextUtils2.isEmpty(value)) {
            errorCode.set(ResourceIds.requiredFieldError);

            return false;
        }

        // This line runs only for non-empty input, so isZipCodeLength never sees empty text from
        // this method.
        if (this.repository.isZipCodeLength(value)) {
            errorCode.set(0);

            return true;
        }
        errorCode.set(MAX_ERROR_CODE);

        return false;
    }
}
