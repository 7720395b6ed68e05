/*
 * Dagger Android injector for OrderDetailsActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

public interface OrderDetailsActivitySubcomponent extends dagger.android.AndroidInjector<OrderDetailsActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<OrderDetailsActivity> {
  }
}
