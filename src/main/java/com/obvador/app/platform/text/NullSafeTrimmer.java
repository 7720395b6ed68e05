package com.obvador.app.platform.text;

import javax.inject.Inject;

/**
 * Null safe formatter that returns an empty string for null input.
 */

public class NullSafeTrimmer implements TrimmingStringFormatter {

    @Inject
    public NullSafeTrimmer() {
    }

    @Override
    public String clean(String input) {
        // Leading and trailing whitespace is trimmed and null becomes an empty string.
        return (input == null) ? "" : input.trim();
    }

    @Override
    public String display(String original) {
        return (original == null) ? "" : original;
    }
}
