/*
 * Declares the Dagger injector for CheckoutV2Activity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import dagger.android.AndroidInjector;

public interface CheckoutV2Component extends AndroidInjector<CheckoutV2Activity> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutV2Activity> {
    }
}
