/*
 * Declares the Dagger injector for the imported search activity, and its nested Builder creates
 * that injector per instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import dagger.android.AndroidInjector;

public interface SearchComponent extends AndroidInjector<OhPollySearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<OhPollySearchActivity> {
    }
}
