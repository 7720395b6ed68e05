/*
 * Derives a String from the current AppCompatActivity through ActivityModule.provideScreenName and
 * rejects null with a NullPointerException. The activity is read from its provider on each get(),
 * so the string comes from whichever activity that provider returns at the time.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ResourceStringFactory implements Factory<String> {

    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ResourceStringFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ResourceStringFactory create(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ResourceStringFactory(module, activityProvider);
    }

    public static String provideResourceString(ActivityModule instance, AppCompatActivity activity) {
        // Only null is rejected. Any non-null string, whatever its content, is returned exactly as
        // the module produced it.
        return checkNotNull(instance.provideScreenName(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideResourceString(module, activityProvider.get());
    }
}
