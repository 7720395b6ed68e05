package com.obvador.app.platform.text;

import javax.inject.Inject;

/**
 * Formatter that removes every character matching its pattern (anything that is not a digit), so
 * a phone value like "(555) 123-4567" is cleaned to "5551234567". Null becomes an empty string.
 */
public class ReplaceRegexFormatter implements CleanStringFormatter {

    private static final String NON_DIGITS = "[^0-9]";

    @Inject
    public ReplaceRegexFormatter() {
    }

    @Override
    public String clean(String input) {
        return input == null ? "" : input.replaceAll(NON_DIGITS, "");
    }

    @Override
    public String display(String original) {
        return original == null ? "" : original;
    }
}
