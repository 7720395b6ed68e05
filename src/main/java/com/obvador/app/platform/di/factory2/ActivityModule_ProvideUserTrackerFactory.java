/*
 * Makes the module's UserTracker available as a Dagger factory. The constructor or create binds
 * one ActivityModule, and each get() asks that module again through the static provideUserTracker,
 * so the factory keeps no instance of its own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.user.UserTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserTracker that ActivityModule.provideUserTracker looks up in Koin.
 */
public final class ActivityModule_ProvideUserTrackerFactory implements Factory<UserTracker> {
    private final ActivityModule module;

    public ActivityModule_ProvideUserTrackerFactory(ActivityModule module) {
        this.module = module;
    }

    public static ActivityModule_ProvideUserTrackerFactory create(ActivityModule module) {
        return new ActivityModule_ProvideUserTrackerFactory(module);
    }

    public static UserTracker provideUserTracker(ActivityModule instance) {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of passing null to the injected code.
        return Preconditions.checkNotNull(instance.provideUserTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserTracker get() {
        return provideUserTracker(module);
    }
}
