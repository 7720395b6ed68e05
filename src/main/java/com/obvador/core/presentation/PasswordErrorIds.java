package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PasswordErrorIds {

    public static final int FIRST_ERROR = R.plurals.password_error_min_characters;
    public static final int SECOND_ERROR = R.plurals.password_error_min_letters;

    private PasswordErrorIds() {
    }
}
