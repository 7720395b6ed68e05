/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector with androidx types (2.23.2's
 * support artifact uses android.support.v4; later ones dropped this interface). Implemented by an
 * activity, fragment or application that injects androidx fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
