/*
 * Gives Dagger a Provider of EmptyCheckValidator whose value the module method builds from an
 * injected implementation. A null from provideRuleF surfaces as a NullPointerException at the
 * injection point rather than as a null field.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidatorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies EmptyCheckValidator by passing an EmptyCheckValidatorImpl to
 * ProvidersModule.provideRuleF. Nothing is cached between get() calls.
 */
public final class WishlistFactory2 implements Factory<EmptyCheckValidator> {

    private final ProvidersModule module;

    /**
     * Queried once per get(). The lifetime of the implementation comes from this provider's
     * binding.
     */
    private final Provider<EmptyCheckValidatorImpl> dataProvider;

    public WishlistFactory2(ProvidersModule module, Provider<EmptyCheckValidatorImpl> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static WishlistFactory2 create(ProvidersModule module, Provider<EmptyCheckValidatorImpl> dataProvider) {
        return new WishlistFactory2(module, dataProvider);
    }

    /**
     * Being static, this lets a component call the module directly with a resolved
     * EmptyCheckValidatorImpl, skipping this factory's fields.
     */
    public static EmptyCheckValidator provideWishlist(ProvidersModule instance, EmptyCheckValidatorImpl emptyCheckValidatorImpl) {
        return checkNotNull(instance.provideRuleF(emptyCheckValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmptyCheckValidator get() {
        return provideWishlist(module, dataProvider.get());
    }
}
