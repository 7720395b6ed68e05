/*
 * Dagger Android injector for CheckoutV2Activity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

public interface CheckoutV2ActivitySubcomponent extends dagger.android.AndroidInjector<CheckoutV2Activity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<CheckoutV2Activity> {
  }
}
