/*
 * Dagger Android injector for OrderHistoryActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;

public interface OrderHistoryActivitySubcomponent extends dagger.android.AndroidInjector<OrderHistoryActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<OrderHistoryActivity> {
  }
}
