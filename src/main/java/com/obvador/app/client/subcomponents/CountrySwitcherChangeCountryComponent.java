/*
 * Declares the Dagger injector for CountrySwitcherChangeCountryActivity, and its nested Builder
 * creates the injector that fills that activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import dagger.android.AndroidInjector;

public interface CountrySwitcherChangeCountryComponent extends AndroidInjector<CountrySwitcherChangeCountryActivity> {
    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherChangeCountryActivity> {
    }
}
