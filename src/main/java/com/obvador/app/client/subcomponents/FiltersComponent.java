/*
 * Declares the Dagger injector for FiltersActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.product.filters.FiltersActivity;
import dagger.android.AndroidInjector;

public interface FiltersComponent extends AndroidInjector<FiltersActivity> {
    abstract class Builder extends AndroidInjector.Builder<FiltersActivity> {
    }
}
