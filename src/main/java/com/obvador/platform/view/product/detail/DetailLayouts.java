package com.obvador.platform.view.product.detail;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class DetailLayouts {

    public static final int fullScreenGalleryItem = R.layout.item_full_screen_gallery;
    public static final int productGalleryView = R.layout.gallery_view;

    private DetailLayouts() {
    }
}
