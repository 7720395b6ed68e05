package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CoreColors {

    public static final int defaultTint = R.color.toolbar_icon_tint;
    public static final int firstRefreshColor = R.color.refresh_color_1;
    public static final int fourthRefreshColor = R.color.refresh_color_4;
    public static final int imagePlaceholder = R.color.image_placeholder;
    public static final int negativeButtonColor = R.color.negativeButton;
    public static final int positiveButtonColor = R.color.positiveButton;
    public static final int secondRefreshColor = R.color.refresh_color_2;
    public static final int thirdRefreshColor = R.color.refresh_color_3;

    private CoreColors() {
    }
}
