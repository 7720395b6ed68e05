/*
 * Declares the Dagger injector for ModularBagActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import dagger.android.AndroidInjector;

public interface ModularBagComponent extends AndroidInjector<ModularBagActivity> {
    abstract class Builder extends AndroidInjector.Builder<ModularBagActivity> {
    }
}
