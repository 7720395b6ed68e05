/*
 * Holds two resource ids as literal int constants.
 */
package com.obvador.addtobag;

public final class AddToBagStringIds {

  public static final int firstResId = 2131951958;

  public static final int secondResId = 2131952007;
}
