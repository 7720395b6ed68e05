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

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int MENU_STORIES = 2131623943; // 0x7f0e0007 menu/stories
    public static final int baseMenu = 2131623940; // 0x7f0e0004 menu/main_menu
    public static final int modularBag = 2131623936; // 0x7f0e0000 menu/bag_menu
}
