package com.obvador.platform.view.account.inputform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class InputFormIds {

    public static final int ID_FIRST_NAME_LAYOUT = R.id.firstNameLayout;
    public static final int ID_LAST_NAME_LAYOUT = R.id.lastNameLayout;
    public static final int PASSWORD = R.id.passwordLayout;
    public static final int RETYPE_PASSWORD = R.id.retypePasswordLayout;

    private InputFormIds() {
    }
}
