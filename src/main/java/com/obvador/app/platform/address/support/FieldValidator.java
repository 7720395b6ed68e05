package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

/**
 * Address validation constraints applied to fields.
 */
public interface FieldValidator {
    /**
     * Validates the given value.
     *
     * @param value     given value
     * @param messageId validation message resource id observable
     * @return true if value is valid, false otherwise
     */
    boolean isValid(String value, ObservableInt messageId);
}
