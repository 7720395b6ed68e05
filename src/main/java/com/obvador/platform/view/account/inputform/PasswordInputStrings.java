package com.obvador.platform.view.account.inputform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PasswordInputStrings {

    public static final int PASSWORD_HINT = R.string.hint_password;
    public static final int emailHint = R.string.hint_email;
    public static final int errorFieldEmpty = R.string.error_field_empty;
    public static final int errorPasswordsMismatch = R.string.error_passwords_mismatch;
    public static final int genderOption1 = R.string.gender_option_1;
    public static final int genderOption2 = R.string.gender_option_2;
    public static final int genderOption3 = R.string.gender_option_3;
    public static final int genderOption4 = R.string.gender_option_4;
    public static final int genderOption5 = R.string.gender_option_5;
    public static final int invalidDateError = R.string.error_invalid_date;

    private PasswordInputStrings() {
    }
}
