/*
 * Declares the Dagger injector for StaticFilterActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import dagger.android.AndroidInjector;

public interface StaticFilterComponent extends AndroidInjector<StaticFilterActivity> {
    abstract class Builder extends AndroidInjector.Builder<StaticFilterActivity> {
    }
}
