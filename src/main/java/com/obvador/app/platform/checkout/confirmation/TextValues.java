/*
 * Supplies a primary and a secondary string to its callers.
 */
package com.obvador.app.platform.checkout.confirmation;

public interface TextValues {

    String getPrimary();

    String getSecondary();
}
