/*
 * Static setters that assign BaseActivity's injected fields. Each setter writes exactly one field.
 * setProductNavigator stores a SizeSelector into productNavigator, and setPresenter stores the
 * ViewCallbacks that receives the observable relays.
 */
package com.obvador.app.platform.view.base;

import app.cart.tracking.TrackerProvider;
import app.cartbadge.view.CartBadgeView;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;

public final class BaseActivityInjector {

    public static void setTracker(BaseActivity baseActivity, TrackerProvider tracker) {
        baseActivity.tracker = tracker;
    }

    public static void setPresenter(BaseActivity baseActivity, ViewCallbacks presenter) {
        baseActivity.presenter = presenter;
    }

    public static void setActionViewHelper(BaseActivity baseActivity, CartBadgeView actionViewHelper) {
        baseActivity.actionViewHelper = actionViewHelper;
    }

    public static void setMenuItemHandler(BaseActivity baseActivity, MenuItemHandler menuItemHandler) {
        baseActivity.menuItemHandler = menuItemHandler;
    }

    public static void setProductNavigator(BaseActivity baseActivity, SizeSelector sizeSelector) {
        baseActivity.productNavigator = sizeSelector;
    }

}
