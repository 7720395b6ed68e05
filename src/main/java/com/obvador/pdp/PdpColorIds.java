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

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int SIZE_GUIDE_ENABLED = 2131034146; // 0x7f050022 bool/show_size_guide_section
    public static final int useAspectRatio = 2131034126; // 0x7f05000e bool/pdp_use_aspect_ratio
}
