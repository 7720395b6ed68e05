/*
 * Variable ids for core presentation bindings: 0 marks a change to an observable's whole value,
 * and productVariable selects the card selector.
 */
package com.obvador.core.presentation;

public class BindingVariables {
  public static final int propertyVariable = 0;

  public static final int productVariable = 12;
}
