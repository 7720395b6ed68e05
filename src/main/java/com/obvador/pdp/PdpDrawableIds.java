/*
 * Holds three drawable resource ids as public integer constants, with no behaviour.
 */
package com.obvador.pdp;

/**
 * Static Ids for drawable variables.
 */
public final class PdpDrawableIds {

    public static final int drawableIdOne = 2131230813;

    public static final int drawableIdTwo = 2131230817;

    public static final int drawableIdThree = 2131230820;
}
