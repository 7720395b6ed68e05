package com.obvador.core.presentation;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ViewClickExtensions {

    public static final int LAYOUT_PROGRESS_IMAGE = R.layout.view_progress_image;
    public static final int productCardLayout = R.layout.item_product_card;
    public static final int productCarouselShimmer = R.layout.view_product_carousel_shimmer;
    public static final int shimmerProgressImageViewAspectRatio = R.layout.view_progress_image_aspect_ratio;
    public static final int view_poq_page_indicator = R.layout.view_poq_page_indicator;
    public static final int view_poq_price = R.layout.price_view;

    private ViewClickExtensions() {
    }
}
