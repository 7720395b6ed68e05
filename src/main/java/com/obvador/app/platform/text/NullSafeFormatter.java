package com.obvador.app.platform.text;

import javax.inject.Inject;

/**
 * This formatter returns the input unchanged, or an empty string for null
 */

public class NullSafeFormatter implements CleanStringFormatter {

    @Inject
    public NullSafeFormatter() {
    }

    @Override
    public String clean(String input) {
        // Null becomes an empty string; any other input, including blanks, comes back unchanged.
        return input == null ? "" : input;
    }

    @Override
    public String display(String original) {
        return original == null ? "" : original;
    }
}
