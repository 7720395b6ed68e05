package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlatformLayouts {

    public static final int productImageFullScreen = R.layout.activity_product_image_full_screen;

    private PlatformLayouts() {
    }
}
