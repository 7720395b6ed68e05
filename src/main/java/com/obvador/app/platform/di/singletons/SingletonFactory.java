/*
 * Shares one stateless factory instance through getInstance(), yet each get() call still builds a
 * new StoreSelectionImpl with no arguments.
 */
package com.obvador.app.platform.di.singletons;

public final class SingletonFactory implements dagger.internal.Factory<StoreSelectionImpl> {
    private static final SingletonFactory INSTANCE =
        new SingletonFactory();

    public static SingletonFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public StoreSelectionImpl get() {
        return new StoreSelectionImpl();
    }
}
