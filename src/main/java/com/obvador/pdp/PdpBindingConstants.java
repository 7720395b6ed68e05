/*
 * Integer ids of the binding variables, with 0 standing for all.
 */
package com.obvador.pdp;

/**
 * Binding variable ids.
 */
public class PdpBindingConstants {

  public static final int BR_ALL = 0;

  public static final int BR_PRODUCT = 4;

  public static final int BR_SIZE_GUIDE = 12;

}
