/*
 * Display states the presenter pushes to the bag screen, implemented by ModularBagActivity.
 */
package com.obvador.app.platform.view.modularBag;

import com.obvador.app.platform.data.cart.Bag;

public interface ModularBagView {
    void showBag(Bag bag);

    void showEmpty(Bag bag);

    void showError(String str);

    void showLoading();

    void hideLoading();
}
