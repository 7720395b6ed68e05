/*
 * Declares an AndroidInjector for PinnedStoreListFragment, with a nested abstract Builder typed to
 * that fragment.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.PinnedStoreListFragment;

import dagger.android.AndroidInjector;

public interface StoreSubcomponent extends AndroidInjector<PinnedStoreListFragment> {

    abstract class Builder extends AndroidInjector.Builder<PinnedStoreListFragment> {
    }
}
