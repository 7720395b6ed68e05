/*
 * Declares the Dagger injector for ModularPageListActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.page.ModularPageListActivity;
import dagger.android.AndroidInjector;

public interface ModularPageListComponent extends AndroidInjector<ModularPageListActivity> {
    abstract class Builder extends AndroidInjector.Builder<ModularPageListActivity> {
    }
}
