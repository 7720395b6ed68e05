/*
 * Picks a sort option index from five injected positions. getSortOptionIndex checks featured,
 * newest, price, rating and seller in that order and returns a fixed index for the first position
 * that is exactly 0.0f, or 0 when none is.
 */
package com.obvador.app.platform.view.product.plp;

import javax.inject.Inject;
import javax.inject.Named;

public class SortingOptionProvider implements ProductPagerAdapter {

    private float featuredPosition;

    private float newestPosition;

    private float pricePosition;

    private float ratingPosition;

    private float sellerPosition;

    @Inject
    public SortingOptionProvider(
            @Named("plpFeaturedSortingOptionPosition") float featuredPosition,
            @Named("plpNewestSortingOptionPosition") float newestPosition,
            @Named("plpPriceSortingOptionPosition") float pricePosition,
            @Named("plpRatingSortingOptionPosition") float ratingPosition,
            @Named("plpSellerSortingOptionPosition") float sellerPosition
    ) {
        this.featuredPosition = featuredPosition;
        this.newestPosition = newestPosition;
        this.pricePosition = pricePosition;
        this.ratingPosition = ratingPosition;
        this.sellerPosition = sellerPosition;
    }

    @Override
    public int getSortOptionIndex() {
        // The tests use exact float equality and stop at the first match. With featured at 1.0 and
        // newest at 0.0 the result is 3, and a price of 0.0 is never reached. A value of -0.0f
        // also counts as a match.
        if (this.featuredPosition == 0.0f) {
            return 0;
        }

        if (this.newestPosition == 0.0f) {
            return 3;
        }

        if (this.pricePosition == 0.0f) {
            return 2;
        }

        if (this.ratingPosition == 0.0f) {
            return 4;
        }

        if (this.sellerPosition == 0.0f) {
            return 6;
        }

        return 0;
    }
}
