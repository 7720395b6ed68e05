package com.obvador.app.platform;

public final class ExtraResourceIds {

    /**
     * 2132018806 is 0x7f140676: type byte 0x14, unlike the 0x13 in ResourceIds.
     */
    public static final int extraResId = 2132018806;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int store_day_highlighted = 2132018806; // 0x7f140676 style/TextAppearance.Store.DayHighlighted
}
