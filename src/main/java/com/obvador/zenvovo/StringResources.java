/*
 * Integer id constant for this module's label string resource.
 */
package com.obvador.zenvovo;

public final class StringResources {
  public static final int zenvoVoLabel = 2131755019;
}
