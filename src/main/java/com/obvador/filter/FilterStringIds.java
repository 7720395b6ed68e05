package com.obvador.filter;

/**
 * Static Ids for string variables.
 */
public final class FilterStringIds {

    /**
     * Compile-time constants, so Java inlines them into callers; recompile them after changing.
     */
    public static final int stringIdOne = 2132017723;

    public static final int stringIdTwo = 2132017724;
}
