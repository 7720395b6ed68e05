/*
 * Wraps one module method as a dagger Factory. get() fetches the activity from the provider on
 * every call and hands it to the static method. The static method passes it to the module and
 * turns a null result into a NullPointerException. Nothing is cached, so each get() asks the
 * module again.
 */
package com.obvador.app.platform.di.factory2;

import app.cartbadge.view.CartBadgeView;

import javax.inject.Provider;

/**
 * Supplies the CartBadgeView from ActivityModule.providePhoneService, given the androidx.appcompat.app.AppCompatActivity
 * from the provider.
 */
public final class ActivityHelperFactory implements dagger.internal.Factory<CartBadgeView> {
    private final ActivityModule module;
    /**
     * Read lazily inside get(), so the activity is whatever the provider yields at call time, not
     * at construction.
     */
    private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

    public ActivityHelperFactory(ActivityModule activityModule, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
        this.module = activityModule;
        this.activityProvider = provider;
    }

    public static ActivityHelperFactory create(ActivityModule activityModule, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
        return new ActivityHelperFactory(activityModule, provider);
    }

    /**
     * Static, so code already holding the module and an activity can skip the provider; a non-null
     * result passes through unchanged.
     */
    public static CartBadgeView provideActivityHelper(ActivityModule activityModule, androidx.appcompat.app.AppCompatActivity activityRef) {
        return dagger.internal.Preconditions.checkNotNull(activityModule.providePhoneService(activityRef), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartBadgeView get() {
        return provideActivityHelper(this.module, this.activityProvider.get());
    }
}
