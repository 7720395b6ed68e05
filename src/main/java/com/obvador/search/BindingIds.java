/*
 * Integer ids of the binding variables, used by setVariable, notifyPropertyChanged and
 * convertBrIdToString.
 */
package com.obvador.search;

public class BindingIds {

    public static final int all = 0;

    public static final int state = 9;

    public static final int viewModel = 12;
}
