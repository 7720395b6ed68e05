/*
 * A PostcodeValidator that passes every input and leaves the error observable untouched, so it
 * never sets or clears a field error.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

import javax.inject.Inject;

public class NoOpPostcodeValidator implements PostcodeValidator {


    @Inject
    public NoOpPostcodeValidator() {

    }

    @Override
    public boolean validate(String value, ObservableInt errorCode) {
        return true;
    }
}
