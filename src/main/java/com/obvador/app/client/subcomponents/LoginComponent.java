/*
 * Declares the Dagger injector for LoginActivity, and its nested Builder creates that injector for
 * one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.account.login.LoginActivity;
import dagger.android.AndroidInjector;

public interface LoginComponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
