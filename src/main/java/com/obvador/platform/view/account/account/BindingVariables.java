package com.obvador.platform.view.account.account;

/** Binding variable ids. */
public class BindingVariables {

    /**
     * onChange handlers treat field id 0 as a change to the whole holder.
     */
    public static final int none = 0;

    /** Id of the view model variable. */
    public static final int dataVariableId = 12;
}
