/*
 * Declares the Dagger injector for LoginGateActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.login.LoginGateActivity;
import dagger.android.AndroidInjector;

public interface LoginGateComponent extends AndroidInjector<LoginGateActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginGateActivity> {
    }
}
