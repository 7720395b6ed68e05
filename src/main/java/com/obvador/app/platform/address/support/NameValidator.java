/*
 * Checks a selected Country and writes the error state into the given observable int.
 */
package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

import com.obvador.app.platform.model2.Country;

public interface NameValidator {

    boolean validate(final Country country, final ObservableInt errorCode);
}
