/*
 * Declares the Dagger injector for StoreDetailsActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.store.StoreDetailsActivity;
import dagger.android.AndroidInjector;

public interface StoreDetailsComponent extends AndroidInjector<StoreDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<StoreDetailsActivity> {
    }
}
