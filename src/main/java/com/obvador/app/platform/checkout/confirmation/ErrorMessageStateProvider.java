/*
 * Dagger factory that builds a new ErrorMessageState around a TextSanitizer on each get() call.
 * Each instance owns its own SingleSubject, so a message published on one is never seen by
 * subscribers of another.
 */
package com.obvador.app.platform.checkout.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageStateProvider implements Factory<ErrorMessageState> {
    private final Provider<TextSanitizer> sanitizerProvider;

    public ErrorMessageStateProvider(Provider<TextSanitizer> sanitizerProvider) {
        this.sanitizerProvider = sanitizerProvider;
    }

    public static ErrorMessageStateProvider create(Provider<TextSanitizer> sanitizerProvider) {
        return new ErrorMessageStateProvider(sanitizerProvider);
    }

    @Override
    public ErrorMessageState get() {
        return new ErrorMessageState(sanitizerProvider.get());
    }
}
