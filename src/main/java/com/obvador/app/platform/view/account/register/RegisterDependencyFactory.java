/*
 * Dagger factory for CreateProfileRequestMapper, which has no dependencies. One shared factory
 * instance serves all callers, while get() still builds a new mapper each time.
 */
package com.obvador.app.platform.view.account.register;

import dagger.internal.Factory;

public final class RegisterDependencyFactory implements Factory<CreateProfileRequestMapper> {

    private final static RegisterDependencyFactory INSTANCE = new RegisterDependencyFactory();

    @Override
    public CreateProfileRequestMapper get() {
        return new CreateProfileRequestMapper();
    }

    public static RegisterDependencyFactory create() {
        return INSTANCE;
    }
}
