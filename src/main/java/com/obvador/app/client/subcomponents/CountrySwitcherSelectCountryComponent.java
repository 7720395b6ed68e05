/*
 * Declares the Dagger injector for CountrySwitcherSelectCountryActivity, and its nested Builder
 * creates the injector that fills that activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import dagger.android.AndroidInjector;

public interface CountrySwitcherSelectCountryComponent extends AndroidInjector<CountrySwitcherSelectCountryActivity> {
    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherSelectCountryActivity> {
    }
}
