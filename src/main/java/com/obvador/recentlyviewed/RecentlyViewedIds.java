package com.obvador.recentlyviewed;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class RecentlyViewedIds {

    public static final int imageRatioInCarousel = R.string.recommendation_image_ratio;
    public static final int productsVisibleInCarousel = R.string.recommendation_products_per_screen;

    private RecentlyViewedIds() {
    }
}
