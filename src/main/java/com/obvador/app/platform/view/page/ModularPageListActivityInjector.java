/*
 * Static setter that stores the supplied fragment injector in ModularPageListActivity's fragment
 * dispatcher field.
 */
package com.obvador.app.platform.view.page;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class ModularPageListActivityInjector {

    public static void injectFragmentDispatcher(final ModularPageListActivity t,
                                                final DispatchingAndroidInjector<Fragment> injector) {
        t.fragmentDispatchingAndroidInjector = injector;
    }

}
