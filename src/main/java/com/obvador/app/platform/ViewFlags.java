package com.obvador.app.platform;

public class ViewFlags {

  public static final int FLAG_NONE = 0;
  public static final int FLAG_TWO = 2;
  public static final int FLAG_FOUR = 4;
  /**
   * Read as bits, 12 is 8 + 4, so a mask test for FLAG_FOUR also matches FLAG_TWELVE.
   */
  public static final int FLAG_TWELVE = 12;

}
