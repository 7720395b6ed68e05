/*
 * Supplies a ModularPdpListener built from an AppCompatActivity and a ScreenCallbacks, both
 * fetched from providers on each get() and handed to PdpModule.createSizeGuideViewModel. The
 * factory keeps only the module and the two providers, and returns the module's result once it
 * passes a null check.
 */
package com.obvador.app.platform.di.pdp;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.modularPDP.ModularPdpListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ModularPdpListener from createSizeGuideViewModel, which takes an AppCompatActivity and a
 * ScreenCallbacks.
 */
public final class PdpToolbarFactory implements Factory<ModularPdpListener> {
    private final PdpModule module;
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Supplies the ScreenCallbacks that providePdpToolbar receives as preferenceRepository.
     */
    private final Provider<ScreenCallbacks> preferencesProvider;

    /**
     * provider is stored as the activity source and provider2 as the ScreenCallbacks source; their
     * types differ, so swapped arguments fail to compile.
     */
    public PdpToolbarFactory(PdpModule module, Provider<AppCompatActivity> provider, Provider<ScreenCallbacks> provider2) {
        this.module = module;
        this.activityProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static PdpToolbarFactory create(PdpModule module, Provider<AppCompatActivity> activityProvider, Provider<ScreenCallbacks> preferencesProvider) {
        return new PdpToolbarFactory(module, activityProvider, preferencesProvider);
    }

    @Override
    public ModularPdpListener get() {
        // The AppCompatActivity provider is resolved before the ScreenCallbacks provider, and both are resolved
        // again on every call.
        return providePdpToolbar(this.module, this.activityProvider.get(), this.preferencesProvider.get());
    }

    public static ModularPdpListener providePdpToolbar(PdpModule instance, AppCompatActivity activity, ScreenCallbacks preferenceRepository) {
        // The activity and ScreenCallbacks go to createSizeGuideViewModel unchecked; a null return
        // from it throws NullPointerException here.
        return Preconditions.checkNotNull(instance.createSizeGuideViewModel(activity, preferenceRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
