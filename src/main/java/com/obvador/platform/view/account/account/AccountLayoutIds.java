/*
 * Gathers the R.layout values of the account screens into one class, so code refers to
 * AccountLayoutIds fields instead of the generated R class. Several fields are aliases that hold
 * the same layout, so either name gives the same id.
 */
package com.obvador.platform.view.account.account;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class AccountLayoutIds {

    public static final int accountView = R.layout.account_view;
    public static final int activityAccount = R.layout.activity_account;
    public static final int activityEditProfile = R.layout.activity_edit_profile;
    /**
     * Named activityLayout but holds activity_login; fragmentLayout below likewise holds
     * fragment_login.
     */
    public static final int activityLayout = R.layout.activity_login;
    public static final int activityRegister = R.layout.activity_register;
    /**
     * banner and itemAccountBanner hold one layout; the same pairing holds for link,
     * loginRegister, logout, space, title and welcome with their itemAccount names.
     */
    public static final int banner = R.layout.item_account_banner;
    public static final int editProfileView = R.layout.edit_profile_view;
    public static final int fragmentAccount = R.layout.fragment_account;
    public static final int fragmentEditProfile = R.layout.fragment_edit_profile;
    public static final int fragmentLayout = R.layout.fragment_login;
    public static final int fragmentRegister = R.layout.fragment_register;
    public static final int itemAccountBanner = R.layout.item_account_banner;
    public static final int itemAccountLink = R.layout.item_account_link;
    public static final int itemAccountLoginRegister = R.layout.item_account_login_register;
    public static final int itemAccountLogout = R.layout.item_account_logout;
    public static final int itemAccountSpace = R.layout.item_account_space;
    public static final int itemAccountTitle = R.layout.item_account_title;
    public static final int itemAccountWelcome = R.layout.item_account_welcome;
    public static final int link = R.layout.item_account_link;
    public static final int loginRegister = R.layout.item_account_login_register;
    /**
     * loginView and loginViewLayout both hold login_view; editProfileView with viewEditProfile and
     * registerView with viewRegister pair up the same way.
     */
    public static final int loginView = R.layout.login_view;
    public static final int loginViewLayout = R.layout.login_view;
    public static final int logout = R.layout.item_account_logout;
    public static final int registerView = R.layout.register_view;
    public static final int space = R.layout.item_account_space;
    public static final int title = R.layout.item_account_title;
    public static final int viewEditProfile = R.layout.edit_profile_view;
    public static final int viewRegister = R.layout.register_view;
    public static final int welcome = R.layout.item_account_welcome;

    /**
     * Private and never called here, so the class cannot be instantiated and only serves its
     * constants.
     */
    private AccountLayoutIds() {
    }
}
