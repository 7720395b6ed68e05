package com.obvador.pdp;

/**
 * Static Ids for dimension variables.
 */
public final class PdpDimenIds {

    /**
     * Compile-time constants, so Java inlines them into callers; recompile them after changing.
     */
    public static final int dimenIdOne = 2131100031;

    public static final int dimenIdTwo = 2131100032;

    public static final int dimenIdThree = 2131100116;
}
