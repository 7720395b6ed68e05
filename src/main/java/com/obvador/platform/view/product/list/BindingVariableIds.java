/*
 * Binding variable ids compared in setVariable and field-change callbacks.
 */
package com.obvador.platform.view.product.list;

public class BindingVariableIds {

    public static final int observableId = 0;

    public static final int sortId = 11;

    public static final int modelId = 12;
}
