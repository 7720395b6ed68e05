/*
 * Holds three fixed, distinct int constants for other code to reference.
 */
package com.obvador.app.platform.shared.presentation;

public final class DrawableResourceIds {
  public static final int FIRST_ID = 2131230813;

  public static final int SECOND_ID = 2131230817;

  public static final int THIRD_ID = 2131230820;
}
