/*
 * Declares the Dagger injector for OrderHistoryActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import dagger.android.AndroidInjector;

public interface OrderHistoryComponent extends AndroidInjector<OrderHistoryActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
    }
}
