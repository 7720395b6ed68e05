package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlatformIds {

    public static final int fullScreenCloseButton = R.id.fullScreenCloseButton;
    public static final int fullScreenImagePager = R.id.fullScreenImagePager;
    public static final int fullScreenPageIndicator = R.id.fullScreenPageIndicator;

    private PlatformIds() {
    }
}
