package com.obvador.app.platform.text;

/**
 * This interface converts strings between a cleaned form and a display form
 */

public interface StringFormatter {

    /**
     * This method cleans the string
     *
     * @param input string
     * @return clean string
     */
    String clean(String input);

    /**
     * This method returns a display string
     *
     * @param original a string
     * @return string formatted for display
     */
    String display(String original);
}
