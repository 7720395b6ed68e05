package com.obvador.app.platform.shared.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PresentationIds {

    public static final int menuBack = R.id.favouriteStoreMenuItem;
    public static final int menuEnable = R.id.findStoreMenuItem;
    public static final int menuHelp = R.id.menuHelp;
    public static final int menuLoading = R.id.menuLoading;
    public static final int menuPause = R.id.action_search;
    public static final int menuRefresh = R.id.menuRefresh;
    public static final int menuReload = R.id.menuReload;

    private PresentationIds() {
    }
}
