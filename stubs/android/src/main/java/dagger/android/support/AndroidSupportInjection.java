/*
 * Stand-in for dagger-android-support's AndroidSupportInjection with androidx types (not served in
 * that form). Finds the nearest injector holder of an androidx fragment -- a parent fragment, then
 * the activity, then the application -- that implements dagger-android's HasAndroidInjector or
 * HasSupportFragmentInjector, and injects the fragment with it.
 */
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /** Injects the fragment's members; throws when no holder is found or it gives no injector. */
    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        Object holder = findHolder(fragment);
        AndroidInjector<? super Fragment> injector;
        if (holder instanceof HasAndroidInjector) {
            injector = ((HasAndroidInjector) holder).androidInjector();
        } else {
            injector = ((HasSupportFragmentInjector) holder).supportFragmentInjector();
        }
        if (injector == null) {
            throw new NullPointerException(holder.getClass().getName() + " gave a null injector");
        }
        injector.inject(fragment);
    }

    private static Object findHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (isHolder(parent)) {
                return parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            if (isHolder(activity)) {
                return activity;
            }
            Application application = activity.getApplication();
            if (isHolder(application)) {
                return application;
            }
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }

    private static boolean isHolder(Object candidate) {
        return candidate instanceof HasAndroidInjector || candidate instanceof HasSupportFragmentInjector;
    }
}
