/*
 * Hands out one shared factory instance through getInstance(); that factory builds a new
 * TextInputStateFactoryImpl with no dependencies on every get() call.
 */
package com.obvador.app.platform.emptystate;

import dagger.internal.Factory;

public final class EmptyStateFactory
    implements Factory<TextInputStateFactoryImpl>
{
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public static EmptyStateFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public TextInputStateFactoryImpl get()
    {
        return new TextInputStateFactoryImpl(
        );
    }
}
