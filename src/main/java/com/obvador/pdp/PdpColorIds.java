package com.obvador.pdp;

/**
 * Static Ids for color variables.
 */
public final class PdpColorIds {

    /**
     * Compile-time constants, so Java inlines them into callers; recompile them after changing.
     */
    public static final int colorIdOne = 2131034126;

    public static final int colorIdTwo = 2131034146;

    public static final int colorIdThree = 2131034147;

    public static final int colorIdFour = 2131034148;
}
