/*
 * Holds a single fixed int constant, ID, for other code to reference.
 */
package com.obvador.app.platform.shared.presentation;

public final class ColorResourceIds {
  public static final int ID = 2131623940;
}
