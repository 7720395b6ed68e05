package com.obvador.app.platform.model2;

import java.util.regex.Pattern;

/**
 * Class to provide some basic utilities without needing to use Android-specific {@link android.text.TextUtils android TextUtils package}.
 */
public class TextUtils2 {

    /**
     * Returns true if the string is null or 0-length.
     *
     * @param str the string to be examined
     * @return true if str is null or zero length
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Assesses whether a given {@link String} is an email address.
     *
     * @param text a String value, which should be checked to see if it matches an email-address pattern
     * @return {@code true}, if the param contains a String representation of an email address
     */
    public static boolean isEmail(String text) {
        if (text == null) {
            return false;
        }
        return EMAIL_PATTERN.matcher(text).matches();
    }

    /**
     * Returns an empty string for null, empty or literal "null" values, otherwise the value itself.
     */
    public static String sanitize(String value) {
        // The comparison ignores case, so "NULL" and "Null" also become "". " null" with spaces is
        // kept as is.
        return isEmpty(value) || value.toLowerCase().equals("null") ? "" : value;
    }

    /**
     * Convert to empty string where String is {@code null}.
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static boolean isBlank(CharSequence cs) {
        // trim() removes leading and trailing characters up to the space, so tabs and newlines
        // count as blank.
        return cs == null || cs.toString().trim().length() == 0;
    }

    /**
     * Same pattern as LogEntry.EMAIL_PATTERN. The surrounding ".*" makes isEmail true for text
     * that merely contains an address.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*");
}
