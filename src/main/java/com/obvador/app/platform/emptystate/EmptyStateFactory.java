package com.obvador.app.platform.emptystate;

import e.c.c_2;

/**
 * Stateless, so one shared instance is enough, yet get() still returns a new
 * TextInputStateFactoryImpl every time.
 */
public final class EmptyStateFactory
    implements c_2<TextInputStateFactoryImpl>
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
