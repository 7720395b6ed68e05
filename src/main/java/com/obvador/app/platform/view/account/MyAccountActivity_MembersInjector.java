/*
 * Static helper that writes the fragment dispatching injector straight into MyAccountActivity's
 * field, replacing any earlier value.
 */
package com.obvador.app.platform.view.account;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class MyAccountActivity_MembersInjector {

    public static void injectFragmentInjector(MyAccountActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }
}
