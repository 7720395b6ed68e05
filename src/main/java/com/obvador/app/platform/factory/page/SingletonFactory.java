/*
 * Stateless Dagger factory shared as one static INSTANCE; each get call returns a new
 * PageHeaderViewModelFactory built with its no-argument constructor.
 */
package com.obvador.app.platform.factory.page;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<PageHeaderViewModelFactory> {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PageHeaderViewModelFactory get() {
        return new PageHeaderViewModelFactory();
    }
}
