/*
 * Declares the Dagger injector for ProductDescriptionActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import dagger.android.AndroidInjector;

public interface ProductDescriptionComponent extends AndroidInjector<ProductDescriptionActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductDescriptionActivity> {
    }
}
