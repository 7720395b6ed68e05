/*
 * Declares the Dagger injector for MyAccountActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.account.MyAccountActivity;
import dagger.android.AndroidInjector;

public interface MyAccountComponent extends AndroidInjector<MyAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {
    }
}
