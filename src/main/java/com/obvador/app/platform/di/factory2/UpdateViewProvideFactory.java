/*
 * Builds the FormValidator by passing an AccountValidator and two int values to
 * AppProvidersModule.provideUpdateModel. The two integers arrive as Provider<Integer> and are
 * unboxed in get() before they reach the static provideUpdateView, which takes plain ints.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.update.FormValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateViewProvideFactory implements Factory<FormValidator> {
    private final AppProvidersModule module;
    private final Provider<AccountValidator> accountProvider;
    /**
     * Two bindings of the same type, told apart only by their field and their argument position.
     */
    private final Provider<Integer> firstValueProvider;
    private final Provider<Integer> secondValueProvider;

    public UpdateViewProvideFactory(AppProvidersModule module, Provider<AccountValidator> accountProvider, Provider<Integer> firstValueProvider, Provider<Integer> secondValueProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
        this.firstValueProvider = firstValueProvider;
        this.secondValueProvider = secondValueProvider;
    }

    public static UpdateViewProvideFactory create(AppProvidersModule module, Provider<AccountValidator> accountProvider, Provider<Integer> firstValueProvider, Provider<Integer> secondValueProvider) {
        return new UpdateViewProvideFactory(module, accountProvider, firstValueProvider, secondValueProvider);
    }

    public static FormValidator provideUpdateView(AppProvidersModule module, AccountValidator accountValidator, int firstValue, int secondValue) {
        return Preconditions.checkNotNull(module.provideUpdateModel(accountValidator, firstValue, secondValue), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FormValidator get() {
        // intValue() unboxes each Integer, so a provider that yields null throws a
        // NullPointerException here. With values 3 and 8, provideUpdateModel receives 3 as its
        // second argument and 8 as its third.
        return provideUpdateView(module, accountProvider.get(), firstValueProvider.get().intValue(), secondValueProvider.get().intValue());
    }
}
