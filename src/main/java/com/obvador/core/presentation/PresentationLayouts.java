package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PresentationLayouts {

    public static final int EMPTY_SCREEN = R.layout.empty_screen;
    public static final int ERROR_SCREEN = R.layout.error_screen;
    public static final int UPDATE_SCREEN = R.layout.update_screen;

    private PresentationLayouts() {
    }
}
