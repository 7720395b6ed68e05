package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.content.Order;

import f.a.i_2;

/**
 * Source of text for an order
 */

public interface TrimmedTextSource {

    i_2<String> observeText(Order order);
}
