/*
 * Builds AppCloudSettings by calling ActivityModule.provideAppCloudSettings with a Context taken
 * from the provider on each get(). The static method checks the module's result with
 * Preconditions.checkNotNull. A null becomes a NullPointerException carrying the message shown
 * rather than reaching the injection site.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import com.obvador.app.platform.model.AppCloudSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCloudSettingsFactory implements Factory<AppCloudSettings> {
    private final ActivityModule module;
    /**
     * Read per call, so the Context is whatever the provider yields at that moment.
     */
    private final Provider<Context> contextProvider;

    public AppCloudSettingsFactory(ActivityModule activityModule, Provider<Context> provider) {
        this.module = activityModule;
        this.contextProvider = provider;
    }

    public static AppCloudSettingsFactory create(ActivityModule activityModule, Provider<Context> provider) {
        return new AppCloudSettingsFactory(activityModule, provider);
    }

    public static AppCloudSettings provideAppCloudSettings(ActivityModule activityModule, Context context) {
        return Preconditions.checkNotNull(activityModule.provideAppCloudSettings(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppCloudSettings get() {
        return provideAppCloudSettings(this.module, this.contextProvider.get());
    }
}
