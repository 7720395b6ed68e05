package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ColorIds {

    public static final int BACKGROUND = R.color.stories_background;
    public static final int ICON = R.color.stories_icon_tint;
    public static final int colorBackground = R.color.content_block_background;
    public static final int colorDefaultText = R.color.content_block_text;
    public static final int colorEditBackground = R.color.content_block_edit_background;
    public static final int directionsIconTint = R.color.directions_icon_tint;
    public static final int menuIconTint = R.color.menu_icon_tint;
    public static final int navigationIconTint = R.color.navigation_icon_tint;
    public static final int onboardingHeading = R.color.onboarding_heading;
    public static final int phoneIconTint = R.color.phone_icon_tint;

    private ColorIds() {
    }
}
