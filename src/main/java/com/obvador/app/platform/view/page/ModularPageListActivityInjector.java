package com.obvador.app.platform.view.page;

import androidx.fragment.app.Fragment;

import e.b.c_2;

/**
 * Assigns fragmentInjector on the activity and nothing else.
 */
public final class ModularPageListActivityInjector {

    public static void injectFragmentDispatcher(final ModularPageListActivity t,
                                                final c_2<Fragment> injector) {
        t.fragmentInjector = injector;
    }

}
