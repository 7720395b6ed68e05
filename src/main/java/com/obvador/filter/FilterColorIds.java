package com.obvador.filter;

/**
 * Static Ids for color variables.
 */
public final class FilterColorIds {

    /**
     * Compile-time constants, so Java inlines them into callers; recompile them after changing.
     */
    public static final int colorIdOne = 2131623938;

    public static final int colorIdTwo = 2131623939;
}
