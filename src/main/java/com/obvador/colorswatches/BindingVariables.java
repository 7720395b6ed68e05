/*
 * Variable ids that the swatch binding and its mapper compare against in setVariable,
 * onFieldChange and convertBrIdToString.
 */
package com.obvador.colorswatches;

public class BindingVariables {
  public static final int propertyVariable = 0;

  public static final int modularPdpVariable = 12;
}
