package com.obvador.app.platform.address.support;

import androidx.databinding.ObservableInt;

/**
 * Checks one address field value; on failure it writes the message resource id to errorCode, and
 * on success it writes 0.
 */
public interface AddressValidator2 {
    boolean isValid(String value, ObservableInt errorCode);
}
