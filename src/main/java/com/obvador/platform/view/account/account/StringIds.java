/*
 * Integer resource ids read as strings; first titles the account error screen and fourth the
 * edit-profile one.
 */
package com.obvador.platform.view.account.account;

/** Resource identifiers. */
public final class StringIds {

    public static final int first = 2131951655;

    public static final int second = 2131951821;

    public static final int third = 2131951976;

    public static final int fourth = 2131951983;
}
