/*
 * Registers a ValueCallback under the given external order id.
 */
package com.obvador.app.platform.checkout.confirmation;

public interface ValueSubscriber {

    void subscribe(String externalOrderId, ValueCallback callback);
}
