/*
 * Declares the Dagger injector for SearchByZipCodeActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import dagger.android.AndroidInjector;

public interface SearchByZipCodeComponent extends AndroidInjector<SearchByZipCodeActivity> {
    abstract class Builder extends AndroidInjector.Builder<SearchByZipCodeActivity> {
    }
}
