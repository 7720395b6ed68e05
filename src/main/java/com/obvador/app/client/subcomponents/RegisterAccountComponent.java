/*
 * Declares the Dagger injector for RegisterAccountActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import dagger.android.AndroidInjector;

public interface RegisterAccountComponent extends AndroidInjector<RegisterAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<RegisterAccountActivity> {
    }
}
