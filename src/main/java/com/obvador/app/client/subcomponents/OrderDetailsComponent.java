/*
 * Declares the Dagger injector for OrderDetailsActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import dagger.android.AndroidInjector;

public interface OrderDetailsComponent extends AndroidInjector<OrderDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
    }
}
