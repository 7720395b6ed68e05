/*
 * Declares the Dagger injector for FiltersSelectionActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import dagger.android.AndroidInjector;

public interface FiltersSelectionComponent extends AndroidInjector<FiltersSelectionActivity> {
    abstract class Builder extends AndroidInjector.Builder<FiltersSelectionActivity> {
    }
}
