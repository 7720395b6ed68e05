/*
 * Derives the Context binding from an AppCompatActivity through ActivityModule.provideContext.
 * get() takes the activity from activityProvider and delegates to the static provideContext, so
 * the module decides which Context comes back, not this class.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvideFactory implements Factory<Context> {
    private final ActivityModule module;
    private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

    public ContextProvideFactory(ActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ContextProvideFactory create(ActivityModule module, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
        return new ContextProvideFactory(module, activityProvider);
    }

    public static Context provideContext(ActivityModule module, androidx.appcompat.app.AppCompatActivity activityProvider) {
        // A null Context from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideContext(activityProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        // The activity is resolved again on every call.
        return provideContext(module, activityProvider.get());
    }
}
