/*
 * Assembles an OnboardingStateUseCase through SplashModule.provideSplashUseCase from six inputs: a
 * CountrySetUpUseCase, a FeatureFlagReader, an AppEventCheck, a FeatureToggleChecker, an
 * IsOnboardingCompleteUseCase and a Boolean flag. Each input comes from its own provider, held in
 * a final field. get() reads all six in argument order and passes them straight through. The flag
 * is the only primitive input, so it is unboxed on its way to the module, and the result is
 * checked for null before it is returned.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.usecases.appevent.AppEventCheck;
import com.obvador.app.platform.features.FeatureFlagReader;
import com.obvador.app.platform.features.FeatureToggleChecker;
import com.obvador.app.platform.sync.CountrySetUpUseCase;
import com.obvador.app.platform.sync.OnboardingStateUseCase;

import onboarding.usecase.IsOnboardingCompleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class CheckoutViewModelFactory implements Factory<OnboardingStateUseCase> {

    private final SplashModule module;

    private final Provider<CountrySetUpUseCase> cartProvider;

    private final Provider<FeatureFlagReader> addressProvider;

    private final Provider<AppEventCheck> paymentProvider;

    private final Provider<FeatureToggleChecker> shippingProvider;

    private final Provider<IsOnboardingCompleteUseCase> couponProvider;

    /**
     * The Boolean supplied here is unboxed in get(), so a provider returning null would throw a
     * NullPointerException before the module method runs.
     */
    private final Provider<Boolean> flagProvider;

    public CheckoutViewModelFactory(SplashModule module, Provider<CountrySetUpUseCase> cartProvider, Provider<FeatureFlagReader> addressProvider, Provider<AppEventCheck> paymentProvider, Provider<FeatureToggleChecker> shippingProvider, Provider<IsOnboardingCompleteUseCase> couponProvider, Provider<Boolean> flagProvider) {
        this.module = module;
        this.cartProvider = cartProvider;
        this.addressProvider = addressProvider;
        this.paymentProvider = paymentProvider;
        this.shippingProvider = shippingProvider;
        this.couponProvider = couponProvider;
        this.flagProvider = flagProvider;
    }

    public static CheckoutViewModelFactory create(SplashModule module, Provider<CountrySetUpUseCase> cartProvider, Provider<FeatureFlagReader> addressProvider, Provider<AppEventCheck> paymentProvider, Provider<FeatureToggleChecker> shippingProvider, Provider<IsOnboardingCompleteUseCase> couponProvider, Provider<Boolean> flagProvider) {
        return new CheckoutViewModelFactory(module, cartProvider, addressProvider, paymentProvider, shippingProvider, couponProvider, flagProvider);
    }

    /**
     * This takes a primitive boolean, so callers who bypass the providers must pass a definite
     * true or false. The six arguments keep the same order as provideSplashUseCase.
     */
    public static OnboardingStateUseCase provideCheckoutViewModel(SplashModule instance, CountrySetUpUseCase countrySetUpUseCase, FeatureFlagReader featureFlagReader, AppEventCheck appEventCheck, FeatureToggleChecker featureToggleChecker, IsOnboardingCompleteUseCase isOnboardingCompleteUseCase, boolean isEnabled) {
        return checkNotNull(instance.provideSplashUseCase(countrySetUpUseCase, featureFlagReader, appEventCheck, featureToggleChecker, isOnboardingCompleteUseCase, isEnabled), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OnboardingStateUseCase get() {
        // flagProvider.get() is unboxed here, so Boolean.TRUE becomes true. Arguments are
        // evaluated left to right, so the flag is read last.
        return provideCheckoutViewModel(module, cartProvider.get(), addressProvider.get(), paymentProvider.get(), shippingProvider.get(), couponProvider.get(), flagProvider.get());
    }
}
