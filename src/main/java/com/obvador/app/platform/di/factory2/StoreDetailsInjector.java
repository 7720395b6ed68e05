/*
 * Fixes StoreDetailsActivity as the type argument of ActivityProvider and adds no members of its
 * own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.platform.core.dagger.ActivityProvider;

public class StoreDetailsInjector extends ActivityProvider<StoreDetailsActivity> {
}
