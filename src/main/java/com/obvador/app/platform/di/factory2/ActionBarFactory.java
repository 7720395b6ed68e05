/*
 * Produces an ActivityNavigator from the current AppCompatActivity by calling
 * ActivityModule.provideToolbarHelper and checking the result for null. The activity comes from a
 * provider, so each get() uses whichever activity that provider supplies at the time.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.navigation.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ActionBarFactory implements Factory<ActivityNavigator> {

    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ActionBarFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActionBarFactory create(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActionBarFactory(module, activityProvider);
    }

    public static ActivityNavigator provideActionBar(ActivityModule instance, AppCompatActivity activity) {
        // A null from provideToolbarHelper becomes a NullPointerException carrying this message
        // instead of a null navigator reaching the caller.
        return checkNotNull(instance.provideToolbarHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActivityNavigator get() {
        return provideActionBar(module, activityProvider.get());
    }
}
