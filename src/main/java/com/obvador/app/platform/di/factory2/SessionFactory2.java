/*
 * Returns the NameValidator made by ValidatorModule.provideAlwaysValidFilter, which takes no
 * arguments, and throws a NullPointerException if that method yields null. Every get() calls the
 * module again, and nothing is cached here.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.NameValidator;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class SessionFactory2 implements Factory<NameValidator> {

    private final ValidatorModule module;

    public SessionFactory2(ValidatorModule module) {
        this.module = module;
    }

    public static SessionFactory2 create(ValidatorModule module) {
        return new SessionFactory2(module);
    }

    public static NameValidator provideSession(ValidatorModule instance) {
        return checkNotNull(instance.provideAlwaysValidFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NameValidator get() {
        return provideSession(module);
    }
}
