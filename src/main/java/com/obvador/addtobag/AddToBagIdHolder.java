/*
 * Exposes a view id from this module's R class as a public constant.
 */
package com.obvador.addtobag;

public final class AddToBagIdHolder {

  public static final int resourceId = R.id.desc;
}
