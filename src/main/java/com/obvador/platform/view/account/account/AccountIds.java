/*
 * Gathers the R.id values this package reads into one class, so its code refers to AccountIds
 * fields instead of the generated R class. Each field copies the id of the same name once, when
 * the class is initialised.
 */
package com.obvador.platform.view.account.account;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class AccountIds {

    public static final int accountView = R.id.accountView;
    public static final int button = R.id.button;
    public static final int cancelButton = R.id.cancelButton;
    public static final int editProfileView = R.id.editProfileView;
    public static final int emailInput = R.id.emailInput;
    public static final int errorScreen = R.id.errorScreen;
    public static final int forgotPasswordLink = R.id.forgotPasswordLink;
    public static final int linearLayout = R.id.linearLayout;
    public static final int nameInputForm = R.id.nameInputForm;
    public static final int loginView = R.id.loginView;
    public static final int navGraph = R.id.navGraph;
    public static final int navHostFragment = R.id.navHostFragment;
    public static final int passwordInput = R.id.passwordInput;
    public static final int primaryButton = R.id.primaryButton;
    public static final int registerButton = R.id.registerButton;
    public static final int registerLegalBindingsTextView = R.id.registerLegalBindingsTextView;
    public static final int registerView = R.id.registerView;
    public static final int retypePasswordInputFormView = R.id.retypePasswordInputFormView;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int shimmerView = R.id.shimmerView;
    public static final int submitButton = R.id.submitButton;
    public static final int textView = R.id.textView;
    public static final int toolbar = R.id.toolbar;

    /**
     * Private and never called here, so the class cannot be instantiated and only serves its
     * constants.
     */
    private AccountIds() {
    }
}
