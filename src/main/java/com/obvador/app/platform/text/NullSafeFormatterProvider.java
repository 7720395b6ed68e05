/*
 * Shared singleton factory; each get() call returns a new NullSafeFormatter, which holds no state
 * or dependencies.
 */
package com.obvador.app.platform.text;

import dagger.internal.Factory;

public final class NullSafeFormatterProvider implements Factory<NullSafeFormatter> {
    private static final NullSafeFormatterProvider INSTANCE = new NullSafeFormatterProvider();

    public static NullSafeFormatterProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public NullSafeFormatter get() {
        return new NullSafeFormatter();
    }
}
