/*
 * Declares the Dagger injector for BottomNavigationActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import dagger.android.AndroidInjector;

public interface BottomNavigationComponent extends AndroidInjector<BottomNavigationActivity> {
    abstract class Builder extends AndroidInjector.Builder<BottomNavigationActivity> {
    }
}
