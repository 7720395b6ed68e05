/*
 * Presenter for the bag screen: the activity calls loadBag on resume, onEditClicked,
 * onCheckoutClicked and onClearClicked from the buttons, refresh and dialog, and updateBag on
 * submit.
 */
package com.obvador.app.platform.view.modularBag;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.view.base.MvpPresenter;

public interface ModularBagPresenter extends MvpPresenter<ModularBagView> {
    void loadBag();

    void onCheckoutClicked();

    void onClearClicked();

    void onEditClicked();

    void updateBag(Bag bag);
}
