/*
 * An EmptyCheckValidator that accepts every value, including null. It never touches the error
 * observable, so any earlier error stays set.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

import javax.inject.Inject;

public class NoOpCityValidator implements EmptyCheckValidator {

    @Inject
    public NoOpCityValidator() {
    }

    @Override
    public boolean validate(final String value, final ObservableInt errorCode) {
        return true;
    }
}
