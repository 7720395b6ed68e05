/*
 * Receives one string message each time onValue is invoked.
 */
package com.obvador.app.platform.checkout.confirmation;

public interface ValueCallback {

    void onValue(String message);
}
