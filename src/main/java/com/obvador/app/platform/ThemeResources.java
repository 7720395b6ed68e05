package com.obvador.app.platform;

/**
 * <p>
 * Resource identifier constants.
 */
public final class ThemeResources {

    /**
     * Each name is its value in hexadecimal, for example 0x7F0E0000 = 2131623936.
     */
    public static final int ID_7F0E0000 = 2131623936;
    public static final int ID_7F0E0004 = 2131623940;
    public static final int ID_7F0E0007 = 2131623943;

}
