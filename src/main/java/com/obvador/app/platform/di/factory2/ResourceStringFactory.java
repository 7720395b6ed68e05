package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies a String from ActivityModule.provideScreenName. It is computed from the activity that
 * activityProvider returns at each get().
 */
public final class ResourceStringFactory implements Factory<String> {

    private final ActivityModule module;

    private final Provider<c_2> activityProvider;

    public ResourceStringFactory(ActivityModule module, Provider<c_2> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ResourceStringFactory create(ActivityModule module, Provider<c_2> activityProvider) {
        return new ResourceStringFactory(module, activityProvider);
    }

    /**
     * An empty string passes this check; only null throws NullPointerException.
     */
    public static String provideResourceString(ActivityModule instance, c_2 activity) {
        return checkNotNull(instance.provideScreenName(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideResourceString(module, activityProvider.get());
    }
}
