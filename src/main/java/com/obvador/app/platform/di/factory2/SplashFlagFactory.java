/*
 * Dagger factory supplying a Boolean computed by SplashModule.provideUseNewMoreTabAndAccount from
 * the SplashActivity that its provider returns.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFlagFactory implements Factory<Boolean> {

    private final SplashModule module;

    private final Provider<SplashActivity> provider;


    public SplashFlagFactory(SplashModule module, Provider<SplashActivity> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static SplashFlagFactory create(SplashModule module, Provider<SplashActivity> provider) {
        return new SplashFlagFactory(module, provider);
    }


    /**
     * A primitive result needs no null check; get() autoboxes it and reads the activity and module
     * afresh each time, so the flag is never cached here.
     */
    public static boolean proxyProvideSplashFlag(SplashModule instance, SplashActivity provider) {

        return instance.provideUseNewMoreTabAndAccount(provider);
    }


    @Override
    public Boolean get() {
        return proxyProvideSplashFlag(module, provider.get());
    }
}
