/*
 * Declares the Dagger injector for ProductImageFullScreenActivity, and its nested Builder creates
 * the injector that fills that activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import dagger.android.AndroidInjector;

public interface ProductImageFullScreenComponent extends AndroidInjector<ProductImageFullScreenActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductImageFullScreenActivity> {
    }
}
