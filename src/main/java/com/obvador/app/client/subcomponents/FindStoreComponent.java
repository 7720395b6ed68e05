/*
 * Declares the Dagger injector for FindStoreActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.store.FindStoreActivity;
import dagger.android.AndroidInjector;

public interface FindStoreComponent extends AndroidInjector<FindStoreActivity> {
    abstract class Builder extends AndroidInjector.Builder<FindStoreActivity> {
    }
}
