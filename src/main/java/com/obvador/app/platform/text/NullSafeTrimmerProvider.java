/*
 * Shared singleton factory; each get() call returns a new NullSafeTrimmer, which holds no state or
 * dependencies.
 */
package com.obvador.app.platform.text;

import dagger.internal.Factory;

public final class NullSafeTrimmerProvider implements Factory<NullSafeTrimmer> {
    private static final NullSafeTrimmerProvider INSTANCE = new NullSafeTrimmerProvider();

    public static NullSafeTrimmerProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public NullSafeTrimmer get() {
        return new NullSafeTrimmer();
    }
}
