/*
 * Fixes ActivityProvider's type argument to FavouriteStoreActivity and adds no members of its own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

public class FavouriteStoreInjector extends ActivityProvider<FavouriteStoreActivity> {

}
