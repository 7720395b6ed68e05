/*
 * Supplies a TextSanitizer from CheckoutModule.provideCheckoutRepository. The type parameter T,
 * bounded by CheckoutBaseActivity, only has to match the module's own, so one factory class serves
 * any CheckoutModule<T>.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.checkout.confirmation.TextSanitizer;
import com.obvador.app.platform.view.checkout.CheckoutBaseActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutStepFactory<T extends CheckoutBaseActivity> implements Factory<TextSanitizer> {
  private final CheckoutModule<T> module;

  public CheckoutStepFactory(CheckoutModule<T> module) {
    this.module = module;
  }

  @Override
  public TextSanitizer get() {
    return provideCheckoutStep(module);
  }

  /**
   * The generic static create lets T be inferred from the module argument.
   */
  public static <T extends CheckoutBaseActivity> CheckoutStepFactory<T> create(CheckoutModule<T> module) {
    return new CheckoutStepFactory<T>(module);
  }

  public static <T extends CheckoutBaseActivity> TextSanitizer provideCheckoutStep(
      CheckoutModule<T> instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
