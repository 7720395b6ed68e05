/*
 * Required-field check that needs no injected helper. TextUtils2.isEmpty decides: failure sets the
 * required-field error id, and success sets 0.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model2.TextUtils2;

import javax.inject.Inject;

public class EmptyCheckValidatorImpl implements EmptyCheckValidator {

    @Inject
    public EmptyCheckValidatorImpl() {
    }

    @Override
    public boolean validate(final String value, final ObservableInt errorCode) {
        if (TextUtils2.isEmpty(value)) {
            errorCode.set(ResourceIds.requiredFieldError);

            return false;
        }

        // Resetting to 0 clears an error left by an earlier failed check.
        errorCode.set(0);

        return true;
    }
}
