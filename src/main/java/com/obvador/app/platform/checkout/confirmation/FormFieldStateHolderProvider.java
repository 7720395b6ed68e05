/*
 * Dagger factory that builds a new FormFieldStateHolder on each get() call, taking a
 * ConfirmationMatcher and the starting FormFieldState from their providers at that moment. Each
 * holder then replaces its own state reference on its own, so changes made in one holder don't
 * reach another.
 */
package com.obvador.app.platform.checkout.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormFieldStateHolderProvider implements Factory<FormFieldStateHolder> {
    private final Provider<ConfirmationMatcher> matcherProvider;

    private final Provider<FormFieldState> stateProvider;

    public FormFieldStateHolderProvider(Provider<ConfirmationMatcher> matcherProvider, Provider<FormFieldState> stateProvider) {
        this.matcherProvider = matcherProvider;
        this.stateProvider = stateProvider;
    }

    public static FormFieldStateHolderProvider create(Provider<ConfirmationMatcher> matcherProvider, Provider<FormFieldState> stateProvider) {
        return new FormFieldStateHolderProvider(matcherProvider, stateProvider);
    }

    @Override
    public FormFieldStateHolder get() {
        return new FormFieldStateHolder(matcherProvider.get(), stateProvider.get());
    }
}
