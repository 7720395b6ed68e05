/*
 * Checks one string value and records its error state in the given observable.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

public interface StreetValidator {

    boolean validate(final String value, final ObservableInt errorCode);
}
