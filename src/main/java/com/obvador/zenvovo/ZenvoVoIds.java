package com.obvador.zenvovo;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ZenvoVoIds {

    public static final int errorScreen = R.id.error_screen;
    public static final int navHost = R.id.nav_host_fragment;
    public static final int toolbar = R.id.toolbar;
    public static final int webViewLayout = R.id.web_view_layout;
    public static final int zenvoVoView = R.id.zenvoVoView;

    private ZenvoVoIds() {
    }
}
