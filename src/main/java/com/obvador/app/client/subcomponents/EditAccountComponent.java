/*
 * Declares the Dagger injector for EditAccountActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.account.update.EditAccountActivity;
import dagger.android.AndroidInjector;

public interface EditAccountComponent extends AndroidInjector<EditAccountActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditAccountActivity> {
    }
}
