package com.obvador.app.platform.text;

import javax.inject.Inject;

/**
 * Formatter that removes the dashes and, for nine character values, inserts one after the fifth character
 */

public class DashFormatter implements TrimmingStringFormatter {
    @Inject
    public DashFormatter() {
    }

    @Override
    public String clean(String input) {
        // Removes every dash in the value, not just the first.
        return input == null ? "" : input.replace("-", "");
    }

    @Override
    public String display(String original) {

        if (original == null) {
            return "";
        }

        // Only exactly nine characters get a dash, e.g. "123456789" becomes "12345-6789". Existing
        // dashes are not removed, so pass cleaned input.
        if (original.length() == 9) {
            StringBuilder stringBuilder = new StringBuilder(original);
            return stringBuilder.insert(5, "-").toString();
        }

        return original;
    }
}
