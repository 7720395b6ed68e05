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
        // No trimming happens here: whitespace is kept and only null becomes an empty string.
        return (input == null) ? "" : input;
    }

    @Override
    public String display(String original) {
        return (original == null) ? "" : original;
    }
}
