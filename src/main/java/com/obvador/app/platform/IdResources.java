package com.obvador.app.platform;

/**
 * <p>
 * Resource identifier constants.
 */
public final class IdResources {

    /**
     * Each name is the hexadecimal spelling of its value, for example 0x7F090004 = 2131296260.
     * Keep both in step when editing.
     */
    public static final int ID_7F090004 = 2131296260;
    public static final int ID_7F090005 = 2131296261;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int fontBold = 2131296260; // 0x7f090004 font/font_bold
    public static final int fontRegular = 2131296261; // 0x7f090005 font/font_regular
}
