/*
 * Shared singleton factory; each get() call returns a new DashFormatter, which holds no state or
 * dependencies.
 */
package com.obvador.app.platform.text;

import dagger.internal.Factory;

public final class DashFormatterProvider implements Factory<DashFormatter> {
    private static final DashFormatterProvider INSTANCE = new DashFormatterProvider();

    public static DashFormatterProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public DashFormatter get() {
        return new DashFormatter();
    }
}
