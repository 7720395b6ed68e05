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

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int DEFAULT_BACKGROUND = 2131100116; // 0x7f0601d4 color/product_detail_toolbar_default
    public static final int SCROLLED_BACKGROUND = 2131100044; // 0x7f06018c color/product_detail_toolbar_scrolled
}
