/*
 * Shared singleton factory whose get() builds a new ReplaceRegexFormatter with its no-argument
 * constructor on every call.
 */
package com.obvador.app.platform.text;

import dagger.internal.Factory;

public final class ReplaceRegexFormatterProvider implements Factory<ReplaceRegexFormatter> {
    private static final ReplaceRegexFormatterProvider INSTANCE = new ReplaceRegexFormatterProvider();

    public static ReplaceRegexFormatterProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public ReplaceRegexFormatter get() {
        return new ReplaceRegexFormatter();
    }
}
