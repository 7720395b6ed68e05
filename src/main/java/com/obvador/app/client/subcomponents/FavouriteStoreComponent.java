/*
 * Declares the Dagger injector for FavouriteStoreActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import dagger.android.AndroidInjector;

public interface FavouriteStoreComponent extends AndroidInjector<FavouriteStoreActivity> {
    abstract class Builder extends AndroidInjector.Builder<FavouriteStoreActivity> {
    }
}
