package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.content.Order;

import io.reactivex.Maybe;

/**
 * Source of text for an order
 */

public interface TrimmedTextSource {

    Maybe<String> observeText(Order order);
}
