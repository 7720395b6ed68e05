/*
 * Gathers integer resource ids under names that code can use, with one constant per entry in
 * integers.xml. Each field holds the id of the integer, not the integer itself. The number is only
 * known after a Resources.getInteger lookup at run time.
 */
package com.obvador.app.platform;

/**
 * Integer resources read by the code. Each member is the id of an integer in
 * src/main/res/values/integers.xml.
 */
public final class IntegerRes {

    public static final int EMPLOYEE_ID_LENGTH = R.integer.EMPLOYEE_ID_LENGTH;
    public static final int STORE_ID_LENGTH = R.integer.STORE_ID_LENGTH;
    public static final int animationDuration = R.integer.animationDuration;
    public static final int badgeMaxCount = R.integer.badgeMaxCount;
    public static final int email_max_length = R.integer.email_max_length;
    public static final int errorPluralQuantity = R.integer.errorPluralQuantity;
    /**
     * errorPluralRes is itself an integer resource, so it gives a number from integers.xml, not
     * the id of a plurals entry.
     */
    public static final int errorPluralRes = R.integer.errorPluralRes;
    public static final int error_plural_count = R.integer.error_plural_count;
    public static final int first_password_limit = R.integer.first_password_limit;
    public static final int phoneErrorQuantity = R.integer.phoneErrorQuantity;
    public static final int phone_max_length = R.integer.phone_max_length;
    public static final int plpTitleLines = R.integer.plpTitleLines;
    public static final int preferenceInteger = R.integer.preferenceInteger;
    public static final int second_password_limit = R.integer.second_password_limit;

    /**
     * The constructor is private because the class only holds static ids and nothing creates an
     * instance.
     */
    private IntegerRes() {
    }
}
