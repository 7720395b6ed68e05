package com.obvador.app.platform;

/**
 * Resource ids of the validation and count messages. minimumCharacters and bagItemCount are
 * plurals; the others are strings.
 */
public final class ErrorCodes {
    public static final int minimumCharacters = R.plurals.password_error_min_characters;
    public static final int invalidPassword = R.string.invalid_password;
    public static final int fieldLengthError = R.string.field_length_error;
    public static final int bagItemCount = R.plurals.bag_item_count;

    private ErrorCodes() {
    }
}
